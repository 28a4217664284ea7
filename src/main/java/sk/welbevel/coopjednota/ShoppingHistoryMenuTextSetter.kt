/*
 * Writes the given text to the shopping-history TextView in the documentsFragment drawer item's
 * action view.
 */
package sk.welbevel.coopjednota

import android.widget.TextView

class ShoppingHistoryMenuTextSetter(private val activity: MainActivity) {
    suspend operator fun invoke(shoppingHistoryMenuText: String?) {
        // Null or empty input, or a missing action view, changes nothing.
        if (!shoppingHistoryMenuText.isNullOrEmpty()) {
            val menuItem = activity.binding.navView.menu.findItem(R.id.documentsFragment)
            menuItem.actionView?.findViewById<TextView>(R.id.tv_menu_shopping_history)?.text =
                shoppingHistoryMenuText
        }
    }
}
