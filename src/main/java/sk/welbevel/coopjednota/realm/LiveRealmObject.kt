/*
 * Wraps a Realm object in LiveData that re-emits the object whenever Realm reports a change, and
 * emits null once the object is deleted. The change listener is attached when observers become
 * active and removed when they leave.
 */
package sk.welbevel.coopjednota.realm

import androidx.lifecycle.MutableLiveData
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener

class LiveRealmObject<T : RealmModel>(obj: T?) : MutableLiveData<T>() {
    // A null object leaves the LiveData without a value until one is posted.
    init { if (obj != null) value = obj }

    private val listener: RealmObjectChangeListener<T> = RealmObjectChangeListener<T> { model, changeSet ->
        if (!changeSet.isDeleted)
            this.setValue(model)
        else
            this.setValue(null)
    }

    override fun onActive() {
        super.onActive()
        val value = this.value
        // Skips null values and objects that are no longer valid, such as deleted ones.
        if (value != null && RealmObject.isValid(value))
            RealmObject.addChangeListener(value, listener)
    }

    override fun onInactive() {
        super.onInactive()
        val value = this.value
        if (value != null && RealmObject.isValid(value))
            RealmObject.removeChangeListener(value, listener)
    }
}
