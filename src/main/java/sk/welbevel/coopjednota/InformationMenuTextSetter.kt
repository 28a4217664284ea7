/*
 * Writes the supplied string into the information drawer item's custom TextView.
 */
package sk.welbevel.coopjednota

import android.widget.TextView

class InformationMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(informationMenuText: String?) {
        if (!informationMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.informationFragment)
            // This is a View write, so it must run on the main thread.
            menuItem.actionView?.findViewById<TextView>(R.id.tv_menu_information)?.text = informationMenuText
        }
    }
}
