package sk.welbevel.coopjednota.fragmenty.card

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Producer for [ViewModelStoreOwner]s which delegates to [ownerProducer] each time it is invoked.
 *
 * @param ownerProducer a producer which returns the [ViewModelStoreOwner]
 *                      that owns the requested [ViewModel].
 */
class OwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // The cast throws ClassCastException if ownerProducer returns something that is not a
        // ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner
    }
}
