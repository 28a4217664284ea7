/*
 * Callback carrying a product name and an integer amount to add to a shopping list.
 */
package sk.welbevel.coopjednota.interfacy

interface ShoppingListProductAddListener {
    fun onShoppingListProductAdd(productName : String, productAmount : Int)
}
