/*
 * Builds the navigation directions from card detail to the shops screen, which carry one string
 * argument. The private data class writes filterShopName into a new Bundle each time arguments is
 * read. The companion function is the only way to create it, and a missing name defaults to an
 * empty string.
 */
package sk.welbevel.coopjednota.fragmenty.card.detail

import android.os.Bundle

import androidx.navigation.NavDirections

import sk.welbevel.coopjednota.R

class CardDetailFragmentDirections private constructor() {
  private data class ActionCardDetailFragmentToShopsFragment(
    val filterShopName: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_cardDetailFragment_to_shopsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the argument name that the shops destination reads.
        result.putString("filterShopName", this.filterShopName)
        return result
      }
  }

  companion object {
    fun actionCardDetailFragmentToShopsFragment(filterShopName: String = ""): NavDirections =
        ActionCardDetailFragmentToShopsFragment(filterShopName)
  }
}
