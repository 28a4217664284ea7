// In-memory stand-in for Realm Java's io.realm.FieldAttribute (migration API).
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY, REQUIRED
}
