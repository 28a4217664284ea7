/*
 * Returns the ViewModelStore of the lazily resolved owner, so the first call forces the Lazy and
 * later calls reuse that owner.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ShopDetailFragmentViewModelStoreProducer(
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
