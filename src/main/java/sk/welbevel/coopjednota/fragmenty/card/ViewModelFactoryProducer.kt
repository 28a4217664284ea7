package sk.welbevel.coopjednota.fragmenty.card

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Producer for [ViewModelProvider.Factory]s for [by viewModels][FragmentViewModelLazy].
 *
 * @param fragment the [Fragment] whose [defaultViewModelProviderFactory] is used when the owner
 * does not provide a default factory
 * @param ownerDelegate the lazily resolved [ViewModelStoreOwner]
 *
 * @see [Fragment.getDefaultViewModelProviderFactory]
 */
class ViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read resolves the lazy owner; its default factory wins over the fragment's.
        return if(ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
