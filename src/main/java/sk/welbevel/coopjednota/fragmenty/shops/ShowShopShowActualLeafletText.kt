package sk.welbevel.coopjednota.fragmenty.shops

/**
 * Null or empty keeps the current text of the actual-leaflet section.
 */
internal inline fun ShopDetailFragment.showShopShowActualLeafletText(shopShowActualLeaflet: String?) {
    updateActualLeafletText(shopShowActualLeaflet)
}
