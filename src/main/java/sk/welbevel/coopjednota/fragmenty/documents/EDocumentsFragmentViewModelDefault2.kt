/*
 * On each invoke it calls the wrapped owner producer again, so the owner is found only when asked
 * for, not at construction.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import androidx.lifecycle.ViewModelStoreOwner

class EDocumentsFragmentViewModelDefault2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    private val object_Function0: ViewModelStoreOwner
        get() = ownerProducer.invoke()

    override fun invoke(): ViewModelStoreOwner {
        return object_Function0
    }
}
