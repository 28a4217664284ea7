/*
 * Click callback carrying a shopping list's name and its colour as an Int.
 */
package sk.welbevel.coopjednota.interfacy

interface EditShoppingListListener {
    fun onEditShoppingListClick(shoppingListName : String, shoppingListColor : Int)
}
