// In-memory stand-in for Realm Java's io.realm.RealmMigration (never run: an in-memory store holds no older schema).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
