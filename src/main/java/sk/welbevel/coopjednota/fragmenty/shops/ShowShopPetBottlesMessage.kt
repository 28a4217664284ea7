package sk.welbevel.coopjednota.fragmenty.shops

/**
 * Null or empty keeps the previous message rather than clearing it.
 */
internal inline fun ShopDetailFragment.showShopPetBottlesMessage(shopPetBottlesAvailable: String?) {
    if (!shopPetBottlesAvailable.isNullOrEmpty()) {
        binding.inclClShopDetailPetBottles.setMessage(shopPetBottlesAvailable)
    }
}
