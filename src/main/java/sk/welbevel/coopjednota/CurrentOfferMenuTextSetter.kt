/*
 * Sets the label in the current-offer drawer item's action view from the given string.
 */
package sk.welbevel.coopjednota

import android.widget.TextView

class CurrentOfferMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(currentOfferMenuText: String?) {
        // Null or empty input skips the update, so the previous text stays.
        if (!currentOfferMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.currentOfferFragment)
            menuItem.actionView?.findViewById<TextView>(R.id.tv_menu_current_offer)?.text =
                currentOfferMenuText
        }
    }
}
