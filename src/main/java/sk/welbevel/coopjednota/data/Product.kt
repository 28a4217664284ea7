/*
 * Immutable product record with name, resource name and textual price.
 */
package sk.welbevel.coopjednota.data

data class Product(
    val resourceName: String,
    val name: String,
    val price: String
)
