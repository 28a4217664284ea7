package sk.welbevel.coopjednota.fragmenty.card

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Producer for [CreationExtras]s for a [ViewModel] retrieved by [by viewModels][FragmentViewModelLazy].
 *
 * @param extrasProducer a producer which returns default CreationExtras to be passed into
 * [ViewModelProvider] and used to create a [ViewModel]
 * @param ownerDelegate the lazily resolved owner used when [extrasProducer] gives nothing
 */
class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // An explicit producer always wins; the owner is consulted only when it is null.
        return extrasProducer?.invoke() ?: (
                    if(ownerDelegate.value is HasDefaultViewModelProviderFactory)
                        (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                    else
                        CreationExtras.Empty)
    }
}
