// In-memory stand-in for Realm Java's io.realm.DynamicRealm (schema access for migrations only; never instantiated).
package io.realm;

public abstract class DynamicRealm {
    public abstract RealmSchema getSchema();
}
