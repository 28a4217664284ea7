/*
 * Supplies the navigation action from the scanner screen to manual card-code entry. The action
 * takes no arguments, so an ActionOnlyNavDirections that holds only the action id is enough.
 */
package sk.welbevel.coopjednota.fragmenty.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import sk.welbevel.coopjednota.R

class LoadNewCoopAccountCardChooseOptionFragmentDirections private constructor() {
  companion object {
    fun actionLoadNewCoopAccountCardChooseOptionFragmentToEnterCoopAccountCardCodeFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_loadNewCoopAccountCardChooseOptionFragment_to_enterCoopAccountCardCodeFragment)
  }
}
