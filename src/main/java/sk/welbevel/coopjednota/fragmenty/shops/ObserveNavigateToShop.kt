package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

/**
 * Writes the text of the navigate button.
 */
internal suspend inline fun ShopDetailFragment.observeNavigateToShop() {
    textViewModel.navigateToShop.collectLatest { showNavigateToShopText(it) }
}
