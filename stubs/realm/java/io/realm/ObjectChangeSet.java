// In-memory stand-in for Realm Java's io.realm.ObjectChangeSet (only whether the object was deleted).
package io.realm;

public interface ObjectChangeSet {
    boolean isDeleted();
}
