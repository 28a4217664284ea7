/*
 * Exposes the single argument-free action from the waiting-for-activation screen to the home
 * destination, wrapping only its id.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

class CardWaitingForActivationFragmentDirections private constructor() {
  public companion object {
    public fun actionCardWaitingForActivationFragmentToNavHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardWaitingForActivationFragment_to_nav_home)
  }
}
