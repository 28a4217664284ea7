/*
 * Sets the parking section title, and null or empty keeps the previous title.
 */
package sk.welbevel.coopjednota.fragmenty.shops

internal inline fun ShopDetailFragment.showShopParkingTitle(shopParking: String?) {
    if (!shopParking.isNullOrEmpty()) {
        binding.inclClShopDetailParking.setTitle(shopParking)
    }
}
