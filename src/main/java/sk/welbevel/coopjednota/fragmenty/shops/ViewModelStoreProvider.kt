/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is resolved on the first call and
 * then reused.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
