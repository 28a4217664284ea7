/*
 * Builds the navigation action from the shopping lists screen to the detail screen, packing the
 * chosen list id under the key that ShoppingListDetailFragmentArgs reads back.
 */
package sk.welbevel.coopjednota.fragmenty.shoppinglists

import android.os.Bundle
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

class ShoppingListsFragmentDirections private constructor() {
    private data class ActionShoppingListsFragmentToShoppingListDetailFragment(
        val shoppingListId: Int
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_shoppingListsFragment_to_shoppingListDetailFragment

        /**
         * A new Bundle is built on each access, so for id 7 every read returns a fresh bundle
         * holding shoppingListId = 7.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("shoppingListId", this.shoppingListId)
                return result
            }
    }

    companion object {
        fun actionShoppingListsFragmentToShoppingListDetailFragment(shoppingListId: Int):
                NavDirections = ActionShoppingListsFragmentToShoppingListDetailFragment(shoppingListId)
    }
}
