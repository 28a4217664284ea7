package sk.welbevel.coopjednota.fragmenty.shops

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner of its view models.
internal class ShopDetailFragmentOwnerProducer(
    val thisViewModels: Fragment
) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call, never a new instance.
     */
    override operator fun invoke(): Fragment = thisViewModels
}
