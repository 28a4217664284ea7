package sk.welbevel.coopjednota.fragmenty.shops

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Use the owner's default ViewModelProvider.Factory if it says that
        // it `HasDefaultViewModelProviderFactory`

        // Otherwise use the fragment's default ViewModelProvider.Factory
        // provided via `Fragment.getDefaultViewModelProviderFactory`

        val owner by ownerDelegate
        // The owner is read from the lazy delegate here rather than at construction. This lets the
        // producer be built before the owner exists.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
