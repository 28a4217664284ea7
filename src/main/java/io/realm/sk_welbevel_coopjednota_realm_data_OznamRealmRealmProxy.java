/*
 * Maps the OznamRealm model onto a Realm table that has a nullable integer primary key _ID and two
 * nullable string columns, text and datetime, and carries the ways its objects move into and out
 * of the database. A managed instance gets its Realm, row and column keys from the thread-local
 * BaseRealm.objectContext, which the factory methods fill just before calling the constructor and
 * clear right after; the accessors then read and write that row directly. Static helpers build
 * managed objects from JSON, copy or merge unmanaged objects through OsObjectBuilder, bulk-write
 * rows through native table calls keyed on _ID, and make detached copies. A cache map passed in by
 * the caller keeps one source object from being written twice within one operation.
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

import sk.welbevel.coopjednota.realm.data.OznamRealm;

@SuppressWarnings("cast")
public class sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy extends OznamRealm
    implements RealmObjectProxy, sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface {


    public static final class ClassNameHelper {
        /**
         * The internal table name, kept equal to the name used in the schema builder and in
         * OznamRealmColumnInfo so all three point at the same table.
         */
        public static final String INTERNAL_CLASS_NAME = "OznamRealm";
    }

    /**
     * Built once when the class loads; NO_ALIAS is declared below but is a compile-time constant,
     * so it is already inlined when this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 and 0 size the builder for three persisted properties and no computed ones; this
        // must match the addPersistedProperty calls below if a field is added or removed.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OznamRealm", false, 3, 0);

        // primary key, not indexed, not required
        builder.addPersistedProperty(NO_ALIAS, "_ID", RealmFieldType.INTEGER, true, false, false);

        // Flags after the type are primary key, indexed and required, so text is a plain nullable
        // string column; datetime below uses the same flags.
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, false, false, false);

        builder.addPersistedProperty(NO_ALIAS, "datetime", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Column keys for this table, bound in realm$injectObjectContext; every accessor indexes the
     * row through them.
     */
    private OznamRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; holds the Realm, row, default-value policy and
     * excluded fields for this instance.
     */
    private ProxyState<OznamRealm> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext from a filled object context,
     * otherwise this line throws NullPointerException; after it, setters stop treating writes as
     * construction-time defaults.
     */
    sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per instance; a second call would otherwise replace the
        // bound row with whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and only holds data between a caller's set(...) and clear(),
        // so this has to run inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OznamRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OznamRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, writes made while the object is still being constructed are dropped instead
        // of overwriting the stored row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$_ID() {
        // Checks that the Realm instance can still be used before the row is read; the same check
        // comes first in every accessor.
        proxyState.getRealm$realm().checkIfValid();
        // _ID is nullable, and getLong has no way to return null, so the null flag is checked
        // first.
        if (proxyState.getRow$realm().isNull(columnInfo._IDColKey)) {
            return null;
        }
        // The column stores a long; the cast narrows it to the int behind the model's Integer
        // field.
        return (int) proxyState.getRow$realm().getLong(columnInfo._IDColKey);
    }

    @Override
    public void realmSet$_ID(java.lang.Integer value) {
        // The key is fixed when the row is created, so a write during construction is ignored;
        // after construction any write throws, even one with the same value.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '_ID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes only reach the row when the context allowed default values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, unlike the plain setNull
                // used after construction.
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction this is an ordinary write; null clears the column, and any other
        // value, the empty string included, is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$datetime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.datetimeColKey);
    }

    @Override
    public void realmSet$datetime(java.lang.String value) {
        // Same two-phase rule as realmSet$text: construction-time writes need acceptDefaultValue
        // and are flagged as defaults, later writes go straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.datetimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.datetimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.datetimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.datetimeColKey, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys for OznamRealm out of the given schema; the result is what
     * copyOrUpdate, copy and update expect as columnInfo.
     */
    public static OznamRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OznamRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OznamRealm";
    }

    /**
     * With update true, an existing row whose _ID matches the JSON is reused and only the keys
     * present in the JSON are changed; otherwise a new row is created with the JSON's _ID. A key
     * that is missing from the JSON leaves its column untouched, while an explicit JSON null
     * clears it. Example: {"_ID":3,"text":null} on an existing row 3 clears text and keeps
     * datetime.
     */
    public static OznamRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(OznamRealm.class);
            OznamRealmColumnInfo columnInfo = (OznamRealmColumnInfo) realm.getSchema().getColumnInfo(OznamRealm.class);
            long pkColumnKey = columnInfo._IDColKey;
            long rowKey = Table.NO_MATCH;
            // isNull is true both for a JSON null and for a missing key, so a JSON without _ID
            // still searches for the row with a null key; if none exists, the check further down
            // rejects it.
            if (json.isNull("_ID")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("_ID"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false keeps construction from writing defaults over the values already
                    // stored in the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(OznamRealm.class), false, Collections.<String> emptyList());
                    obj = new sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy();
                } finally {
                    // Cleared in finally so a failed constructor cannot leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; creating a row needs a key, so an
            // absent _ID is an error while an explicit null creates the row with a null key.
            if (json.has("_ID")) {
                if (json.isNull("_ID")) {
                    // Unlike the lookup branch, true is passed here, so defaults written during
                    // construction may land in the new row before the JSON values below replace
                    // them.
                    obj = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy) realm.createObjectInternal(OznamRealm.class, null, true, excludeFields);
                } else {
                    obj = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy) realm.createObjectInternal(OznamRealm.class, json.getInt("_ID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
            }
        }
        final sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) obj;
        // has() before isNull() separates an absent key (column left as is) from an explicit null
        // (column cleared).
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("datetime")) {
            if (json.isNull("datetime")) {
                objProxy.realmSet$datetime(null);
            } else {
                objProxy.realmSet$datetime((String) json.getString("datetime"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged OznamRealm from the stream, then hands it to copyToRealmOrUpdate,
     * which replaces a row with the same _ID. Unlike the JSONObject path, fields missing from the
     * stream stay null and are written as null. Example: {"_ID":5,"extra":1,"text":"a"} skips
     * extra and stores text "a" and datetime null, even over an existing datetime.
     */
    @SuppressWarnings("cast")
    public static OznamRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final OznamRealm obj = new OznamRealm();
        // The unmanaged model is used through the accessor interface, so the same realmSet$ calls
        // fill its fields directly.
        final sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ID")) {
                // A null token still has to be consumed with skipValue before moving on, or the
                // reader would stay on it and fail at the next nextName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_ID(null);
                }
                // Set for a null key too, so {"_ID":null} passes the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("datetime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$datetime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$datetime(null);
                }
            } else {
                // Names that match no field are consumed and ignored, so extra keys in the stream
                // do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
        }
        // Copying happens only after the whole object is read, so a stream without _ID throws
        // before anything is written.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context is set, the constructor reads it through
     * realm$injectObjectContext, and it is cleared right after.
     */
    static sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OznamRealm.class), false, Collections.<String> emptyList());
        sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy obj = new sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A non-frozen proxy from another thread throws,
     * and one already in this Realm (same path) is returned unchanged. Otherwise, with update
     * true, a row with the same _ID is overwritten through update(); with no match, or update
     * false, copy() creates a new row. Frozen objects always take the copy or update path.
     */
    public static OznamRealm copyOrUpdate(Realm realm, OznamRealmColumnInfo columnInfo, OznamRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed copies,
        // so an object reached twice gives the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OznamRealm) cachedRealmObject;
        }

        sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy obj = null;
        // Starts equal to update but drops to false when no row has the key, so a missing key
        // leads to a new row instead of a failed update.
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(OznamRealm.class);
            long pkColumnKey = columnInfo._IDColKey;
            long rowKey = Table.NO_MATCH;
            Number value = ((sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) object).realmGet$_ID();
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    obj = new sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy();
                    // Cached before update() runs so the source object resolves to this proxy for
                    // the rest of the operation.
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    objectContext.clear();
                }
            } else {
                updateExisting = false;
            }
        }

        OznamRealm resultObj;
        if (updateExisting) {
            resultObj = update(realm, columnInfo, obj, object, cache, flags);
        } else {
            resultObj = copy(realm, columnInfo, object, update, cache, flags);
        }
        return resultObj;
    }

    /**
     * Creates a new row from the source object's values and returns a proxy bound to it. The cache
     * is checked again because copy can be called without going through copyOrUpdate.
     */
    public static OznamRealm copy(Realm realm, OznamRealmColumnInfo columnInfo, OznamRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OznamRealm) cachedRealmObject;
        }

        final sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface realmObjectSource = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(OznamRealm.class);
        // The flags passed in by the caller go to OsObjectBuilder together with the target table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._IDColKey, realmObjectSource.realmGet$_ID());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.datetimeColKey, realmObjectSource.realmGet$datetime());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object now maps to the new managed copy for the rest of this operation.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }


    /**
     * Writes one object as a new row and returns its object key. An object that is already managed
     * by this Realm is not written again; its existing key is returned. A row with the same _ID
     * makes this throw instead of overwriting.
     */
    public static long insert(Realm realm, OznamRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OznamRealm.class);
        long tableNativePtr = table.getNativePtr();
        OznamRealmColumnInfo columnInfo = (OznamRealmColumnInfo) realm.getSchema().getColumnInfo(OznamRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface object2 = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) object;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = object2.realmGet$_ID();
        if (primaryKeyValue == null) {
            // _ID is nullable, so a null key is searched with the null lookup; at most one row can
            // hold it.
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$_ID());
        }
        if (rowKey == Table.NO_MATCH) {
            // The row is created with its primary key in one step; the other columns are written
            // afterwards.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$_ID());
        } else {
            // A match here counts as a duplicate primary key and is passed to
            // throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded so later writes in the same operation can find this object's row key.
        cache.put(object, rowKey);
        String realmGet$text = object2.realmGet$text();
        // A null value is skipped; the newly created row keeps its initial value for the column.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
        }
        String realmGet$datetime = object2.realmGet$datetime();
        if (realmGet$datetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datetimeColKey, rowKey, realmGet$datetime, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are read once for the whole
     * run. Objects already in the cache, for example repeated entries in the iterator, are
     * skipped, and objects managed by this Realm just record their existing key. Any other object
     * with an _ID that is already stored throws partway through, and rows written before it stay
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OznamRealm.class);
        long tableNativePtr = table.getNativePtr();
        OznamRealmColumnInfo columnInfo = (OznamRealmColumnInfo) realm.getSchema().getColumnInfo(OznamRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        OznamRealm object = null;
        while (objects.hasNext()) {
            object = (OznamRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface object2 = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) object;
            long rowKey = Table.NO_MATCH;
            Integer primaryKeyValue = object2.realmGet$_ID();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$_ID());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$_ID());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$text = object2.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
            }
            String realmGet$datetime = object2.realmGet$datetime();
            if (realmGet$datetime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datetimeColKey, rowKey, realmGet$datetime, false);
            }
        }
    }

    /**
     * Like insert, except a matching _ID reuses the existing row instead of throwing, and every
     * column is written, nulls included. Example: a stored row with _ID 7 and text "x", written
     * from an object with _ID 7 and text null, ends with text null.
     */
    public static long insertOrUpdate(Realm realm, OznamRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OznamRealm.class);
        long tableNativePtr = table.getNativePtr();
        OznamRealmColumnInfo columnInfo = (OznamRealmColumnInfo) realm.getSchema().getColumnInfo(OznamRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface object2 = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) object;
        long rowKey = Table.NO_MATCH;
        if (object2.realmGet$_ID() == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$_ID());
        }
        if (rowKey == Table.NO_MATCH) {
            // Only a key with no row leads to a new row; otherwise the row that was found is
            // overwritten below.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$_ID());
        }
        cache.put(object, rowKey);
        String realmGet$text = object2.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
        } else {
            // Nulls are written explicitly here because the row may already hold a value that has
            // to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowKey, false);
        }
        String realmGet$datetime = object2.realmGet$datetime();
        if (realmGet$datetime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.datetimeColKey, rowKey, realmGet$datetime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.datetimeColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-Realm skips as the bulk insert, but
     * a key that is already stored updates that row instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OznamRealm.class);
        long tableNativePtr = table.getNativePtr();
        OznamRealmColumnInfo columnInfo = (OznamRealmColumnInfo) realm.getSchema().getColumnInfo(OznamRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        OznamRealm object = null;
        while (objects.hasNext()) {
            object = (OznamRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface object2 = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) object;
            long rowKey = Table.NO_MATCH;
            if (object2.realmGet$_ID() == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object2.realmGet$_ID());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object2.realmGet$_ID());
            }
            cache.put(object, rowKey);
            String realmGet$text = object2.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowKey, false);
            }
            String realmGet$datetime = object2.realmGet$datetime();
            if (realmGet$datetime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.datetimeColKey, rowKey, realmGet$datetime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.datetimeColKey, rowKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. Depth is counted from the top-level call: with
     * maxDepth 0, the object at depth 0 is copied and anything asked for at depth 1 returns null.
     * The cache keeps one copy per source object and records the smallest depth it was reached at.
     */
    public static OznamRealm createDetachedCopy(OznamRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OznamRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OznamRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OznamRealm) cachedObject.object;
            }
            unmanagedObject = (OznamRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface unmanagedCopy = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) unmanagedObject;
        final sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface realmSource = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) realmObject;
        Realm baseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of _ID
        unmanagedCopy.realmSet$_ID(realmSource.realmGet$_ID());

        // Deep copy of text
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());

        // Deep copy of datetime
        unmanagedCopy.realmSet$datetime(realmSource.realmGet$datetime());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, nulls included, into the row behind the managed realmObject
     * and returns that same object. _ID is added too, with the value copyOrUpdate used to find the
     * row.
     */
    static OznamRealm update(Realm realm, OznamRealmColumnInfo columnInfo, OznamRealm realmObject, OznamRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface realmObjectTarget = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) realmObject;
        final sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface realmObjectSource = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(OznamRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._IDColKey, realmObjectSource.realmGet$_ID());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.datetimeColKey, realmObjectSource.realmGet$datetime());
        // Applies the collected values to the existing object instead of creating a new row as
        // copy() does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or an unusable Realm makes the accessors below throw, so those cases print
        // a fixed text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OznamRealm = proxy[");
        stringBuilder.append("{_ID:");
        stringBuilder.append(realmGet$_ID() != null ? realmGet$_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{datetime:");
        stringBuilder.append(realmGet$datetime() != null ? realmGet$datetime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded into an int by XOR-ing its high and low halves; for example (1L
        // << 32) | 3 becomes 1 ^ 3 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof, so only proxies of this exact class compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy aOznamRealm = (sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOznamRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes snapshots of the same row taken at different Realm versions
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOznamRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOznamRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the runtime column key of each field of OznamRealm. Adding a field means a new key
     * field here, a line in each of the two constructors' paths (the schema read and copy()), and
     * a larger count in super(...).
     */
    static final class OznamRealmColumnInfo extends ColumnInfo {
        long _IDColKey;
        long textColKey;
        long datetimeColKey;

        OznamRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OznamRealm");
            // Each call takes a Java field name, its internal column name and the table schema,
            // and returns the column key the accessors use.
            this._IDColKey = addColumnDetails("_ID", "_ID", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.datetimeColKey = addColumnDetails("datetime", "datetime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes to ColumnInfo and the key
         * values are copied by copy(src, this).
         */
        OznamRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OznamRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OznamRealmColumnInfo src = (OznamRealmColumnInfo) rawSrc;
            final OznamRealmColumnInfo dst = (OznamRealmColumnInfo) rawDst;
            dst._IDColKey = src._IDColKey;
            dst.textColKey = src.textColKey;
            dst.datetimeColKey = src.datetimeColKey;
        }
    }
}
