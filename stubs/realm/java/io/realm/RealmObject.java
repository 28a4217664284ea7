// In-memory stand-in for Realm Java's io.realm.RealmObject: a stored object is the managed one; deleting it makes it invalid.
package io.realm;

public abstract class RealmObject implements RealmModel {
    // transient: models are also read and written by Gson.
    transient Realm realm;
    transient boolean deleted;

    public RealmObject() {
    }

    public final boolean isValid() {
        return !deleted;
    }

    public final boolean isManaged() {
        return realm != null;
    }

    /**
     * No write transaction is needed here, while Realm throws IllegalStateException when an object
     * is deleted outside one.
     */
    public final void deleteFromRealm() {
        if (realm == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        realm.delete(this);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        managedRealm(this).addListener(this, listener);
    }

    public final void removeAllChangeListeners() {
        managedRealm(this).removeListeners(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmObjectChangeListener<E> listener) {
        managedRealm(object).addListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmObjectChangeListener<E> listener) {
        managedRealm(object).removeListener(object, listener);
    }

    private static Realm managedRealm(Object object) {
        Realm realm = object instanceof RealmObject ? ((RealmObject) object).realm : null;
        if (realm == null) throw new IllegalArgumentException("Cannot add change listener to an unmanaged RealmObject");
        return realm;
    }
}
