/*
 * Builds the navigation directions for the actions that leave the card options screen. Callers get
 * them only through the companion factory functions. The duplicate web view action is the only one
 * that carries an argument, a URL held by a private data class. All the other actions wrap just an
 * action id in ActionOnlyNavDirections.
 */
package sk.welbevel.coopjednota.fragmenty.card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import sk.welbevel.coopjednota.R

class CardOptionsFragmentDirections private constructor() {
  /**
   * Being private, this class can only be created through the companion factory. Being a data
   * class, two instances with the same webUrl are equal.
   */
  private data class ActionCardOptionsFragmentToNewCardDuplicateWebViewFragment(
    public val webUrl: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_cardOptionsFragment_to_newCardDuplicateWebViewFragment

    /**
     * A new Bundle is built on every read, holding the URL under the key "webUrl".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        return result
      }
  }

  public companion object {
    public fun actionCardOptionsFragmentToNewCardDuplicateWebViewFragment(webUrl: String):
        NavDirections = ActionCardOptionsFragmentToNewCardDuplicateWebViewFragment(webUrl)

    /**
     * Actions without arguments reuse ActionOnlyNavDirections, whose argument Bundle is empty.
     */
    public
        fun actionCardOptionsFragmentToCardDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cardOptionsFragment_to_cardDetailFragment)

    public
        fun actionCardOptionsFragmentToLoadNewCardChooseOptionFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_cardOptionsFragment_to_loadNewCardChooseOptionFragment2)

    public
        fun actionCardOptionsFragmentToLoadNewCoopAccountCardChooseOptionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cardOptionsFragment_to_loadNewCoopAccountCardChooseOptionFragment)

    public
        fun actionCardOptionsFragmentToDocumentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cardOptionsFragment_to_documentsFragment)

    public
        fun actionCardOptionsFragmentToEDocumentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_cardOptionsFragment_to_EDocumentsFragment)
  }
}
