package sk.welbevel.coopjednota.fragmenty.shops

/**
 * The server's text tells that the shop buys back PET bottles, so it replaces the message only for such a shop.
 * Null or empty keeps the previous message rather than clearing it.
 */
internal inline fun ShopDetailFragment.showShopPetBottlesMessage(shopPetBottlesAvailable: String?) {
    if (!shopPetBottlesAvailable.isNullOrEmpty() && binding.selectedShop?.petBottlesAvailable == true) {
        binding.inclClShopDetailPetBottles.setMessage(shopPetBottlesAvailable)
    }
}
