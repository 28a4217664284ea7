/*
 * Binds the CompetitionRealm model to a Realm table of six columns, with the integer _ID as
 * primary key. A nested column-info class resolves each field's column key from the opened schema,
 * and each proxy instance then reads and writes one row through those keys, checking first that
 * its Realm is usable. Static helpers create or update rows from JSON objects, JSON streams and
 * unmanaged objects, insert rows singly or in bulk through the native table, and build detached
 * unmanaged copies. Creating a proxy depends on a per-thread object context that callers fill just
 * before calling the constructor and clear right after, so the new proxy picks up its Realm, row
 * and column keys.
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

import sk.welbevel.coopjednota.realm.data.CompetitionRealm;

public class sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy extends CompetitionRealm
        implements RealmObjectProxy, sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted fields, so the accessors address columns
     * by key instead of looking them up by name on every call.
     */
    static final class CompetitionRealmColumnInfo extends ColumnInfo {
        long _IDColKey;
        long idColKey;
        long textColKey;
        long dateFromColKey;
        long dateToColKey;
        long pictureUrlColKey;

        /**
         * Resolves the keys from the live schema: super(6) sizes the base for six columns, and
         * each addColumnDetails call registers one field of the "CompetitionRealm" table and
         * returns its column key.
         */
        CompetitionRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CompetitionRealm");
            this._IDColKey = addColumnDetails("_ID", "_ID", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.dateFromColKey = addColumnDetails("dateFrom", "dateFrom", objectSchemaInfo);
            this.dateToColKey = addColumnDetails("dateTo", "dateTo", objectSchemaInfo);
            this.pictureUrlColKey = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
        }

        /**
         * Passes src and the mutability flag to the base class, then copy(src, this) fills the six
         * typed key fields, which only this subclass declares.
         */
        CompetitionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompetitionRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either side is another ColumnInfo subclass,
            // so source and destination must both describe CompetitionRealm.
            CompetitionRealmColumnInfo src = (CompetitionRealmColumnInfo) rawSrc;
            CompetitionRealmColumnInfo dst = (CompetitionRealmColumnInfo) rawDst;
            dst._IDColKey = src._IDColKey;
            dst.idColKey = src.idColKey;
            dst.textColKey = src.textColKey;
            dst.dateFromColKey = src.dateFromColKey;
            dst.dateToColKey = src.dateToColKey;
            dst.pictureUrlColKey = src.pictureUrlColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of this proxy's table, taken from the object context in
     * realm$injectObjectContext.
     */
    private CompetitionRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and its row; it stays null until realm$injectObjectContext has
     * run.
     */
    private ProxyState<CompetitionRealm> proxyState;

    sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy() {
        // proxyState is dereferenced here, so it must already be filled by
        // realm$injectObjectContext from the per-thread context that callers such as
        // newProxyInstance set before construction; ending construction switches the setters from
        // default-value mode to normal writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the state exists, so a second call never swaps the Realm or row of a
        // proxy that is already in use.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that the factories below fill right before constructing
        // a proxy; its Realm, row, column info, default-value flag and excluded fields are all
        // copied into the new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompetitionRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CompetitionRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$_ID() {
        // Fails fast if the owning Realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null column gives null rather than 0, since the field is a boxed Integer.
        if (proxyState.getRow$realm().isNull(columnInfo._IDColKey)) {
            return null;
        }
        // The column holds a 64-bit integer and is narrowed to int here; a value first written
        // from an Integer comes back unchanged, so 42 stays 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo._IDColKey);
    }

    public void realmSet$_ID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the key of an existing row can never change: after the validity
        // check the exception is thrown whatever the value, even one equal to the current key.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_ID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Writes made while the proxy is still under construction are kept only if the context
            // accepted default values; otherwise they are dropped and the row keeps what it
            // already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the row's table by object key, with the trailing true marking the
            // value as a default.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: after the validity check, null clears the column and any other value is
        // stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$text() {
        // The string is returned as stored; a null column comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    public void realmSet$text(String value) {
        // Same two modes as realmSet$id: default-value writes during construction, checked writes
        // afterwards, with strings stored through setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dateFrom() {
        // Like text, dateFrom is kept as a plain string; nothing here parses or checks its format.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateFromColKey);
    }

    /**
     * Follows the realmSet$text pattern for the dateFrom column; the value is stored exactly as
     * given.
     */
    public void realmSet$dateFrom(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateFromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateFromColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateFromColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateFromColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dateTo() {
        // dateTo is read back as the raw stored string, null included.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateToColKey);
    }

    /**
     * Same pattern as realmSet$dateFrom for dateTo; nothing compares it with dateFrom, so any
     * order of the two dates is stored.
     */
    public void realmSet$dateTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateToColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateToColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateToColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateToColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$pictureUrl() {
        // The picture URL is returned as stored, without any checking of its form.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureUrlColKey);
    }

    /**
     * Same default-value and normal write handling as the other string setters, for the pictureUrl
     * column.
     */
    public void realmSet$pictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pictureUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureUrlColKey, value);
        }
    }

    /**
     * Describes the table this code expects: six properties in this order, the true flag on _ID
     * marking it as primary key; no property is flagged required, which matches the setters
     * storing null in every column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CompetitionRealm", false, 6, 0);
        builder.addPersistedProperty("", "_ID", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateTo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictureUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the given schema, so each call resolves them afresh for that Realm.
     */
    public static CompetitionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompetitionRealmColumnInfo(schemaInfo);
    }

    /**
     * With update true, looks for a row whose _ID equals the JSON value and reuses it; otherwise a
     * new row is created with that key. Each of the five other fields is then copied only if its
     * key is present in the JSON, so absent keys leave the field as it was. Example:
     * {"_ID":5,"text":null} with update true and row 5 present sets text to null and leaves id,
     * dateFrom, dateTo and pictureUrl untouched.
     */
    public static CompetitionRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when a new row is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        CompetitionRealm obj = null;
        if (update) {
            Table table = realm.getTable(CompetitionRealm.class);
            CompetitionRealmColumnInfo columnInfo = (CompetitionRealmColumnInfo) realm.getSchema().getColumnInfo(CompetitionRealm.class);
            long pkColumnKey = columnInfo._IDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing _ID here
            // searches for the row whose key is null.
            if (json.isNull("_ID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("_ID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread's object context is filled only while the proxy constructor needs it;
                // the finally clears it even if construction throws, so no later construction
                // picks up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CompetitionRealm.class), false, Collections.<String> emptyList());
                    obj = new sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a new row needs an explicit _ID key,
            // though its value may be null.
            if (!json.has("_ID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
            }
            if (json.isNull("_ID")) {
                // The key is given at creation because the proxy refuses to change it afterwards;
                // the true argument lets the new object accept default values.
                obj = (sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy) realm.createObjectInternal(CompetitionRealm.class, null, true, excludeFields);
            } else {
                // getInt reads the key as an int, matching the int-valued _ID accessor.
                obj = (sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy) realm.createObjectInternal(CompetitionRealm.class, json.getInt("_ID"), true, excludeFields);
            }
        }
        // From here obj is a managed proxy, so each setter below writes straight into the row.
        final sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("dateFrom")) {
            if (json.isNull("dateFrom")) {
                objProxy.realmSet$dateFrom(null);
            } else {
                objProxy.realmSet$dateFrom((String) json.getString("dateFrom"));
            }
        }
        if (json.has("dateTo")) {
            if (json.isNull("dateTo")) {
                objProxy.realmSet$dateTo(null);
            } else {
                objProxy.realmSet$dateTo((String) json.getString("dateTo"));
            }
        }
        if (json.has("pictureUrl")) {
            if (json.isNull("pictureUrl")) {
                objProxy.realmSet$pictureUrl(null);
            } else {
                objProxy.realmSet$pictureUrl((String) json.getString("pictureUrl"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged CompetitionRealm, then passes it to
     * copyToRealmOrUpdate, so a row with the same _ID is overwritten and otherwise a new row is
     * added.
     */
    @SuppressWarnings("cast")
    public static CompetitionRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain CompetitionRealm, not this proxy, so the primary-key guard in
        // realmSet$_ID does not apply while it is filled.
        CompetitionRealm obj = new CompetitionRealm();
        final sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) obj;
        // Records that _ID appeared at all; a JSON null still counts, so {"_ID":null} passes the
        // check further down.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ID")) {
                // A null token must still be consumed with skipValue, or the reader would stay on
                // it and nextName would fail on the next turn of the loop.
                if (reader.peek() != JsonToken.NULL) {
                    ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) obj).realmSet$_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) obj).realmSet$_ID(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for values such as 1.5 or numbers
                    // beyond the int range.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("dateFrom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateFrom((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateFrom(null);
                }
            } else if (name.equals("dateTo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateTo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateTo(null);
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pictureUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pictureUrl(null);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed before a missing key is
        // reported.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled, the new proxy takes its Realm, row
     * and column info from it, and it is cleared once the instance exists.
     */
    static sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CompetitionRealm.class), false, Collections.<String>emptyList());
        sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy obj = new sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CompetitionRealm for object. A live proxy already in a Realm with the same
     * path is returned unchanged, and one from another thread is rejected. Otherwise, with update
     * true and a row holding the same _ID, that row is overwritten through update; in every other
     * case copy inserts a new row.
     */
    public static CompetitionRealm copyOrUpdate(Realm realm, CompetitionRealmColumnInfo columnInfo, CompetitionRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = existingRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live Realm objects are bound to their thread, so one from another thread's Realm
                // cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one import, so a source
        // reached twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CompetitionRealm) cachedRealmObject;
        }

        CompetitionRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CompetitionRealm.class);
            long pkColumnKey = columnInfo._IDColKey;
            Integer value = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            // Example: update true and _ID 7 with no row 7 sets canUpdate to false, so copy
            // creates row 7 instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy();
                    // Cached before update runs, so a later reference to the same source resolves
                    // to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row holding all six fields of newObject and returns a proxy for it, or the
     * proxy already cached for that source.
     */
    public static CompetitionRealm copy(Realm realm, CompetitionRealmColumnInfo columnInfo, CompetitionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CompetitionRealm) cachedRealmObject;
        }

        sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface unmanagedSource = (sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(CompetitionRealm.class);
        // The builder gathers values by column key and writes them in one step, with the import
        // flags passed through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._IDColKey, unmanagedSource.realmGet$_ID());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        builder.addString(columnInfo.dateFromColKey, unmanagedSource.realmGet$dateFrom());
        builder.addString(columnInfo.dateToColKey, unmanagedSource.realmGet$dateTo());
        builder.addString(columnInfo.pictureUrlColKey, unmanagedSource.realmGet$pictureUrl());

        // The gathered _ID value becomes the new row's primary key.
        Row row = builder.createNewObject();
        sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy managedCopy = newProxyInstance(realm, row);
        // Records the new proxy so later references to the same source in this import reuse it.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Adds object as a new row and returns its object key without creating a proxy. An object
     * already managed in a Realm with the same path just returns its own key. An existing row with
     * the same _ID is an error raised by throwDuplicatePrimaryKeyException. Only non-null fields
     * are written, so a null leaves that column of the new row as created.
     */
    public static long insert(Realm realm, CompetitionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompetitionRealm.class);
        // The native table pointer lets each write below go straight to the table without Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        CompetitionRealmColumnInfo columnInfo = (CompetitionRealmColumnInfo) realm.getSchema().getColumnInfo(CompetitionRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        long rowIndex = Table.NO_MATCH;
        // Taken as Object so a null key can be told apart; the value is fetched again and unboxed
        // for the integer search.
        Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, since the key cannot be changed after
            // creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stored before the fields are written; both the cache and the return value hold the
        // object key, though the variable is named rowIndex.
        cache.put(object, rowIndex);
        Number nativeValue = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$id();
        if (nativeValue != null) {
            // The trailing false marks these as ordinary writes, not default values.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, nativeValue.longValue(), false);
        }
        String nativeValue4 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$text();
        if (nativeValue4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, nativeValue4, false);
        }
        String nativeValue5 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$dateFrom();
        if (nativeValue5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateFromColKey, rowIndex, nativeValue5, false);
        }
        String nativeValue6 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$dateTo();
        if (nativeValue6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateToColKey, rowIndex, nativeValue6, false);
        }
        String nativeValue7 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$pictureUrl();
        if (nativeValue7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, nativeValue7, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once for all
     * objects, and any object already in cache is skipped, so a source met twice is inserted once.
     * A managed object of a Realm with the same path is only recorded with its key, and an
     * existing _ID throws as in the single form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompetitionRealm.class);
        long tableNativePtr = table.getNativePtr();
        CompetitionRealmColumnInfo columnInfo = (CompetitionRealmColumnInfo) realm.getSchema().getColumnInfo(CompetitionRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        CompetitionRealm object = null;
        while (objects.hasNext()) {
            object = (CompetitionRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number nativeValue = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$id();
                if (nativeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, nativeValue.longValue(), false);
                }
                String nativeValue4 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$text();
                if (nativeValue4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, nativeValue4, false);
                }
                String nativeValue5 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$dateFrom();
                if (nativeValue5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateFromColKey, rowIndex, nativeValue5, false);
                }
                String nativeValue6 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$dateTo();
                if (nativeValue6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateToColKey, rowIndex, nativeValue6, false);
                }
                String nativeValue7 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$pictureUrl();
                if (nativeValue7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, nativeValue7, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same _ID is reused and overwritten instead of
     * rejected. Every field is written, null included, so stale values are cleared: a stored text
     * of "a" with a source text of null ends as null.
     */
    public static long insertOrUpdate(Realm realm, CompetitionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CompetitionRealm.class);
        long tableNativePtr = table.getNativePtr();
        CompetitionRealmColumnInfo columnInfo = (CompetitionRealmColumnInfo) realm.getSchema().getColumnInfo(CompetitionRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID());
        }
        // There is no else branch: a found row becomes the target, which is what turns this into
        // an upsert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID());
        }
        cache.put(object, rowIndex);
        Number nativeValue = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$id();
        if (nativeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, nativeValue.longValue(), false);
        } else {
            // Unlike insert, a null source value is written as null so the row ends up matching
            // the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String nativeValue4 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$text();
        if (nativeValue4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, nativeValue4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String nativeValue5 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$dateFrom();
        if (nativeValue5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateFromColKey, rowIndex, nativeValue5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateFromColKey, rowIndex, false);
        }
        String nativeValue6 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$dateTo();
        if (nativeValue6 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateToColKey, rowIndex, nativeValue6, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateToColKey, rowIndex, false);
        }
        String nativeValue7 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$pictureUrl();
        if (nativeValue7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, nativeValue7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; objects already in cache are skipped, and managed objects of a
     * Realm with the same path are only recorded with their keys, so each source is written at
     * most once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CompetitionRealm.class);
        long tableNativePtr = table.getNativePtr();
        CompetitionRealmColumnInfo columnInfo = (CompetitionRealmColumnInfo) realm.getSchema().getColumnInfo(CompetitionRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        CompetitionRealm object = null;
        while (objects.hasNext()) {
            object = (CompetitionRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$_ID());
                }
                cache.put(object, rowIndex);
                Number nativeValue = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$id();
                if (nativeValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, nativeValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                String nativeValue4 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$text();
                if (nativeValue4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, nativeValue4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
                }
                String nativeValue5 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$dateFrom();
                if (nativeValue5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateFromColKey, rowIndex, nativeValue5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateFromColKey, rowIndex, false);
                }
                String nativeValue6 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$dateTo();
                if (nativeValue6 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateToColKey, rowIndex, nativeValue6, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateToColKey, rowIndex, false);
                }
                String nativeValue7 = ((sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) object).realmGet$pictureUrl();
                if (nativeValue7 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, nativeValue7, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged CompetitionRealm holding the current values of realmObject. It returns
     * null when realmObject is null or currentDepth exceeds maxDepth, so depth 1 with maxDepth 0
     * gives null.
     */
    public static CompetitionRealm createDetachedCopy(CompetitionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers each copy with the shallowest depth it was made at, so one source
        // yields one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CompetitionRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CompetitionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the earlier copy is reused as
            // is; for example, a copy cached at minDepth 0 is returned on a visit at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CompetitionRealm) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same copy is filled again and its
            // recorded depth lowered.
            unmanagedObject = (CompetitionRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface unmanagedCopy = (sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) unmanagedObject;
        sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface realmSource = (sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters act on a plain CompetitionRealm, so the primary-key guard of this proxy is
        // not involved.
        unmanagedCopy.realmSet$_ID(realmSource.realmGet$_ID());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$dateFrom(realmSource.realmGet$dateFrom());
        unmanagedCopy.realmSet$dateTo(realmSource.realmGet$dateTo());
        unmanagedCopy.realmSet$pictureUrl(realmSource.realmGet$pictureUrl());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the row behind the managed realmObject, which
     * copyOrUpdate found through a matching _ID, and returns realmObject.
     */
    static CompetitionRealm update(Realm realm, CompetitionRealmColumnInfo columnInfo, CompetitionRealm realmObject, CompetitionRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface realmObjectCopy = (sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) realmObject;
        sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface unmanagedSource = (sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(CompetitionRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._IDColKey, unmanagedSource.realmGet$_ID());
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        builder.addString(columnInfo.dateFromColKey, unmanagedSource.realmGet$dateFrom());
        builder.addString(columnInfo.dateToColKey, unmanagedSource.realmGet$dateTo());
        builder.addString(columnInfo.pictureUrlColKey, unmanagedSource.realmGet$pictureUrl());

        // Applies the gathered values to the existing row instead of creating one; the _ID value
        // equals the row's own key, since the row was found by it.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid cannot be read, so a fixed text is returned instead of
        // throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CompetitionRealm = proxy[");
        stringBuilder.append("{_ID:");
        stringBuilder.append(realmGet$_ID() != null ? realmGet$_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateFrom:");
        stringBuilder.append(realmGet$dateFrom() != null ? realmGet$dateFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTo:");
        stringBuilder.append(realmGet$dateTo() != null ? realmGet$dateTo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(realmGet$pictureUrl() != null ? realmGet$pictureUrl() : "null");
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
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a plain CompetitionRealm is never equal to a proxy, even with
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;
        sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy aCompetitionRealm = (sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy)o;

        BaseRealm otherRealm = aCompetitionRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots at different versions are unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompetitionRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aCompetitionRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's class name as used in the schema, the same name the column info looks
     * up.
     */
    public static String getSimpleClassName() {
        return "CompetitionRealm";
    }

    /**
     * Exposes that internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CompetitionRealm";
    }
}
