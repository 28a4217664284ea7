/*
 * Copies each business-hours text from the view model into the hours text view.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ShopDetailFragment.collectBusinessHours() {
    // This call suspends until the flow completes, so it needs its own coroutine.
    textViewModel.shopBusinessHours.collectLatest {
        if (!it.isNullOrEmpty()) {
            binding.inclClShopDetailBusinessHours.tvBusinessHours.text = it
        }
    }
}
