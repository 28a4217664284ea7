/*
 * Puts the location-permission text on its button; null or empty values are skipped, so the
 * previous label stays.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ShopsFragment.observeAssignLocationPermission() {
  textViewModel.assignLocationPermission.collectLatest {
    if (!it.isNullOrEmpty()) {
      binding.inclClAssignLocationPermission.setBtnText(it)
    }
  }
}
