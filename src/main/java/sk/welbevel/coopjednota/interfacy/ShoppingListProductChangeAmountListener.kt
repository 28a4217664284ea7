/*
 * Callback passing the ShoppingListItemRealm, its adapter position and the changed amount as an
 * Int.
 */
package sk.welbevel.coopjednota.interfacy

import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm

interface ShoppingListProductChangeAmountListener {
    fun onShoppingListProductChangeAmount(product: ShoppingListItemRealm, adapterPosition: Int, changedAmount : Int)
}
