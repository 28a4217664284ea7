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
class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value resolves the owner only when a factory is first requested. An
     * owner with its own default factory takes precedence, otherwise the fragment's default
     * factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = ownerDelegate.value
        return if (factoryPromise is HasDefaultViewModelProviderFactory) {
            factoryPromise.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
