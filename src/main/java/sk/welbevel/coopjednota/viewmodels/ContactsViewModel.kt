/*
 * Exposes the stored contacts and lets the UI start a refresh of them for a given identifier.
 */
package sk.welbevel.coopjednota.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.realm.RealmResults
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.realm.data.ContactRealm
import sk.welbevel.coopjednota.repository.ContactsRepository

class ContactsViewModel: ViewModel() {

    /**
     * Created directly rather than injected, so each view model has its own repository.
     */
    private val contactsRepository = ContactsRepository()

    /**
     * Queried once at construction. Realm results are live, so later changes to the stored data
     * show up here without a new query.
     */
    val allContacts: RealmResults<ContactRealm> = contactsRepository.getAllContacts()

    fun refreshContacts(
        identifier: String,
    ) {
        // The call returns at once, and the refresh is cancelled if the view model is cleared.
        viewModelScope.launch {
            contactsRepository.refreshContacts(identifier)
        }
    }
}
