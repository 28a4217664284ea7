/*
 * Builds the NavDirections for the three actions leaving the card-choice screen. Callers use the
 * companion factories, because the private constructor allows no instances. Two actions carry only
 * an id, while the enter-email action also packs the card code into a Bundle.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

class LoadNewCardChooseOptionFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same cardCode compare as equal.
   */
  private data class ActionLoadNewCardChooseOptionFragmentToEnterEmailFragment(
    val cardCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_loadNewCardChooseOptionFragment_to_enterEmailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The code is stored under the key cardCode, and a fresh Bundle is built on each read of
        // arguments.
        result.putString("cardCode", this.cardCode)
        return result
      }
  }

  companion object {
    fun actionLoadNewCardChooseOptionFragmentToEnterCardCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadNewCardChooseOptionFragment_to_enterCardCodeFragment)

    fun actionLoadNewCardChooseOptionFragmentToEnterEmailFragment(cardCode: String):
        NavDirections = ActionLoadNewCardChooseOptionFragmentToEnterEmailFragment(cardCode)

    fun actionLoadNewCardChooseOptionFragmentToCardOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loadNewCardChooseOptionFragment_to_cardOptionsFragment)
  }
}
