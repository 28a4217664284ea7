/*
 * Returns the view model store of the lazily resolved owner, resolving it on first call.
 */
package sk.welbevel.coopjednota.fragmenty

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelStoreProducer (private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = ownerLazy.value.viewModelStore
}
