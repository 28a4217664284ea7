/*
 * Calls the wrapped owner producer afresh each time; results are not cached.
 */
package sk.welbevel.coopjednota.fragmenty

import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentViewModelsOwnerProducer (private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
