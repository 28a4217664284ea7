// In-memory stand-in for Realm Java's io.realm.RealmSchema (migration API; never instantiated).
package io.realm;

public abstract class RealmSchema {
    public abstract boolean contains(String className);

    public abstract RealmObjectSchema create(String className);

    public abstract RealmObjectSchema get(String className);

    public abstract void remove(String className);
}
