/*
 * Passes each PET-bottle title to the view, and a newer value cancels any unfinished update.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import kotlinx.coroutines.flow.collectLatest

internal suspend inline fun ShopDetailFragment.observeShopPetBottles() {
    textViewModel.shopPetBottles.collectLatest { showShopPetBottlesTitle(it) }
}
