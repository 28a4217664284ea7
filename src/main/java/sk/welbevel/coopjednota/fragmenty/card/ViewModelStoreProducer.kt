package sk.welbevel.coopjednota.fragmenty.card

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Producer returning the [ViewModelStore] of the lazily resolved owner.
 */
class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first call resolves the lazy owner; later calls reuse that owner.
        return ownerDelegate.value.viewModelStore
    }
}
