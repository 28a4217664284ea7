/*
 * Resolves the lazily supplied owner only when invoked and returns that owner's ViewModelStore.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EDocumentsFragmentViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
