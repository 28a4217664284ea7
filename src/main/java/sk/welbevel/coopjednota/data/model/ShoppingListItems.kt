/*
 * Data class with a nullable amount and name; equality compares both fields.
 */
package sk.welbevel.coopjednota.data.model

data class ShoppingListItems(
    val amount: Int?,
    val name: String?
)
