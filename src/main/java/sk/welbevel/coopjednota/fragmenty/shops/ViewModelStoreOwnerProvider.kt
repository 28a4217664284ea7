/*
 * Adapts a ViewModelStoreOwner producer to a function type; each call invokes the producer again
 * without caching.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
  private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
