package sk.welbevel.coopjednota.fragmenty.card

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Producer returning the [ViewModelStore] of the lazily resolved owner.
 */
class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * The lazy owner is resolved on the first call, then reused.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
