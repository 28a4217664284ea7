/*
 * Labels the drawer item with id displayLeafletFragment by writing the given text into its action
 * view's magazine TextView.
 */
package sk.welbevel.coopjednota

import android.widget.TextView

class MagazineMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(magazineMenuText: String?) {
        // Null or empty text leaves the label untouched.
        if (!magazineMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.displayLeafletFragment)
            menuItem.actionView?.findViewById<TextView>(R.id.tv_menu_magazine)?.text = magazineMenuText
        }
    }
}
