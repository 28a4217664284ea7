/*
 * Collects the all-shops text and sets it as the header title when non-empty.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ShopsFragment.observeAllShops() {
  textViewModel.allShops.collectLatest {
    if (!it.isNullOrEmpty()) {
      binding.inclClTitle.setTitle(it)
    }
  }
}
