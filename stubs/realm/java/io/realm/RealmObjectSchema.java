// In-memory stand-in for Realm Java's io.realm.RealmObjectSchema (migration API; never instantiated).
package io.realm;

/**
 * Holds only abstract schema-editing methods; Realm's class also offers lookups like
 * getClassName().
 */
public abstract class RealmObjectSchema {
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public abstract RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes);

    public abstract RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema);

    public abstract RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema);

    public abstract RealmObjectSchema removeField(String fieldName);

    public abstract RealmObjectSchema addPrimaryKey(String fieldName);

    public abstract RealmObjectSchema setNullable(String fieldName, boolean nullable);

    public abstract boolean hasField(String fieldName);

    public abstract RealmObjectSchema transform(Function function);
}
