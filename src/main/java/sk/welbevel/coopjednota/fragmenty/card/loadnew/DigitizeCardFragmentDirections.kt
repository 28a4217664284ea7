/*
 * Builds the two navigation actions that leave the card-digitizing screen. Each action is a
 * NavDirections that pairs an action id with a Bundle holding the single argument its target
 * needs. The private constructor and private action classes leave the companion functions as the
 * only way to get an action, and they are typed as plain NavDirections.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

class DigitizeCardFragmentDirections private constructor() {
    private data class ActionDigitizeCardFragmentToCardWaitingForActivationFragment(
        val userEmail: String
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_digitizeCardFragment_to_cardWaitingForActivationFragment

        /**
         * A new Bundle is built on every read, so edits to one returned bundle do not carry over
         * to the next.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("userEmail", this.userEmail)
                return result
            }
    }

    private data class ActionDigitizeCardFragmentToEnterEmailFragment(
        val cardCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_digitizeCardFragment_to_enterEmailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Only the card code is passed here; the email-entry action carries no email.
                result.putString("cardCode", this.cardCode)
                return result
            }
    }

    companion object {
        fun actionDigitizeCardFragmentToCardWaitingForActivationFragment(userEmail: String):
                NavDirections =
                ActionDigitizeCardFragmentToCardWaitingForActivationFragment(userEmail)

        fun actionDigitizeCardFragmentToEnterEmailFragment(cardCode: String): NavDirections =
                ActionDigitizeCardFragmentToEnterEmailFragment(cardCode)
    }
}
