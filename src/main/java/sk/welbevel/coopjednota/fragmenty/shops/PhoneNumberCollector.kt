/*
 * Shows each phone-number text from the view model as the phone row's title.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ShopDetailFragment.collectPhoneNumber() {
    // This call suspends until the flow completes, so it needs its own coroutine.
    textViewModel.shopPhoneNumber.collectLatest {
        if (!it.isNullOrEmpty()) {
            binding.inclClShopDetailPhoneNumber.setTitle(it)
        }
    }
}
