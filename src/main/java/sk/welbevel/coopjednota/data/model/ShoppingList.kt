/*
 * Pairs a nullable list name with a mutable list of its item entries.
 */
package sk.welbevel.coopjednota.data.model

import java.util.ArrayList

data class ShoppingList(
    val name: String?,
    val shoppingListItems: ArrayList<ShoppingListItems>
)
