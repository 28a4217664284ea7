/*
 * Forwards to the wrapped producer and calls it again on every invoke instead of keeping the
 * owner.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import androidx.lifecycle.ViewModelStoreOwner

internal class ShopDetailFragmentStoreOwnerProducer(
    val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
