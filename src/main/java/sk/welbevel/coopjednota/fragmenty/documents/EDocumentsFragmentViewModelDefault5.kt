/*
 * Picks the ViewModel factory. It takes the owner's default factory when the lazily resolved owner
 * implements HasDefaultViewModelProviderFactory, and otherwise falls back to the fragment's
 * default factory, checking again on each invoke.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EDocumentsFragmentViewModelDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    Function0<ViewModelProvider.Factory> {
    private val object_Function0: ViewModelProvider.Factory
        get() = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory

    override fun invoke(): ViewModelProvider.Factory {
        return object_Function0
    }
}
