package sk.welbevel.coopjednota.fragmenty.card

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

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
