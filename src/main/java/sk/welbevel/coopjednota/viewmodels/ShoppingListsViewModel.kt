/*
 * Exposes the shopping lists and the currently selected list to the UI, and passes every change on
 * to one ShoppingListsRepository that this view model creates and keeps for its lifetime.
 * Creating, importing, deleting, selecting and looking up lists call the repository directly on
 * the caller's thread. Product changes and title changes are launched in viewModelScope instead,
 * so they finish after the call returns and are cancelled once the view model is cleared.
 */
package sk.welbevel.coopjednota.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.realm.RealmResults

import kotlinx.coroutines.launch

import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm
import sk.welbevel.coopjednota.repository.ShoppingListsRepository

class ShoppingListsViewModel : ViewModel() {

    private val shoppingListsRepository = ShoppingListsRepository()
    /**
     * Read from the repository once at construction and exposed as Realm results rather than
     * LiveData.
     */
    val allShoppingLists: RealmResults<ShoppingListRealm> = shoppingListsRepository.allShoppingLists
    val selectedShoppingList: LiveData<ShoppingListRealm> = shoppingListsRepository.selectedShoppingList

    fun createNewShoppingList(newShoppingListName: String) {
        shoppingListsRepository.createNewShoppingList(newShoppingListName)
    }

    fun addShoppingListFromFile(shoppingListRealm: ShoppingListRealm) {
        shoppingListsRepository.addShoppingListFromFile(shoppingListRealm)
    }

    fun deleteShoppingList(shoppingListRealm: ShoppingListRealm) {
        shoppingListsRepository.deleteShoppingList(shoppingListRealm)
    }

    fun setSelectedShoppingList(shoppingListRealm: ShoppingListRealm) {
        shoppingListsRepository.setSelectedShoppingList(shoppingListRealm)
    }

    fun nullifySelectedShoppingList() {
        shoppingListsRepository.nullifySelectedShoppingList()
    }

    fun addShoppingListProduct(productName: String, productAmount: Int) {
        // Nothing waits for this coroutine, so the caller cannot tell when the product has been
        // stored.
        viewModelScope.launch {
            shoppingListsRepository.addShoppingListProduct(productName = productName, productAmount = productAmount)
        }
    }

    fun deleteShoppingListProduct(shoppingListItemRealm: ShoppingListItemRealm) {
        viewModelScope.launch {
            shoppingListsRepository.deleteShoppingListProduct(shoppingListItemRealm = shoppingListItemRealm)
        }
    }

    fun addShoppingListProductToBasket(shoppingListItemRealm: ShoppingListItemRealm) {
        viewModelScope.launch {
            shoppingListsRepository.addShoppingListProductToBasket(shoppingListItemRealm = shoppingListItemRealm)
        }
    }

    fun changeShoppingListProductAmount(shoppingListItemRealm: ShoppingListItemRealm, newAmount: Int) {
        viewModelScope.launch {
            shoppingListsRepository.changeShoppingListProductAmount(shoppingListItemRealm = shoppingListItemRealm, newAmount = newAmount)
        }
    }

    fun changeShoppingListTitle(shoppingListRealm: ShoppingListRealm, newTitle: String) {
        viewModelScope.launch {
            // The repository parameter is named shoppingListItemRealm, but it receives the whole
            // list here.
            shoppingListsRepository.changeShoppingListTitle(shoppingListItemRealm = shoppingListRealm, newTitle = newTitle)
        }
    }

    /**
     * Returns whatever the repository yields, including null, and runs without a coroutine, unlike
     * the product operations.
     */
    fun getShoppingListById(shoppingListId: Int): ShoppingListRealm? {
        return shoppingListsRepository.getShoppingListById(shoppingListId)
    }

}
