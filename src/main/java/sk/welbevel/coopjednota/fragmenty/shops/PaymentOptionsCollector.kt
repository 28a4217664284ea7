/*
 * Shows each payment-options text from the view model as the payment row's title.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ShopDetailFragment.collectPaymentOptions() {
    textViewModel.shopPaymentOptions.collectLatest {
        // Null or empty values keep the earlier title.
        if (!it.isNullOrEmpty()) {
            binding.inclClShopDetailPaymentOptions.setTitle(it)
        }
    }
}
