/*
 * Puts each actual-leaflet text from the view model into the leaflet row's title.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

internal suspend fun ShopDetailFragment.collectActualLeaflet() {
    textViewModel.shopActualLeaflet.collectLatest {
        // Null or empty values keep the earlier title.
        if (!it.isNullOrEmpty()) {
            binding.inclClShopDetailActualLeaflet.setTitle(it)
        }
    }
}
