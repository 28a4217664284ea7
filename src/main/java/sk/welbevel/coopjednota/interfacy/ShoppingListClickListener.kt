/*
 * Click callback passing the ShoppingListRealm and its position in the RecyclerView.
 */
package sk.welbevel.coopjednota.interfacy

import sk.welbevel.coopjednota.realm.data.ShoppingListRealm

interface ShoppingListClickListener {
    fun onShoppingListClick(shoppingListRealm : ShoppingListRealm, positionInRecyclerView: Int)
}
