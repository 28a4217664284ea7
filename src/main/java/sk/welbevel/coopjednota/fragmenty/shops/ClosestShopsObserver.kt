/*
 * Sets the closest-shops section title from the view model text, ignoring null or empty emissions.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ShopsFragment.observeClosestShops() {
  textViewModel.closestShopsAroundYou.collectLatest {
    if (!it.isNullOrEmpty()) {
      binding.inclClClosestShops.setTitle(it)
    }
  }
}
