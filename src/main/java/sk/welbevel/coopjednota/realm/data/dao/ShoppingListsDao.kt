/*
 * Keeps shopping lists and their items in Realm, giving each a sequential integer _ID, and edits
 * their names, amounts and bought flags. Each write opens a transaction on the shared realm,
 * changes or copies objects, commits, and prints any exception. List IDs come from the highest
 * stored list _ID, and item IDs from the highest stored item _ID, so items that are not yet stored
 * do not count toward the next ID. Lookups re-run their query on every call.
 */
package sk.welbevel.coopjednota.realm.data.dao

import android.util.Log
import io.realm.Realm
import io.realm.RealmResults
import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm

class ShoppingListsDao(val realm: Realm) {

    fun addShoppingList(shoppingList: ShoppingListRealm) {

        // Ends up 0 for an empty store, the highest stored _ID plus one, or null when no highest
        // ID can be read; for stored IDs 0, 1 and 4 it becomes 5.
        var newId: Int? = 0

        // assign int ID to each added shopping list
        if (allShoppingLists.size == 0) {
            newId = 0
        } else {
            // The default ascending sort puts the highest _ID last.
            val last = realm.where(ShoppingListRealm::class.java).findAll().sort("_ID").last()
            if (last != null) {
                val lastId = last._ID
                if (lastId != null) {
                    newId = lastId + 1
                } else {
                    newId = null
                }
            } else {
                newId = null
            }
        }

        shoppingList._ID = newId

        try {
            realm.beginTransaction()
            // Overwrites a stored list with the same primary key instead of adding a second row.
            realm.copyToRealmOrUpdate(shoppingList)
            realm.commitTransaction()
        } catch (e: Exception) {
            // The check is needed because the exception may come from beginTransaction itself, in
            // which case no transaction is open to cancel.
            if (realm.isInTransaction) realm.cancelTransaction()
            println(e)
        }
    }

    /**
     * Re-queried on each read and sorted ascending by _ID; addShoppingList uses its size to decide
     * whether to start at 0.
     */
    val allShoppingLists: RealmResults<ShoppingListRealm>
        get() = realm.where(ShoppingListRealm::class.java).findAll().sort("_ID")

    fun deleteShoppingList(shoppingList: ShoppingListRealm) {
        try {
            realm.beginTransaction()
            // Realm does not cascade deletes, so this removes only the list object and not the
            // items it holds.
            shoppingList.deleteFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    // assigns an ID to each product of the shopping list
    fun checkShoppingListProducts(shoppingList: ShoppingListRealm) {
        // Each item's ID is one more than the highest _ID among stored items, or 0 when none are
        // stored, plus the item's place in the list, since the list's items are stored only afterwards.
        var offset = 0
        // With stored item IDs up to 7 and three new items, the items get 8, 9 and 10; offset
        // grows only when an ID was found.
        for (shoppingItem in shoppingList.shoppingListItems) {
            // Re-run on each pass but unchanged, since nothing is stored inside the loop.
            val shoppingProducts = realm.where(ShoppingListItemRealm::class.java).findAll()

            val newId: Int? = if (shoppingProducts.size == 0) {
                0
            } else {
                val last = realm.where(ShoppingListItemRealm::class.java).findAll().sort("_ID").last()
                if (last != null) last._ID + 1 else null
            }

            if (newId != null) {
                shoppingItem._ID = newId + offset++
                Log.e("SHOPPING LIST", "checkShoppingListProduct: $newId")
            }
        }
    }

    fun addShoppingListProduct(
        shoppingList: ShoppingListRealm,
        productName: String,
        productAmount: Int
    ) {
        val shoppingProducts = realm.where(ShoppingListItemRealm::class.java).findAll()

        // Same rule as for lists: 0 when no items are stored, otherwise the highest item _ID plus
        // one.
        val newId: Int? = if (shoppingProducts.size == 0) {
            0
        } else {
            val last = realm.where(ShoppingListItemRealm::class.java).findAll().sort("_ID").last()
            if (last != null) last._ID + 1 else null
        }

        try {
            realm.beginTransaction()
            // Adding to the managed list's item collection inside the transaction stores the new
            // item along with it.
            shoppingList.shoppingListItems.add(newId?.let {
                ShoppingListItemRealm(
                    it,
                    productAmount,
                    productName)
            })
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    fun deleteShoppingListProduct(shoppingListItemRealm: ShoppingListItemRealm) {
        try {
            realm.beginTransaction()
            shoppingListItemRealm.deleteFromRealm()
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    fun addShoppingListProductToBasket(shoppingListItemRealm: ShoppingListItemRealm) {
        try {
            realm.beginTransaction()
            // If isBought is null the !! throws, the transaction is cancelled and the flag stays
            // unchanged.
            shoppingListItemRealm.isBought =
                !shoppingListItemRealm.isBought!! // toggle whether the product is in the basket
            realm.commitTransaction()
        } catch (e: Exception) {
            if (realm.isInTransaction) realm.cancelTransaction()
            println(e)
        }
    }

    fun changeShoppingListProductAmount(shoppingListItemRealm: ShoppingListItemRealm, newAmount: Int) {
        try {
            realm.beginTransaction()
            shoppingListItemRealm.amount = newAmount // set new shopping product amount
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    fun changeShoppingListTitle(shoppingListItemRealm: ShoppingListRealm, newTitle: String) {
        try {
            realm.beginTransaction()
            shoppingListItemRealm.name = newTitle // set new shopping list title
            realm.commitTransaction()
        } catch (e: Exception) {
            println(e)
        }
    }

    fun getShoppingListById(shoppingListId: Int): ShoppingListRealm {
        // The !! throws when no list has this ID, so callers must pass an ID that exists.
        return realm.where(ShoppingListRealm::class.java)
            .equalTo("_ID", shoppingListId)
            .sort("_ID").findFirst()!!
    }
}
