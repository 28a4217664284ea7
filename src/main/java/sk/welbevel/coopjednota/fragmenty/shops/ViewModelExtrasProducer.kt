/*
 * Supplies CreationExtras for creating a ViewModel. A non-null result from the optional override
 * producer wins. Otherwise the lazily resolved owner's default extras are used, or
 * CreationExtras.Empty if the owner offers none.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val overriddenCreationExtras = extrasProducer?.invoke()
        if (overriddenCreationExtras != null) {
            return overriddenCreationExtras
        }
        // The Lazy is read only on the next line, so when an override was returned the owner is
        // never touched.
        val owner  by ownerDelegate
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
