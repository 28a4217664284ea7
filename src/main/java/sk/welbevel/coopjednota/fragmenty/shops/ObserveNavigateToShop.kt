package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

/**
 * Writes the same button as the leaflet text, so the later emission wins.
 */
internal suspend inline fun ShopDetailFragment.observeNavigateToShop() {
    textViewModel.navigateToShop.collectLatest { showNavigateToShopText(it) }
}
