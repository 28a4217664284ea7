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
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no extrasProducer was given. An owner without a default
        // factory yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: run {
            when (val owner = ownerDelegate.value) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
        }
    }
}
