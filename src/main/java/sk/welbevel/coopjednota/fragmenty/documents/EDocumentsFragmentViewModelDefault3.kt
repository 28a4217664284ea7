/*
 * Returns the ViewModelStore of the owner held in the delegate. Reading ownerDelegate.value
 * resolves that owner on first access, so the store is found only when this is invoked.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EDocumentsFragmentViewModelDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    private val object_Function0: ViewModelStore
        get() = ownerDelegate.value.viewModelStore

    override fun invoke(): ViewModelStore {
        return object_Function0
    }
}
