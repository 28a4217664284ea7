/*
 * Sets the PET-bottle section title, and null or empty leaves the shown title unchanged.
 */
package sk.welbevel.coopjednota.fragmenty.shops

internal inline fun ShopDetailFragment.showShopPetBottlesTitle(shopPetBottles: String?) {
    if (!shopPetBottles.isNullOrEmpty()) {
        binding.inclClShopDetailPetBottles.setTitle(shopPetBottles)
    }
}
