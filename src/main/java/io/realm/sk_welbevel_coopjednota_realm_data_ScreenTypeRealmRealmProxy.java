/*
 * Maps the ScreenTypeRealm model onto a Realm table with an Integer primary key _ID and five
 * nullable String columns: screentype, date_from, date_to, text and text2. A managed instance
 * holds a ProxyState (realm plus row) and a ScreenTypeRealmColumnInfo of column keys.
 * realm$injectObjectContext fills both from the thread-local BaseRealm.objectContext, so each
 * place that constructs the proxy sets that context first and clears it afterwards. Accessors
 * check the realm and then read or write the row directly. Static helpers bring data in from a
 * JSONObject or a JSON stream, by copying a plain object (copyOrUpdate, copy, update) or by
 * writing straight to the native table (insert, insertOrUpdate); createDetachedCopy moves data
 * back out into a plain ScreenTypeRealm. Most helpers take a cache map so that an object reached
 * twice in one call is handled only once.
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

import sk.welbevel.coopjednota.realm.data.ScreenTypeRealm;

@SuppressWarnings("all")
public class sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy extends ScreenTypeRealm
        implements RealmObjectProxy, sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface {

    /**
     * Holds the table column key for each of the six properties. Keys are looked up by name once,
     * so accessors and static helpers can pass numeric keys to Row and Table calls instead of
     * names.
     */
    static final class ScreenTypeRealmColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key returned by addColumnDetails for that property. If a
         * property is added, it needs a field here, a lookup in the schema constructor and a line
         * in copy(src, dst).
         */
        long _IDColKey;
        long screentypeColKey;
        long date_fromColKey;
        long date_toColKey;
        long textColKey;
        long text2ColKey;

        /**
         * Resolves keys from the live schema's "ScreenTypeRealm" object schema. The count passed
         * to super, six, matches the six addColumnDetails calls below.
         */
        ScreenTypeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ScreenTypeRealm");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every property here, and returns the column key.
            this._IDColKey = addColumnDetails("_ID", "_ID", objectSchemaInfo);
            this.screentypeColKey = addColumnDetails("screentype", "screentype", objectSchemaInfo);
            this.date_fromColKey = addColumnDetails("date_from", "date_from", objectSchemaInfo);
            this.date_toColKey = addColumnDetails("date_to", "date_to", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.text2ColKey = addColumnDetails("text2", "text2", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The super call carries the mutable flag, and
         * copy(src, this) then transfers the six keys.
         */
        ScreenTypeRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ScreenTypeRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ScreenTypeRealmColumnInfo src = (ScreenTypeRealmColumnInfo) rawSrc;
            final ScreenTypeRealmColumnInfo dst = (ScreenTypeRealmColumnInfo) rawDst;
            dst._IDColKey = src._IDColKey;
            dst.screentypeColKey = src.screentypeColKey;
            dst.date_fromColKey = src.date_fromColKey;
            dst.date_toColKey = src.date_toColKey;
            dst.textColKey = src.textColKey;
            dst.text2ColKey = src.text2ColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState both stay null until realm$injectObjectContext runs. The accessors
     * dereference them without checks, so they work only on an instance built while an object
     * context was set.
     */
    private ScreenTypeRealmColumnInfo columnInfo;
    private ProxyState<ScreenTypeRealm> proxyState;

    /**
     * proxyState must already be non-null when this body runs. Its only assignment is in
     * realm$injectObjectContext, which must therefore run first, using the context that callers
     * such as newProxyInstance have set.
     */
    sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ScreenTypeRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ScreenTypeRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$_ID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._IDColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo._IDColKey);
    }

    @Override
    public void realmSet$_ID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException(
            "Primary key field '_ID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$screentype() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.screentypeColKey);
    }

    @Override
    public void realmSet$screentype(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.screentypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.screentypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.screentypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.screentypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$date_from() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.date_fromColKey);
    }

    @Override
    public void realmSet$date_from(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.date_fromColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.date_fromColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.date_fromColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.date_fromColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$date_to() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.date_toColKey);
    }

    @Override
    public void realmSet$date_to(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.date_toColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.date_toColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.date_toColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.date_toColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.text2ColKey);
    }

    @Override
    public void realmSet$text2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text2ColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.text2ColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.text2ColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.text2ColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this code expects, named ScreenTypeRealm, with six persisted and
        // zero computed properties. The count of six must match the number of addPersistedProperty
        // calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ScreenTypeRealm", false, 6, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "_ID", RealmFieldType.INTEGER, true, false, false);
        // _ID above is the only property flagged as primary key, and it is not required, so a null
        // key is allowed. The five string columns have every flag false: no primary key, no index
        // and not required, so each accepts null.
        builder.addPersistedProperty(NO_ALIAS, "screentype", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "date_from", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "date_to", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "text2", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built at class initialisation, so every caller receives the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys against a live schema. Other code fetches the result through
     * getColumnInfo(ScreenTypeRealm.class) and hands it to the static helpers below.
     */
    public static ScreenTypeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ScreenTypeRealmColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static ScreenTypeRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ScreenTypeRealm obj = null;
        if (update) {
            Table table = realm.getTable(ScreenTypeRealm.class);
            ScreenTypeRealmColumnInfo columnInfo = (ScreenTypeRealmColumnInfo) realm.getSchema().getColumnInfo(ScreenTypeRealm.class);
            long pkColumnKey = columnInfo._IDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true when the key is missing. JSON with no _ID
            // therefore searches for a row with a null key, and if such a row exists it is updated
            // without the missing-key exception below.
            if (json.isNull("_ID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("_ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so the context is set
                // just before construction. It is cleared in finally, so a failed construction
                // leaves no stale row for the next proxy on this thread. Passing false refuses
                // default values, so the existing row keeps its data.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ScreenTypeRealm.class), false, Collections.<String> emptyList());
                    obj = new sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached with update false or when no row matched. A missing _ID is rejected here,
            // while an explicit null _ID creates an object whose key is null.
            if (json.has("_ID")) {
                if (json.isNull("_ID")) {
                    obj = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy) realm.createObjectInternal(ScreenTypeRealm.class, null, true, excludeFields);
                } else {
                    obj = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy) realm.createObjectInternal(ScreenTypeRealm.class, json.getInt("_ID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
            }
        }
        // Each field is set only when its name is present. For example, {"text": null} clears
        // text, while leaving text out keeps an existing row's value unchanged.
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) obj;
        if (json.has("screentype")) {
            if (json.isNull("screentype")) {
                objProxy.realmSet$screentype(null);
            } else {
                objProxy.realmSet$screentype((String) json.getString("screentype"));
            }
        }
        if (json.has("date_from")) {
            if (json.isNull("date_from")) {
                objProxy.realmSet$date_from(null);
            } else {
                objProxy.realmSet$date_from((String) json.getString("date_from"));
            }
        }
        if (json.has("date_to")) {
            if (json.isNull("date_to")) {
                objProxy.realmSet$date_to(null);
            } else {
                objProxy.realmSet$date_to((String) json.getString("date_to"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("text2")) {
            if (json.isNull("text2")) {
                objProxy.realmSet$text2(null);
            } else {
                objProxy.realmSet$text2((String) json.getString("text2"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static ScreenTypeRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain ScreenTypeRealm cast to the interface, so the setters called below belong
        // to the model class and not to this proxy's realmSet$ methods.
        ScreenTypeRealm obj = new ScreenTypeRealm();
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) obj;
        // Records that the _ID name appeared, even with a null value. {"_ID": null} therefore
        // passes the check after the loop, while an object with no _ID throws.
        boolean _IDFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ID")) {
                // A JSON null has to be consumed with skipValue before the next name is read;
                // otherwise the reader would still be positioned on the pending value.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the value cannot be read as an
                    // int, for example 3.5 or a number beyond int range.
                    objProxy.realmSet$_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_ID(null);
                }
                _IDFound = true;
            } else if (name.equals("screentype")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns its text, so a value of 12
                    // is stored as the string "12".
                    objProxy.realmSet$screentype((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$screentype(null);
                }
            } else if (name.equals("date_from")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date_from((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date_from(null);
                }
            } else if (name.equals("date_to")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date_to((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date_to(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("text2")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text2((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text2(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so every field is read before a missing _ID is
        // reported.
        if (!_IDFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It sets the thread-local context with default values
     * refused, constructs the proxy, then clears the context so later constructions on this thread
     * do not see this row.
     */
    static sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ScreenTypeRealm.class), false, Collections.<String>emptyList());
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy obj = new sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ScreenTypeRealm copyOrUpdate(Realm realm, ScreenTypeRealmColumnInfo columnInfo, ScreenTypeRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from this thread and the same realm file is already managed here and is
        // returned as it is. A proxy from another thread is refused. Frozen objects skip this
        // branch and are copied like plain ones, as are proxies from a realm at a different path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed result already produced during this
        // call tree, so an object reached twice yields the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ScreenTypeRealm) cachedRealmObject;
        }
        ScreenTypeRealm realmObject = null;
        boolean canUpdate = update;
        // With update true, the key decides the path. For example, a source with _ID 7 and an
        // existing row 7 is wrapped and sent to update; if no row has key 7, canUpdate becomes
        // false and copy creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(ScreenTypeRealm.class);
            long pkColumnKey = columnInfo._IDColKey;
            Number value = ((sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) object).realmGet$_ID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy();
                    // The wrapped row is cached before update runs, so a repeated reference to the
                    // same source resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all six source values through OsObjectBuilder, wraps it with
     * newProxyInstance and records it in the cache. The flags set is passed to the builder
     * unchanged.
     */
    public static ScreenTypeRealm copy(Realm realm, ScreenTypeRealmColumnInfo columnInfo, ScreenTypeRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ScreenTypeRealm) cachedRealmObject;
        }
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface realmObjectSource = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ScreenTypeRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._IDColKey, realmObjectSource.realmGet$_ID());
        builder.addString(columnInfo.screentypeColKey, realmObjectSource.realmGet$screentype());
        builder.addString(columnInfo.date_fromColKey, realmObjectSource.realmGet$date_from());
        builder.addString(columnInfo.date_toColKey, realmObjectSource.realmGet$date_to());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.text2ColKey, realmObjectSource.realmGet$text2());
        // The row is created only at this point, with all values collected by the builder calls
        // above.
        Row row = builder.createNewObject();
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table and returns its object key without creating a
     * proxy. An object already managed by a realm at the same path returns its existing key and
     * nothing is written.
     */
    public static long insert(Realm realm, ScreenTypeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScreenTypeRealm.class);
        long tableNativePtr = table.getNativePtr();
        ScreenTypeRealmColumnInfo columnInfo = (ScreenTypeRealmColumnInfo) realm.getSchema().getColumnInfo(ScreenTypeRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface object_with_PK = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) object;
        Object primaryKeyValue = object_with_PK.realmGet$_ID();
        // The key is looked up first. No match creates a row with that key. A match is passed to
        // throwDuplicatePrimaryKeyException rather than overwritten, so inserting _ID 5 twice goes
        // down that path on the second call.
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) object).realmGet$_ID().intValue());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_PK.realmGet$_ID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object key is cached before the fields are written, so callers can map the source
        // object to its row.
        cache.put(object, objKey);
        // Only non-null strings are written, and a null field keeps whatever the new row holds.
        // The final false argument means these are ordinary writes, unlike the true that the
        // setters pass during construction.
        String realmGet$screentype = object_with_PK.realmGet$screentype();
        if (realmGet$screentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screentypeColKey, objKey, realmGet$screentype, false);
        }
        String realmGet$date_from = object_with_PK.realmGet$date_from();
        if (realmGet$date_from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.date_fromColKey, objKey, realmGet$date_from, false);
        }
        String realmGet$date_to = object_with_PK.realmGet$date_to();
        if (realmGet$date_to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.date_toColKey, objKey, realmGet$date_to, false);
        }
        String realmGet$text = object_with_PK.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        String realmGet$text2 = object_with_PK.realmGet$text2();
        if (realmGet$text2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text2ColKey, objKey, realmGet$text2, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert to each element, fetching the table, native pointer, column
     * info and key column once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScreenTypeRealm.class);
        long tableNativePtr = table.getNativePtr();
        ScreenTypeRealmColumnInfo columnInfo = (ScreenTypeRealmColumnInfo) realm.getSchema().getColumnInfo(ScreenTypeRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        ScreenTypeRealm object = null;
        while (objects.hasNext()) {
            object = (ScreenTypeRealm) objects.next();
            // Objects already in the cache, for example repeated in the iterator, are skipped.
            // Managed objects at the same path are recorded under their existing key without any
            // write.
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
            // The lookup, the duplicate-key handling and the non-null-only writes match the
            // single-object insert above.
            sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface object_with_PK = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) object;
            Object primaryKeyValue = object_with_PK.realmGet$_ID();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) object).realmGet$_ID().intValue());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_PK.realmGet$_ID());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$screentype = object_with_PK.realmGet$screentype();
            if (realmGet$screentype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.screentypeColKey, objKey, realmGet$screentype, false);
            }
            String realmGet$date_from = object_with_PK.realmGet$date_from();
            if (realmGet$date_from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.date_fromColKey, objKey, realmGet$date_from, false);
            }
            String realmGet$date_to = object_with_PK.realmGet$date_to();
            if (realmGet$date_to != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.date_toColKey, objKey, realmGet$date_to, false);
            }
            String realmGet$text = object_with_PK.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
            String realmGet$text2 = object_with_PK.realmGet$text2();
            if (realmGet$text2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text2ColKey, objKey, realmGet$text2, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten. Null fields
     * are written as null, so an object with text null written over a row holding text "a" leaves
     * text null.
     */
    public static long insertOrUpdate(Realm realm, ScreenTypeRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ScreenTypeRealm.class);
        long tableNativePtr = table.getNativePtr();
        ScreenTypeRealmColumnInfo columnInfo = (ScreenTypeRealmColumnInfo) realm.getSchema().getColumnInfo(ScreenTypeRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface object_with_PK = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) object;
        long objKey = Table.NO_MATCH;
        if (object_with_PK.realmGet$_ID() == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) object).realmGet$_ID().intValue());
        }
        // There is no duplicate check here: a missing key creates a row, and a found key reuses
        // that row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_PK.realmGet$_ID());
        }
        cache.put(object, objKey);
        String realmGet$screentype = object_with_PK.realmGet$screentype();
        if (realmGet$screentype != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screentypeColKey, objKey, realmGet$screentype, false);
        } else {
            // Writing null explicitly is what separates this from insert, which leaves an existing
            // value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.screentypeColKey, objKey, false);
        }
        String realmGet$date_from = object_with_PK.realmGet$date_from();
        if (realmGet$date_from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.date_fromColKey, objKey, realmGet$date_from, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.date_fromColKey, objKey, false);
        }
        String realmGet$date_to = object_with_PK.realmGet$date_to();
        if (realmGet$date_to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.date_toColKey, objKey, realmGet$date_to, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.date_toColKey, objKey, false);
        }
        String realmGet$text = object_with_PK.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        String realmGet$text2 = object_with_PK.realmGet$text2();
        if (realmGet$text2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text2ColKey, objKey, realmGet$text2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text2ColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate to each element. It skips objects already cached
     * and records same-path managed objects by key, just as the batch insert does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ScreenTypeRealm.class);
        long tableNativePtr = table.getNativePtr();
        ScreenTypeRealmColumnInfo columnInfo = (ScreenTypeRealmColumnInfo) realm.getSchema().getColumnInfo(ScreenTypeRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        ScreenTypeRealm object = null;
        while (objects.hasNext()) {
            object = (ScreenTypeRealm) objects.next();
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
            sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface object_with_PK = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) object;
            long objKey = Table.NO_MATCH;
            // The lookup, row reuse and explicit null writes match the single-object
            // insertOrUpdate above.
            if (object_with_PK.realmGet$_ID() == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) object).realmGet$_ID().intValue());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_with_PK.realmGet$_ID());
            }
            cache.put(object, objKey);
            String realmGet$screentype = object_with_PK.realmGet$screentype();
            if (realmGet$screentype != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.screentypeColKey, objKey, realmGet$screentype, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.screentypeColKey, objKey, false);
            }
            String realmGet$date_from = object_with_PK.realmGet$date_from();
            if (realmGet$date_from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.date_fromColKey, objKey, realmGet$date_from, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.date_fromColKey, objKey, false);
            }
            String realmGet$date_to = object_with_PK.realmGet$date_to();
            if (realmGet$date_to != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.date_toColKey, objKey, realmGet$date_to, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.date_toColKey, objKey, false);
            }
            String realmGet$text = object_with_PK.realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            String realmGet$text2 = object_with_PK.realmGet$text2();
            if (realmGet$text2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text2ColKey, objKey, realmGet$text2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text2ColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain ScreenTypeRealm. This model has no link fields, so
     * depth only decides whether this object is copied at all. Null input, or a currentDepth
     * greater than maxDepth, returns null; for example, currentDepth 1 with maxDepth 0 gives null.
     */
    public static ScreenTypeRealm createDetachedCopy(ScreenTypeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ScreenTypeRealm unmanagedObject;
        // A first visit creates the plain object and caches it together with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new ScreenTypeRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ScreenTypeRealm) cachedObject.object;
            }
            // Reached only when this visit is shallower than the cached one. For example, an
            // object cached at depth 2 and now met at depth 1 has the same instance refilled, and
            // its minDepth drops to 1.
            unmanagedObject = (ScreenTypeRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface unmanagedCopy = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) unmanagedObject;
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface realmSource = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedCopy is a plain ScreenTypeRealm, so the key setter called here is the model's
        // own and not this proxy's realmSet$_ID.
        unmanagedCopy.realmSet$_ID(realmSource.realmGet$_ID());
        unmanagedCopy.realmSet$screentype(realmSource.realmGet$screentype());
        unmanagedCopy.realmSet$date_from(realmSource.realmGet$date_from());
        unmanagedCopy.realmSet$date_to(realmSource.realmGet$date_to());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$text2(realmSource.realmGet$text2());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with all six values from newObject and
     * returns realmObject itself. The _ID written is the one copyOrUpdate used to find the row, so
     * it matches the stored key.
     */
    static ScreenTypeRealm update(Realm realm, ScreenTypeRealmColumnInfo columnInfo, ScreenTypeRealm realmObject, ScreenTypeRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface realmObjectTarget = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) realmObject;
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface realmObjectSource = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ScreenTypeRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._IDColKey, realmObjectSource.realmGet$_ID());
        builder.addString(columnInfo.screentypeColKey, realmObjectSource.realmGet$screentype());
        builder.addString(columnInfo.date_fromColKey, realmObjectSource.realmGet$date_from());
        builder.addString(columnInfo.date_toColKey, realmObjectSource.realmGet$date_to());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.text2ColKey, realmObjectSource.realmGet$text2());
        // Applies the collected values to the existing row instead of creating a new one as copy
        // does.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one that was deleted or belongs to a closed realm,
        // returns "Invalid object" instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ScreenTypeRealm = proxy[{_ID:3},{screentype:null},...], with the
        // literal text null for any null field.
        StringBuilder stringBuilder = new StringBuilder("ScreenTypeRealm = proxy[");
        stringBuilder.append("{_ID:");
        stringBuilder.append(realmGet$_ID() != null ? realmGet$_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screentype:");
        stringBuilder.append(realmGet$screentype() != null ? realmGet$screentype() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_from:");
        stringBuilder.append(realmGet$date_from() != null ? realmGet$date_from() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date_to:");
        stringBuilder.append(realmGet$date_to() != null ? realmGet$date_to() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text2:");
        stringBuilder.append(realmGet$text2() != null ? realmGet$text2() : "null");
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
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves, in the same way
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy aScreenTypeRealm = (sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy) o;

        BaseRealm otherRealm = aScreenTypeRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        //noinspection ConstantConditions
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aScreenTypeRealm.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aScreenTypeRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model class name, the same string used above for the schema and column-info
     * lookups.
     */
    public static String getSimpleClassName() {
        return "ScreenTypeRealm";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it matches getSimpleClassName
     * and the schema name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ScreenTypeRealm";
    }
}
