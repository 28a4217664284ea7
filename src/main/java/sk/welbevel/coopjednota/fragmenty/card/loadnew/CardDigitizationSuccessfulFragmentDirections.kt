/*
 * Exposes the single navigation action from the success screen to card options; it has no
 * arguments, so it wraps only the action id.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class CardDigitizationSuccessfulFragmentDirections private constructor() {
  public companion object {
    public fun actionCardDigitizationSuccessfulFragmentToCardOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardDigitizationSuccessfulFragment_to_cardOptionsFragment)
  }
}
