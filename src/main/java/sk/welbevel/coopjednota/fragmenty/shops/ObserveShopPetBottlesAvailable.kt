/*
 * Forwards each buy-back message to the view, which shows it only for shops that accept bottles.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun ShopDetailFragment.observeShopPetBottlesAvailable() {
    textViewModel.shopPetBottlesAvailable.collectLatest { showShopPetBottlesMessage(it) }
}
