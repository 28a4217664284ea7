/*
 * Single no-argument delete click callback; the shopping list itself is not passed.
 */
package sk.welbevel.coopjednota.interfacy

interface ShoppingListDeleteClickListener {
    fun onShoppingListDeleteClick()
}
