/*
 * Sets the navigate button's label, and null or empty keeps the current label.
 */
package sk.welbevel.coopjednota.fragmenty.shops

internal inline fun ShopDetailFragment.showNavigateToShopText(navigateToShop: String?) {
    if (!navigateToShop.isNullOrEmpty()) binding.fabNavigateToShops.text = navigateToShop
}
