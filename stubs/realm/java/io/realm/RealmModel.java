// In-memory stand-in for Realm Java's io.realm.RealmModel marker interface.
package io.realm;

public interface RealmModel {
}
