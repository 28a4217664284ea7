/*
 * Decides which CreationExtras to use, in order of precedence. An explicit extrasProducer wins,
 * and then the owner is never touched. Without one, the owner's default extras are used if it
 * provides a default factory; otherwise CreationExtras.Empty.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EDocumentsFragmentViewModelDefault4(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    private val object_Function0: CreationExtras
        get() {
            // Example: extrasProducer is null and the owner is not a
            // HasDefaultViewModelProviderFactory, so both steps give null and the result is
            // CreationExtras.Empty.
            return extrasProducer?.invoke()
                ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
        }

    override fun invoke(): CreationExtras {
        return object_Function0
    }
}
