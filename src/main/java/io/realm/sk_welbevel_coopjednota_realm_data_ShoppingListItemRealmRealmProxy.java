/*
 * Maps the ShoppingListItemRealm model onto a Realm table with four columns: an int primary key
 * _ID and nullable amount, name and isBought. Each instance wraps one table row through proxyState
 * and columnInfo, which realm$injectObjectContext fills from the thread's BaseRealm.objectContext.
 * Every creation path here sets that context just before calling the constructor and clears it
 * afterwards. The static methods move data in and out of the table: JSON import, copy or update of
 * unmanaged objects keyed by _ID, bulk insert by native table calls, and detached copies back to
 * plain objects. Each accessor checks that the Realm is still valid before touching the row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm;

/**
 * Java entity class used for Realm model.
 */
@SuppressWarnings("all")
public class sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy extends sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm
    implements RealmObjectProxy, sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the four fields, resolved once from the schema so the
     * accessors can address row cells by key rather than by name.
     */
    static final class ShoppingListItemRealmColumnInfo extends ColumnInfo {
        long _IDColKey;
        long amountColKey;
        long nameColKey;
        long isBoughtColKey;

        /**
         * Sizes the base for four columns and resolves each key by its name in the
         * ShoppingListItemRealm object schema; these names must match the ones declared in
         * createExpectedObjectSchemaInfo.
         */
        ShoppingListItemRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShoppingListItemRealm");
            this._IDColKey = addColumnDetails("_ID", "_ID", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.isBoughtColKey = addColumnDetails("isBought", "isBought", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability; the four keys themselves
         * are transferred by copy(src, this).
         */
        ShoppingListItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShoppingListItemRealmColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this class, so both arguments must be
         * ShoppingListItemRealmColumnInfo or a ClassCastException is thrown.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShoppingListItemRealmColumnInfo src = (ShoppingListItemRealmColumnInfo) rawSrc;
            final ShoppingListItemRealmColumnInfo dst = (ShoppingListItemRealmColumnInfo) rawDst;
            dst._IDColKey = src._IDColKey;
            dst.amountColKey = src.amountColKey;
            dst.nameColKey = src.nameColKey;
            dst.isBoughtColKey = src.isBoughtColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; static
     * initialisers run in order, so NO_ALIAS is already set when the builder uses it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor assumes they
     * are set.
     */
    private ShoppingListItemRealmColumnInfo columnInfo;
    private ProxyState<sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this line runs. Marking
     * construction finished makes later setter calls write straight to the row instead of taking
     * the under-construction branch.
     */
    sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call so that an already bound proxy keeps its row and is not
        // rebound from whatever context is current.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller stored in the per-thread context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShoppingListItemRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key cell as a long and narrows it to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._IDColKey);
    }

    public void realmSet$_ID(int value) {
        // While the proxy is being constructed, any assignment to _ID is dropped, leaving the key
        // the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction _ID is read-only because rows are matched by this key. The validity
        // check runs first, so a closed Realm is reported before the key error.
        throw new RealmException("Primary key field '_ID' cannot be changed after object was created.");
    }

    /**
     * Returns null for a null cell, otherwise the stored long narrowed to int.
     */
    public Integer realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountColKey);
    }

    /**
     * Same pattern for all three nullable setters. During construction a value is written only if
     * the context accepted default values, and then with the default flag set. After construction
     * it is written directly, with null mapped to setNull.
     */
    public void realmSet$amount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When an existing row is wrapped, acceptDefaultValue is false, so values assigned
            // during construction do not overwrite the stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the row's object key so that the trailing true can
                // mark the value as a default.
                row$realm.getTable().setNull(columnInfo.amountColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setLong(columnInfo.amountColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.amountColKey, value);
        }
    }

    /**
     * The column is nullable, so this returns null after realmSet$name(null).
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same construction and null handling as realmSet$amount, applied to the string cell.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * A null cell gives null, otherwise the stored boolean boxed.
     */
    public Boolean realmGet$isBought() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isBoughtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isBoughtColKey);
    }

    public void realmSet$isBought(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isBoughtColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isBoughtColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isBoughtColKey);
        } else {
            // value is non-null on this branch, so the unboxing cast cannot throw.
            proxyState.getRow$realm().setBoolean(columnInfo.isBoughtColKey, (boolean) value);
        }
    }

    /**
     * Declares the table shape that the Realm file is checked against: four persisted properties
     * and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ShoppingListItemRealm", false, 4, 0);
        // _ID is the primary key and required. amount, name and isBought are neither, which is why
        // their accessors accept and return null.
        builder.addPersistedProperty(NO_ALIAS, "_ID", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "amount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isBought", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys from a live schema.
     */
    public static ShoppingListItemRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShoppingListItemRealmColumnInfo(schemaInfo);
    }

    /**
     * Both this method and ClassNameHelper give the table's internal name, which must equal the
     * name used in the schema info and column info lookup.
     */
    public static String getSimpleClassName() {
        return "ShoppingListItemRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShoppingListItemRealm";
    }

    /**
     * Creates or updates one row from a JSONObject. With update true and a non-null _ID that
     * matches a stored row, that row is wrapped and its fields are overwritten. Otherwise a new
     * row is created with the JSON's _ID. Only keys present in the JSON are written, so absent
     * fields keep their current or default values.
     */
    public static ShoppingListItemRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No fields are excluded from default-value handling for objects created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
            ShoppingListItemRealmColumnInfo columnInfo = (ShoppingListItemRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
            long pkColumnKey = columnInfo._IDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a JSON without _ID skips the
            // lookup and falls through to the creation branch, where it is rejected.
            if (!json.isNull("_ID")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("_ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with default values ignored. The finally clears the
                    // per-thread context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Trace: {"name":"milk"} arrives here with obj null and is rejected, while
            // {"_ID":null} passes and is created with a null key.
            if (!json.has("_ID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
            }
            if (json.isNull("_ID")) {
                // A JSON null primary key is passed to createObjectInternal as null.
                obj = (io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy) realm.createObjectInternal(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class, null, true, excludeFields);
            } else {
                // Creates the row with the given key; construction runs with default values
                // accepted, per the third argument.
                obj = (io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy) realm.createObjectInternal(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class, json.getInt("_ID"), true, excludeFields);
            }
        }

        // Construction has finished by now, so the setters below write directly into the managed
        // row.
        final sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) obj;
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                // Example: {"_ID":7,"amount":3} sets amount to 3 and leaves name and isBought
                // untouched.
                objProxy.realmSet$amount((int) json.getInt("amount"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("isBought")) {
            if (json.isNull("isBought")) {
                objProxy.realmSet$isBought(null);
            } else {
                objProxy.realmSet$isBought((boolean) json.getBoolean("isBought"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged ShoppingListItemRealm, then hands it to
     * copyToRealmOrUpdate, so a stored row with the same _ID is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static ShoppingListItemRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm obj = new sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm();
        final sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ID")) {
                // _ID may not be null because its column is required; the null token is consumed
                // before the exception is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_ID' to null.");
                } else {
                    // obj is a plain model instance, not a proxy, so this call does not reach the
                    // proxy's realmSet$_ID key guard.
                    objProxy.realmSet$_ID((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$amount(null);
                } else {
                    objProxy.realmSet$amount((int) reader.nextInt());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("isBought")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isBought(null);
                } else {
                    objProxy.realmSet$isBought((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped together with their values, so extra JSON fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes only after the whole object is read, so the position of _ID among the
        // keys does not matter.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are ignored, so nothing assigned during construction overwrites the row's
        // data. The context is cleared right after so that later constructions on this thread do
        // not pick it up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class), false, Collections.<String> emptyList());
        sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy obj = new sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A non-frozen proxy already in a Realm at the same
     * path is returned as-is, and one from another thread is rejected. Otherwise the cache is
     * consulted. Then, with update true, the row with the same _ID is looked up: a match is
     * updated in place through update, and no match falls back to copy.
     */
    public static sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm copyOrUpdate(Realm realm, ShoppingListItemRealmColumnInfo columnInfo, sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their thread, so a proxy from another thread's
                // Realm cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this operation to its managed
        // proxy, so an object reached twice is copied only once.
        java.lang.Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) cachedRealmObject;
        }

        sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
            long pkColumnKey = columnInfo._IDColKey;
            Integer value = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object)
                    .realmGet$_ID();
            // Example: a source with _ID 12 and a stored row with _ID 12 takes the update path.
            // With no such row, canUpdate turns false and copy creates a new row.
            long rowIndex = table.findFirstLong(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy();
                    // Registering the proxy here lets later calls in the same operation find it
                    // for the same source object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all four fields of newObject, null nullable fields included, and
     * returns a proxy wrapping that row.
     */
    public static sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm copy(Realm realm, ShoppingListItemRealmColumnInfo columnInfo, sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        java.lang.Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) cachedRealmObject;
        }

        sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface unmanagedSource = (sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
        // The builder collects values by column key until createNewObject writes them as one new
        // object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._IDColKey, unmanagedSource.realmGet$_ID());
        builder.addInteger(columnInfo.amountColKey, unmanagedSource.realmGet$amount());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addBoolean(columnInfo.isBoughtColKey, unmanagedSource.realmGet$isBought());

        // Create the underlying object and cache it.
        Row row = builder.createNewObject();
        io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached so that repeated references to the same source in one operation share this
        // managed copy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts object as a new row without creating a proxy and returns the row's object key. An
     * object already managed by a Realm at the same path just returns its own key. A stored row
     * with the same _ID makes it throw a duplicate key error.
     */
    public static long insert(Realm realm, sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListItemRealmColumnInfo columnInfo = (ShoppingListItemRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID());
        } else {
            // Plain insert never overwrites: inserting a second object with _ID 5 while 5 is
            // stored fails here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-key mapping so that batch callers skip this object if it appears
        // again.
        cache.put(object, rowIndex);
        Integer realmGet$amount = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$amount();
        // Null nullable fields are not written, so the new row keeps whatever value it was created
        // with in that column.
        if (realmGet$amount != null) {
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        }
        String realmGet$name = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Boolean realmGet$isBought = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$isBought();
        if (realmGet$isBought != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBoughtColKey, rowIndex, realmGet$isBought, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the table, native pointer and column info once for all
     * objects. Objects already in the cache are skipped, so the same object listed twice is
     * inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListItemRealmColumnInfo columnInfo = (ShoppingListItemRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm object = null;
        while (objects.hasNext()) {
            object = (sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is not copied; its existing key is recorded
                    // instead.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID());
            } else {
                // A duplicate _ID aborts the whole loop at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$amount = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            }
            String realmGet$name = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            Boolean realmGet$isBought = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$isBought();
            if (realmGet$isBought != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBoughtColKey, rowIndex, realmGet$isBought, false);
            }
        }
    }

    /**
     * Like insert, except that a stored row with the same _ID is reused instead of rejected and
     * every field is written. Null fields are written as null so earlier values are cleared.
     * Example: a stored row with _ID 5 named "milk" and an object with _ID 5 and name null leave
     * the row with a null name.
     */
    public static long insertOrUpdate(Realm realm, sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListItemRealmColumnInfo columnInfo = (ShoppingListItemRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID());
        }
        // A row is created only when no match exists; a matching row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID());
        }
        cache.put(object, rowIndex);
        Integer realmGet$amount = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
        } else {
            // Unlike insert, nulls are written explicitly because the row may hold earlier values.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        String realmGet$name = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Boolean realmGet$isBought = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$isBought();
        if (realmGet$isBought != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBoughtColKey, rowIndex, realmGet$isBought, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isBoughtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-Realm shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        ShoppingListItemRealmColumnInfo columnInfo = (ShoppingListItemRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm object = null;
        while (objects.hasNext()) {
            object = (sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$_ID());
            }
            cache.put(object, rowIndex);
            Integer realmGet$amount = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
            }
            String realmGet$name = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            Boolean realmGet$isBought = ((sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) object).realmGet$isBought();
            if (realmGet$isBought != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBoughtColKey, rowIndex, realmGet$isBought, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isBoughtColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject. It returns null for null input or when currentDepth
     * exceeds maxDepth; with maxDepth 0, a call at depth 0 copies and one at depth 1 returns null.
     * The cache records the shallowest depth at which each source was copied.
     */
    public static sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm createDetachedCopy(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached with minDepth 1 and now reached at depth 3, the existing copy is
                // returned unchanged.
                return (sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) cachedObject.object;
            }
            // Example: cached with minDepth 2 and now reached at depth 1, the same instance is
            // refilled below and minDepth becomes 1.
            unmanagedObject = (sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface unmanagedCopy = (sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) unmanagedObject;
        sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface realmSource = (sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain model object, so setting _ID goes through the model's own setter
        // rather than the proxy's key guard.
        unmanagedCopy.realmSet$_ID(realmSource.realmGet$_ID());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$isBought(realmSource.realmGet$isBought());

        return unmanagedObject;
    }

    /**
     * Writes all four fields from newObject, nulls included, into the row behind realmObject in
     * one builder update and returns realmObject itself as the managed result.
     */
    static sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm update(Realm realm, ShoppingListItemRealmColumnInfo columnInfo, sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm realmObject, sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface realmObjectTarget = (sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) realmObject;
        sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface realmObjectSource = (sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._IDColKey, realmObjectSource.realmGet$_ID());
        builder.addInteger(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isBoughtColKey, realmObjectSource.realmGet$isBought());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object would fail in the getters, so a fixed string is returned instead. A
        // valid one renders as, for example, ShoppingListItemRealm =
        // proxy[{_ID:3},{amount:null},{name:milk},{isBought:false}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShoppingListItemRealm = proxy[");
        stringBuilder.append("{_ID:");
        stringBuilder.append(realmGet$_ID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBought:");
        stringBuilder.append(realmGet$isBought() != null ? realmGet$isBought() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's realm and row binding to the Realm internals that call it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key with the 17/31 scheme, folding the
        // 64-bit key into an int with rowIndex ^ (rowIndex >>> 32). equals requires the same three
        // values, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a plain model object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy aShoppingListItemRealm = (sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy)o;

        BaseRealm otherRealm = aShoppingListItemRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Objects from a frozen and a live Realm, or from different versions, compare unequal even
        // when they point at the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShoppingListItemRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With path, frozen state, version and table equal, identity comes down to the row's
        // object key.
        if (proxyState.getRow$realm().getObjectKey() != aShoppingListItemRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
