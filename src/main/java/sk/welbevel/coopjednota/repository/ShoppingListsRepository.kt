/*
 * Wraps a DAO bound to the default Realm to create, import, rename and delete shopping lists and
 * their items, and keeps the selected list in a LiveData. Adding a product reads that selection,
 * so a list must be selected, and the posted value delivered, before addShoppingListProduct has
 * any effect.
 */
package sk.welbevel.coopjednota.repository

import androidx.lifecycle.LiveData
import io.realm.Realm
import io.realm.RealmResults
import sk.welbevel.coopjednota.realm.LiveRealmObject
import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm
import sk.welbevel.coopjednota.realm.data.dao.ShoppingListsDao

class ShoppingListsRepository {

    /**
     * Opened on first access, which happens during construction because the DAO below needs it;
     * Realm instances are confined to the thread that opens them.
     */
    val realm: Realm by lazy { Realm.getDefaultInstance() }
    private val shoppingListsDao: ShoppingListsDao = ShoppingListsDao(realm)

    /**
     * Obtained once from the DAO at construction; this field is never reassigned.
     */
    val allShoppingLists: RealmResults<ShoppingListRealm> = shoppingListsDao.allShoppingLists

    private var _selectedShoppingList = LiveRealmObject<ShoppingListRealm>(null)
    val selectedShoppingList: LiveData<ShoppingListRealm>
        get() = _selectedShoppingList

    fun createNewShoppingList(newShoppingListName: String) {
        shoppingListsDao.addShoppingList(ShoppingListRealm(name = newShoppingListName))
    }

    /**
     * The DAO check runs on the incoming list before it is stored.
     */
    fun addShoppingListFromFile(shoppingListRealm: ShoppingListRealm) {

        shoppingListsDao.checkShoppingListProducts(shoppingListRealm)
        shoppingListsDao.addShoppingList(shoppingListRealm)

    }

    fun deleteShoppingList(shoppingListRealm: ShoppingListRealm) {
        shoppingListsDao.deleteShoppingList(shoppingListRealm)
    }

    /**
     * postValue delivers later on the main thread, so selectedShoppingList.value may still hold
     * the old list right after this call.
     */
    fun setSelectedShoppingList(shoppingListRealm: ShoppingListRealm) {
        _selectedShoppingList.postValue(shoppingListRealm)
    }

    fun nullifySelectedShoppingList() {
        _selectedShoppingList.value = null
        _selectedShoppingList.value = null
        _selectedShoppingList.postValue(null)
    }

    /**
     * Does nothing when no list is selected.
     */
    fun addShoppingListProduct(productName: String, productAmount: Int){
        selectedShoppingList.value?.let { shoppingListsDao.addShoppingListProduct(it, productName, productAmount) }
    }

    fun deleteShoppingListProduct(shoppingListItemRealm: ShoppingListItemRealm) {
        shoppingListsDao.deleteShoppingListProduct(shoppingListItemRealm)
    }

    fun addShoppingListProductToBasket(shoppingListItemRealm: ShoppingListItemRealm) {
        shoppingListsDao.addShoppingListProductToBasket(shoppingListItemRealm)
    }

    fun changeShoppingListProductAmount(shoppingListItemRealm: ShoppingListItemRealm, newAmount: Int) {
        shoppingListsDao.changeShoppingListProductAmount(shoppingListItemRealm, newAmount)
    }

    fun changeShoppingListTitle(shoppingListItemRealm: ShoppingListRealm, newTitle: String) {
        shoppingListsDao.changeShoppingListTitle(shoppingListItemRealm, newTitle)
    }

    fun getShoppingListById(shoppingListId: Int): ShoppingListRealm? {
        return shoppingListsDao.getShoppingListById(shoppingListId)
    }

}
