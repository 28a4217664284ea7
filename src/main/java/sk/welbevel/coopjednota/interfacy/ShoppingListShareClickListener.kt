/*
 * Share click callback passing the ShoppingListRealm and a ConstraintLayout supplied as
 * anchorView.
 */
package sk.welbevel.coopjednota.interfacy

import androidx.constraintlayout.widget.ConstraintLayout
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm

interface ShoppingListShareClickListener {
    fun onShoppingListShareClick(shoppingListRealm : ShoppingListRealm, anchorView : ConstraintLayout)
}
