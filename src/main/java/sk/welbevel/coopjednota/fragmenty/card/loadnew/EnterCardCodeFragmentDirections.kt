/*
 * Builds the navigation actions that leave the card-code screen. One action carries the entered
 * card code as a string argument, and the other carries no arguments. Callers obtain them only
 * through the companion factories, since the constructor is private.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

class EnterCardCodeFragmentDirections private constructor() {
  /**
   * As a data class, two directions holding the same card code compare equal.
   */
  private data class ActionEnterCardCodeFragmentToEnterEmailFragment(
    public val cardCode: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_enterCardCodeFragment_to_enterEmailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, with the code stored under the key "cardCode".
        result.putString("cardCode", this.cardCode)
        return result
      }
  }

  public companion object {
    public fun actionEnterCardCodeFragmentToEnterEmailFragment(cardCode: String): NavDirections =
        ActionEnterCardCodeFragmentToEnterEmailFragment(cardCode)

    public fun actionEnterCardCodeFragmentToCardOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_enterCardCodeFragment_to_cardOptionsFragment)
  }
}
