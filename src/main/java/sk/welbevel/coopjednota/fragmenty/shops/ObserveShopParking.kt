/*
 * Shows each parking title in the detail view and returns only once the flow completes.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun ShopDetailFragment.observeShopParking() {
    textViewModel.shopParking.collectLatest { showShopParkingTitle(it) }
}
