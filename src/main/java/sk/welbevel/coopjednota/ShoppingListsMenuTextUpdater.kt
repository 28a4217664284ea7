/*
 * Writes a label into the TextView inside the shopping lists item's action view in the navigation
 * drawer menu.
 */
package sk.welbevel.coopjednota

import android.widget.TextView

class ShoppingListsMenuTextUpdater(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(value: String?) {
        // Null or empty values leave the current label unchanged, as does a missing action view or
        // TextView.
        if (!value.isNullOrEmpty()) {
            activity.binding.navView.menu.findItem(R.id.shoppingListsFragment).actionView?.findViewById<TextView?>(R.id.tv_menu_shopping_list)
                ?.text = value
        }
    }
}
