package sk.welbevel.coopjednota.fragmenty.shops

/**
 * Null or empty keeps the current text; navigateToShop writes this button too.
 */
internal inline fun ShopDetailFragment.showShopShowActualLeafletText(shopShowActualLeaflet: String?) {
    if (!shopShowActualLeaflet.isNullOrEmpty()) binding.fabNavigateToShops.text = shopShowActualLeaflet
}
