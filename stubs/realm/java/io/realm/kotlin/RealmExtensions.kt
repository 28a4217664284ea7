// In-memory stand-in for Realm's io.realm.kotlin toFlow() extensions: emit now, then after every commit (on the main looper).
package io.realm.kotlin

import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import java.lang.reflect.Modifier

fun <T : RealmModel> RealmResults<T>.toFlow(): Flow<RealmResults<T>> = callbackFlow {
    val listener = RealmChangeListener<RealmResults<T>> { trySend(it) }
    addChangeListener(listener)
    trySend(this@toFlow)
    awaitClose { removeChangeListener(listener) }
}

// Declared on a nullable T so that Flow<X> and Flow<X?> callers both type-check; null or unmanaged objects emit once.
@Suppress("UNCHECKED_CAST")
fun <T : RealmModel?> T.toFlow(): Flow<T> {
    val obj = this
    if (obj !is RealmObject || !obj.isManaged) return flowOf(obj)
    return callbackFlow {
        val listener = RealmObjectChangeListener<RealmObject> { o, _ -> trySend(snapshot(o) as T) }
        RealmObject.addChangeListener(obj, listener)
        trySend(snapshot(obj) as T)
        awaitClose { RealmObject.removeChangeListener(obj, listener) }
    }
}

// Like Realm's frozen copies: each emission is a new object, so distinctUntilChanged() lets updates through.
private fun snapshot(obj: RealmObject): RealmObject {
    if (!obj.isValid) return obj
    return try {
        val copy = obj.javaClass.getDeclaredConstructor().newInstance()
        var k: Class<*> = obj.javaClass
        while (k != RealmObject::class.java) {
            for (f in k.declaredFields) {
                if (f.modifiers and (Modifier.STATIC or Modifier.TRANSIENT) != 0) continue
                f.isAccessible = true
                f.set(copy, f.get(obj))
            }
            k = k.superclass
        }
        copy
    } catch (e: ReflectiveOperationException) {
        obj
    }
}
