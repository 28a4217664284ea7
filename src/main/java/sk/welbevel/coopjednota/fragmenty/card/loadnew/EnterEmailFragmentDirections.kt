/*
 * Builds the NavDirections for the two ways out of the email screen: to the success screen
 * carrying wholeUserName, and to the digitize-card screen carrying cardCode and userEmail. Each
 * private action class pairs its action id with a Bundle that is rebuilt on every read of
 * arguments. Callers reach them only through the companion functions, and the private constructor
 * keeps the outer class from being instantiated.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

class EnterEmailFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with equal argument values compare as equal.
   */
  private data class ActionEnterEmailFragmentToCardDigitizationSuccessfulFragment(
    val wholeUserName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_enterEmailFragment_to_cardDigitizationSuccessfulFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("wholeUserName", this.wholeUserName)
        return result
      }
  }

  private data class ActionEnterEmailFragmentToDigitizeCardFragment(
    val cardCode: String,
    val userEmail: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_enterEmailFragment_to_digitizeCardFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cardCode", this.cardCode)
        // Both strings go into one Bundle under separate keys, so the destination receives the
        // card code and the email together.
        result.putString("userEmail", this.userEmail)
        return result
      }
  }

  companion object {
    fun actionEnterEmailFragmentToCardDigitizationSuccessfulFragment(wholeUserName: String):
        NavDirections = ActionEnterEmailFragmentToCardDigitizationSuccessfulFragment(wholeUserName)

    fun actionEnterEmailFragmentToDigitizeCardFragment(cardCode: String, userEmail: String):
        NavDirections = ActionEnterEmailFragmentToDigitizeCardFragment(cardCode, userEmail)
  }
}
