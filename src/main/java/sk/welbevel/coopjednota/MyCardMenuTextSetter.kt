/*
 * Sets the text of the card-options drawer item's action view from the caller's string.
 */
package sk.welbevel.coopjednota

import android.widget.TextView

class MyCardMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(myCardMenuText: String?) {
        // Null or empty input is skipped, so the old label remains.
        if (!myCardMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.cardOptionsFragment)
            menuItem.actionView?.findViewById<TextView>(R.id.tv_menu_my_card)?.text = myCardMenuText
        }
    }
}
