/*
 * Hands each leaflet text to the updater and suspends until the flow itself completes.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun ShopDetailFragment.observeShopShowActualLeaflet() {
    textViewModel.shopShowActualLeaflet.collectLatest { showShopShowActualLeafletText(it) }
}
