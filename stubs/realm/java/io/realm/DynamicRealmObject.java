// In-memory stand-in for Realm Java's io.realm.DynamicRealmObject (migration API; never instantiated).
package io.realm;

public abstract class DynamicRealmObject {
    public abstract void setInt(String fieldName, long value);
}
