/*
 * Builds the navigation action from the scanner to the shopping list detail screen. It puts the
 * given list id into the arguments bundle under "shoppingListId". The destination must read that
 * key.
 */
package sk.welbevel.coopjednota.fragmenty.scannery

import android.os.Bundle
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

class BarcodeScannerFragmentDirections private constructor() {
  companion object {
    fun actionBarcodeScannerFragmentToShoppingListDetailFragment(shoppingListId: Int): NavDirections =
        ActionBarcodeScannerFragmentToShoppingListDetailFragment(shoppingListId)
  }

  private data class ActionBarcodeScannerFragmentToShoppingListDetailFragment(
    public val shoppingListId: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_barcodeScannerFragment_to_shoppingListDetailFragment

    /**
     * A new Bundle is built on every read, so changing a returned bundle does not affect the
     * action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("shoppingListId", this.shoppingListId)
        return result
      }
  }
}
