/*
 * Offers factory methods for the two argument-free navigation actions out of the list detail
 * screen, each wrapping one navigation-graph action id; the private constructor leaves the
 * companion as the only entry point.
 */
package sk.welbevel.coopjednota.fragmenty.shoppinglists

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

class ShoppingListDetailFragmentDirections private constructor() {
    companion object {
        fun actionShoppingListDetailFragmentToShoppingListsFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_shoppingListDetailFragment_to_shoppingListsFragment)

        fun actionShoppingListDetailFragmentToBarcodeScannerFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_shoppingListDetailFragment_to_barcodeScannerFragment)
    }
}
