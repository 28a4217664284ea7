/*
 * Callback passing a ShoppingListRealm and the new title string for it.
 */
package sk.welbevel.coopjednota.interfacy

import sk.welbevel.coopjednota.realm.data.ShoppingListRealm

interface ShoppingListTitleChangeListener {
    fun onShoppingListTitleChange(shoppingList: ShoppingListRealm, newTitle: String)
}
