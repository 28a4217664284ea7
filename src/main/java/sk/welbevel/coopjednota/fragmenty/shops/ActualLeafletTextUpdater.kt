/*
 * Sets the show-actual-leaflet text view to a non-empty string; null or empty leaves it unchanged.
 */
package sk.welbevel.coopjednota.fragmenty.shops

internal fun ShopDetailFragment.updateActualLeafletText(it: String?) {
    if (!it.isNullOrEmpty()) {
        binding.inclClShopDetailActualLeaflet.tvShopDetailShowActualLeaflet.text = it
    }
}
