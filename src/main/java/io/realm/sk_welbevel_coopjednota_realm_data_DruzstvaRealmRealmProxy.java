/*
 * Maps the DruzstvaRealm model onto a Realm table of ten nullable columns, with the integer _ID as
 * primary key. A managed instance of this proxy keeps its Realm and backing Row in proxyState.
 * DruzstvaRealmColumnInfo supplies the column keys, and every realmGet$/realmSet$ method reads or
 * writes the row through them after checking the Realm is still valid. The static methods move
 * data between forms: JSON objects and JSON streams become managed rows, unmanaged objects enter
 * the table through copyOrUpdate, copy, update, insert and insertOrUpdate, and createDetachedCopy
 * turns managed rows back into unmanaged objects. Paths that may reuse a row look it up by _ID
 * first, matching a null _ID by a null search, and the copy and insert paths record each source
 * object in a caller-supplied cache.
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

import sk.welbevel.coopjednota.realm.data.DruzstvaRealm;

/**
 * Extends the model so a managed object can be handed out wherever a DruzstvaRealm is expected,
 * while its field access goes to the backing row instead of to memory.
 */
public class sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy extends DruzstvaRealm
    implements RealmObjectProxy, sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface {

    /**
     * Holds the column key of each of the ten persisted fields, resolved against the schema of one
     * open Realm; a key is only meaningful for the schema it was read from.
     */
    static final class DruzstvaRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is filled from addColumnDetails in the schema constructor, or copied from
         * another instance; until then it is 0.
         */
        long _IDColKey;
        long kodColKey;
        long jednotaColKey;
        long skratkaColKey;
        long vk45clenColKey;
        long vk45zakColKey;
        long cashbackColKey;
        long coopkasaColKey;
        long specifikaciaColKey;
        long dateTimeColKey;

        /**
         * super(10) sizes the base for exactly ten columns, one per addColumnDetails call below;
         * adding a field means raising this count and adding a call. Each call passes the same
         * string as field name and stored column name, and the lookup uses the class name
         * "DruzstvaRealm", which must match createExpectedObjectSchemaInfo.
         */
        DruzstvaRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DruzstvaRealm");
            this._IDColKey = this.addColumnDetails("_ID", "_ID", objectSchemaInfo);
            this.kodColKey = this.addColumnDetails("kod", "kod", objectSchemaInfo);
            this.jednotaColKey = this.addColumnDetails("jednota", "jednota", objectSchemaInfo);
            this.skratkaColKey = this.addColumnDetails("skratka", "skratka", objectSchemaInfo);
            this.vk45clenColKey = this.addColumnDetails("vk45clen", "vk45clen", objectSchemaInfo);
            this.vk45zakColKey = this.addColumnDetails("vk45zak", "vk45zak", objectSchemaInfo);
            this.cashbackColKey = this.addColumnDetails("cashback", "cashback", objectSchemaInfo);
            this.coopkasaColKey = this.addColumnDetails("coopkasa", "coopkasa", objectSchemaInfo);
            this.specifikaciaColKey = this.addColumnDetails("specifikacia", "specifikacia", objectSchemaInfo);
            this.dateTimeColKey = this.addColumnDetails("dateTime", "dateTime", objectSchemaInfo);
        }

        /**
         * Copy constructor reached only through copy(boolean); the base class takes the mutability
         * flag, then copy(src, this) transfers the ten keys.
         */
        DruzstvaRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a same-typed duplicate, mutable or not as asked, without it needing
         * to know the field list.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DruzstvaRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DruzstvaRealmColumnInfo, so passing another ColumnInfo type
         * throws ClassCastException. Every key field must be listed here; one left out would stay
         * 0 in the destination and point copies at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DruzstvaRealmColumnInfo src = (DruzstvaRealmColumnInfo) rawSrc;
            final DruzstvaRealmColumnInfo dst = (DruzstvaRealmColumnInfo) rawDst;
            dst._IDColKey = src._IDColKey;
            dst.kodColKey = src.kodColKey;
            dst.jednotaColKey = src.jednotaColKey;
            dst.skratkaColKey = src.skratkaColKey;
            dst.vk45clenColKey = src.vk45clenColKey;
            dst.vk45zakColKey = src.vk45zakColKey;
            dst.cashbackColKey = src.cashbackColKey;
            dst.coopkasaColKey = src.coopkasaColKey;
            dst.specifikaciaColKey = src.specifikaciaColKey;
            dst.dateTimeColKey = src.dateTimeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared; getExpectedObjectSchemaInfo
     * returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread-local object context in realm$injectObjectContext; every accessor
     * dereferences it, so it must not be null once the proxy is in use.
     */
    private DruzstvaRealmColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and Row and carries the construction flags (under construction,
     * accept default values, excluded fields) that the setters consult.
     */
    private ProxyState<DruzstvaRealm> proxyState;

    /**
     * Requires proxyState to be non-null by the time this body runs, or it throws
     * NullPointerException. Each place in this class that constructs a proxy first loads
     * BaseRealm.objectContext, from which realm$injectObjectContext builds the state. Marking
     * construction finished switches the setters from the default-value branch to normal writes.
     */
    sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending Realm, Row, column info, default-value flag and excluded fields out of
     * the thread-local context into a new ProxyState. The early return makes a second call a
     * no-op, so an already initialised proxy is never rebound to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this only sees values set on the current thread; callers
        // fill it just before construction and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DruzstvaRealmColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<DruzstvaRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks validity first, so reading from a closed Realm or a deleted object fails instead of
     * returning stale data. isNull is tested before getLong so a null cell comes back as null
     * rather than a number; the stored long is narrowed to int, so a value outside int range would
     * wrap.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$_ID() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo._IDColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo._IDColKey);
    }

    /**
     * While the object is under construction the call is silently ignored, because the key was
     * already fixed when the row was created. Any later call, even with the current value, ends in
     * a RealmException, after the validity check.
     */
    @Override
    public void realmSet$_ID(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_ID' cannot be changed after object was created.");
    }

    /**
     * Same null-then-narrow read as realmGet$_ID, applied to the kod column.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$kod() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.kodColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.kodColKey);
    }

    /**
     * Two phases: during construction a value is written only if the proxy accepts default values,
     * and then through the table with the trailing true, which marks the write as a default value;
     * after construction the Realm must be valid and the row is written directly. A null argument
     * stores null in both phases, since the column is nullable.
     */
    @Override
    public void realmSet$kod(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the value set during construction is dropped and the
            // row keeps what the creating call wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.kodColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction this write must happen inside a write transaction of the owning
        // Realm, as for all row setters here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kodColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.kodColKey, value);
        }
    }

    /**
     * String columns need no isNull check: getString yields null for a null cell, so the value is
     * returned as stored.
     */
    @Override
    public String realmGet$jednota() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.jednotaColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$kod, writing a string instead of a
     * long.
     */
    @Override
    public void realmSet$jednota(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.jednotaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.jednotaColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jednotaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.jednotaColKey, value);
        }
    }

    /**
     * Returns the skratka string, or null, after the validity check.
     */
    @Override
    public String realmGet$skratka() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skratkaColKey);
    }

    /**
     * Same two-phase rule as realmSet$kod; null clears the skratka cell.
     */
    @Override
    public void realmSet$skratka(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skratkaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.skratkaColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skratkaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.skratkaColKey, value);
        }
    }

    /**
     * Returns the vk45clen string, or null, after the validity check.
     */
    @Override
    public String realmGet$vk45clen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vk45clenColKey);
    }

    /**
     * Same two-phase rule as realmSet$kod; null clears the vk45clen cell.
     */
    @Override
    public void realmSet$vk45clen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vk45clenColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vk45clenColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vk45clenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vk45clenColKey, value);
        }
    }

    /**
     * Returns the vk45zak string, or null, after the validity check.
     */
    @Override
    public String realmGet$vk45zak() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vk45zakColKey);
    }

    /**
     * Same two-phase rule as realmSet$kod; null clears the vk45zak cell.
     */
    @Override
    public void realmSet$vk45zak(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vk45zakColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vk45zakColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vk45zakColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vk45zakColKey, value);
        }
    }

    /**
     * The nullable boolean column maps to Boolean: isNull is checked first so a null cell yields
     * null rather than false.
     */
    @Override
    public Boolean realmGet$cashback() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cashbackColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cashbackColKey);
    }

    /**
     * Same two-phase rule as realmSet$kod; a non-null Boolean is unboxed for setBoolean, while
     * null goes through setNull.
     */
    @Override
    public void realmSet$cashback(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cashbackColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.cashbackColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cashbackColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.cashbackColKey, value);
        }
    }

    /**
     * Same null-aware Boolean read as realmGet$cashback, for the coopkasa column.
     */
    @Override
    public Boolean realmGet$coopkasa() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.coopkasaColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.coopkasaColKey);
    }

    /**
     * Same two-phase rule as realmSet$kod; null clears the coopkasa cell.
     */
    @Override
    public void realmSet$coopkasa(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coopkasaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.coopkasaColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coopkasaColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.coopkasaColKey, value);
        }
    }

    /**
     * Returns the specifikacia string, or null, after the validity check.
     */
    @Override
    public String realmGet$specifikacia() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.specifikaciaColKey);
    }

    /**
     * Same two-phase rule as realmSet$kod; null clears the specifikacia cell.
     */
    @Override
    public void realmSet$specifikacia(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.specifikaciaColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.specifikaciaColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.specifikaciaColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.specifikaciaColKey, value);
        }
    }

    /**
     * Returns the dateTime column exactly as stored; it is a plain string column, so no parsing or
     * format check happens here.
     */
    @Override
    public String realmGet$dateTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateTimeColKey);
    }

    /**
     * Same two-phase rule as realmSet$kod; whatever string is passed is stored unchanged.
     */
    @Override
    public void realmSet$dateTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateTimeColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: ten persisted properties and zero computed ones,
     * counts that must match the calls below. Only _ID is flagged as primary key, no column is
     * indexed, and none is required, so every column, the key included, accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DruzstvaRealm", false, 10, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "_ID", RealmFieldType.INTEGER, true, false, false);
        // Every remaining column is neither key, indexed nor required; this is why the setters,
        // JSON readers and insert paths all pass null through instead of rejecting it.
        builder.addPersistedProperty("", "kod", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "jednota", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "skratka", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vk45clen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vk45zak", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cashback", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "coopkasa", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "specifikacia", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dateTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation, never a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info bound to the given schema on every call; the keys it holds are only
     * valid for that schema.
     */
    public static DruzstvaRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DruzstvaRealmColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in the schema description and the column lookup,
     * since all three name the same table.
     */
    public static String getSimpleClassName() {
        return "DruzstvaRealm";
    }

    /**
     * Exposes the same table name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DruzstvaRealm";
    }

    /**
     * Fills a managed object from a JSONObject. With update true it first looks for an existing
     * row by _ID and, if found, wraps it; otherwise a new row is created with the JSON _ID as key.
     * Then every field key present in the JSON is written. A JSON without an _ID key that reaches
     * the create step is rejected with IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static DruzstvaRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded, so every present field is applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        DruzstvaRealm obj = null;
        if (update) {
            Table table = realm.getTable(DruzstvaRealm.class);
            final DruzstvaRealmColumnInfo columnInfo = (DruzstvaRealmColumnInfo) realm.getSchema().getColumnInfo(DruzstvaRealm.class);
            long pkColumnKey = columnInfo._IDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so with update set an object
            // lacking _ID searches for the row whose key is null; if one exists it is updated
            // instead of the missing-key exception being thrown.
            if (json.isNull("_ID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("_ID"));
            }
            // The context is loaded only for the proxy constructor and cleared in finally, so the
            // thread-local never keeps this row if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DruzstvaRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched the key, and the object has to
        // be created.
        if (obj == null) {
            if (json.has("_ID")) {
                if (json.isNull("_ID")) {
                    // An explicit JSON null becomes a null primary key. The true argument lets
                    // values set while the object is under construction be stored, through the
                    // construction branch of each realmSet$ method.
                    obj = (io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy) realm.createObjectInternal(DruzstvaRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy) realm.createObjectInternal(DruzstvaRealm.class, json.getInt("_ID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
            }
        }

        // Only keys present in the JSON are touched, so an update keeps columns the JSON omits,
        // while an explicit null clears them. Example: {"_ID":7,"kod":null} applied to existing
        // row 7 sets kod to null and leaves jednota as it was.
        final sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) obj;
        if (json.has("kod")) {
            if (json.isNull("kod")) {
                objProxy.realmSet$kod(null);
            } else {
                objProxy.realmSet$kod((int) json.getInt("kod"));
            }
        }
        if (json.has("jednota")) {
            if (json.isNull("jednota")) {
                objProxy.realmSet$jednota(null);
            } else {
                objProxy.realmSet$jednota((String) json.getString("jednota"));
            }
        }
        if (json.has("skratka")) {
            if (json.isNull("skratka")) {
                objProxy.realmSet$skratka(null);
            } else {
                objProxy.realmSet$skratka((String) json.getString("skratka"));
            }
        }
        if (json.has("vk45clen")) {
            if (json.isNull("vk45clen")) {
                objProxy.realmSet$vk45clen(null);
            } else {
                objProxy.realmSet$vk45clen((String) json.getString("vk45clen"));
            }
        }
        if (json.has("vk45zak")) {
            if (json.isNull("vk45zak")) {
                objProxy.realmSet$vk45zak(null);
            } else {
                objProxy.realmSet$vk45zak((String) json.getString("vk45zak"));
            }
        }
        // getBoolean throws JSONException if the value cannot be read as a boolean, leaving the
        // row partly filled with the fields written before it.
        if (json.has("cashback")) {
            if (json.isNull("cashback")) {
                objProxy.realmSet$cashback(null);
            } else {
                objProxy.realmSet$cashback((boolean) json.getBoolean("cashback"));
            }
        }
        if (json.has("coopkasa")) {
            if (json.isNull("coopkasa")) {
                objProxy.realmSet$coopkasa(null);
            } else {
                objProxy.realmSet$coopkasa((boolean) json.getBoolean("coopkasa"));
            }
        }
        if (json.has("specifikacia")) {
            if (json.isNull("specifikacia")) {
                objProxy.realmSet$specifikacia(null);
            } else {
                objProxy.realmSet$specifikacia((String) json.getString("specifikacia"));
            }
        }
        if (json.has("dateTime")) {
            if (json.isNull("dateTime")) {
                objProxy.realmSet$dateTime(null);
            } else {
                objProxy.realmSet$dateTime((String) json.getString("dateTime"));
            }
        }
        // The result is always a managed object: either the wrapped existing row or the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged DruzstvaRealm and then copies it
     * into the Realm, replacing any row with the same _ID. The key has to appear somewhere in the
     * object, though its position does not matter.
     */
    @SuppressWarnings("cast")
    public static DruzstvaRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // An unmanaged object is filled first because stream keys can come in any order, and a row
        // cannot be created until the primary key is known.
        final DruzstvaRealm obj = new DruzstvaRealm();
        final sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null _ID still counts as present, so the object is stored with a null key
            // rather than rejected.
            if (name.equals("_ID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$_ID((int) reader.nextInt());
                } else {
                    // skipValue consumes the null token so the reader advances to the next name
                    // before the field is cleared.
                    reader.skipValue();
                    objProxy.realmSet$_ID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("kod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kod((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kod(null);
                }
            } else if (name.equals("jednota")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$jednota((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$jednota(null);
                }
            } else if (name.equals("skratka")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skratka((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skratka(null);
                }
            } else if (name.equals("vk45clen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vk45clen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vk45clen(null);
                }
            } else if (name.equals("vk45zak")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vk45zak((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vk45zak(null);
                }
            } else if (name.equals("cashback")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cashback((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cashback(null);
                }
            } else if (name.equals("coopkasa")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$coopkasa((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$coopkasa(null);
                }
            } else if (name.equals("specifikacia")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$specifikacia((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$specifikacia(null);
                }
            } else if (name.equals("dateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateTime(null);
                }
            } else {
                // Unknown names are skipped, including nested objects or arrays, so extra keys in
                // the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a stream without _ID is fully consumed
        // before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
        }
        // copyToRealmOrUpdate either creates a new row or overwrites every column of the row with
        // the same _ID, so fields absent from the stream end up null there.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row by loading the thread-local context just for the
     * constructor and clearing it immediately after.
     */
    static sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DruzstvaRealm.class), false, Collections.<String>emptyList());
        final io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy obj  = new io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DruzstvaRealm equal to the given object. A live proxy already in this
     * Realm's file is returned as is; otherwise the cache is consulted, and with update set the
     * row with the same _ID is overwritten through update, while everything else is created
     * through copy.
     */
    public static DruzstvaRealm copyOrUpdate(Realm realm, DruzstvaRealmColumnInfo columnInfo, DruzstvaRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm opened on another thread is refused, since its row
                // may not be read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this call chain, so an
        // object reached twice yields the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DruzstvaRealm) cachedRealmObject;
        }

        io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(DruzstvaRealm.class);
            long pkColumnKey = columnInfo._IDColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID();
            // A null key is looked up with a null search, so at most the one null-keyed row is
            // matched.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy();
                    // The proxy is cached before its fields are updated so any repeated reference
                    // to the same source during the update resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row means there is nothing to update, so the flag is cleared and the
                // object is created by copy instead.
                update = false;
            }
        }

        // update overwrites the found row in place; copy inserts a new row carrying the source's
        // _ID.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all ten field values of the source, wraps it in a proxy and records
     * it in the cache. A cache hit returns the earlier proxy without writing anything.
     */
    public static DruzstvaRealm copy(Realm realm, DruzstvaRealmColumnInfo columnInfo, DruzstvaRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DruzstvaRealm) cachedRealmObject;
        }

        final sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface unmanagedSource = (sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(DruzstvaRealm.class);
        // The builder gathers every value and writes the row in a single createNewObject call,
        // honouring the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // _ID is passed along with the other fields, so the new row is created under the source's
        // primary key.
        builder.addInteger(columnInfo._IDColKey, unmanagedSource.realmGet$_ID());
        builder.addInteger(columnInfo.kodColKey, unmanagedSource.realmGet$kod());
        builder.addString(columnInfo.jednotaColKey, unmanagedSource.realmGet$jednota());
        builder.addString(columnInfo.skratkaColKey, unmanagedSource.realmGet$skratka());
        builder.addString(columnInfo.vk45clenColKey, unmanagedSource.realmGet$vk45clen());
        builder.addString(columnInfo.vk45zakColKey, unmanagedSource.realmGet$vk45zak());
        builder.addBoolean(columnInfo.cashbackColKey, unmanagedSource.realmGet$cashback());
        builder.addBoolean(columnInfo.coopkasaColKey, unmanagedSource.realmGet$coopkasa());
        builder.addString(columnInfo.specifikaciaColKey, unmanagedSource.realmGet$specifikacia());
        builder.addString(columnInfo.dateTimeColKey, unmanagedSource.realmGet$dateTime());

        Row row = builder.createNewObject();
        io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later references to the same source reuse this
        // copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one unmanaged object straight through the native table and returns its object key. A
     * live object already in this Realm's file only has its key returned. A row with the same _ID
     * makes it throw, so this never overwrites.
     */
    public static long insert(Realm realm, DruzstvaRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, no thread check is made here; the match is on the file path
            // alone.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DruzstvaRealm.class);
        long tableNativePtr = table.getNativePtr();
        DruzstvaRealmColumnInfo columnInfo = (DruzstvaRealmColumnInfo) realm.getSchema().getColumnInfo(DruzstvaRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID();
        // Null keys are found with the null search and other keys with the integer search on the
        // primary-key column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID());
        }
        // Example: inserting an object with _ID 5 creates the row when no row has key 5, and
        // throws the duplicate-key exception when one does.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, under the source object, so callers can
        // map it to its row.
        cache.put(object, rowIndex);
        Integer tmpKod = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$kod();
        // Null fields are skipped rather than written, which leaves them at the fresh row's
        // initial value; the trailing false marks each write as an ordinary value, not a default.
        if (tmpKod != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.kodColKey, rowIndex, tmpKod.longValue(), false);
        }
        String tmpjednota = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$jednota();
        if (tmpjednota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jednotaColKey, rowIndex, tmpjednota, false);
        }
        String tmpSkratka = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$skratka();
        if (tmpSkratka != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skratkaColKey, rowIndex, tmpSkratka, false);
        }
        String tmpVk45clen = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$vk45clen();
        if (tmpVk45clen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vk45clenColKey, rowIndex, tmpVk45clen, false);
        }
        String tmpVk45zak = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$vk45zak();
        if (tmpVk45zak != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vk45zakColKey, rowIndex, tmpVk45zak, false);
        }
        Boolean tmpCashback = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$cashback();
        if (tmpCashback != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cashbackColKey, rowIndex, tmpCashback, false);
        }
        Boolean tmpCoopkasa = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$coopkasa();
        if (tmpCoopkasa != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.coopkasaColKey, rowIndex, tmpCoopkasa, false);
        }
        String tmpSpecifikacia = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$specifikacia();
        if (tmpSpecifikacia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specifikaciaColKey, rowIndex, tmpSpecifikacia, false);
        }
        String tmpDateTime = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$dateTime();
        if (tmpDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, tmpDateTime, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single insert, fetching the table, native
     * pointer and column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DruzstvaRealm.class);
        long tableNativePtr = table.getNativePtr();
        DruzstvaRealmColumnInfo columnInfo = (DruzstvaRealmColumnInfo) realm.getSchema().getColumnInfo(DruzstvaRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        DruzstvaRealm object = null;
        while (objects.hasNext()) {
            object = (DruzstvaRealm) objects.next();
            // Objects already in the cache, from earlier in this batch or from the caller, are
            // skipped so each one is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object already in this Realm's file is only recorded under its
                        // existing key; nothing is written for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID());
                } else {
                    // A duplicate key throws in the middle of the batch, after the objects before
                    // it have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer tmpKod = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$kod();
                if (tmpKod != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.kodColKey, rowIndex, tmpKod.longValue(), false);
                }
                String tmpjednota = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$jednota();
                if (tmpjednota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jednotaColKey, rowIndex, tmpjednota, false);
                }
                String tmpSkratka = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$skratka();
                if (tmpSkratka != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skratkaColKey, rowIndex, tmpSkratka, false);
                }
                String tmpVk45clen = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$vk45clen();
                if (tmpVk45clen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vk45clenColKey, rowIndex, tmpVk45clen, false);
                }
                String tmpVk45zak = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$vk45zak();
                if (tmpVk45zak != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vk45zakColKey, rowIndex, tmpVk45zak, false);
                }
                Boolean tmpCashback = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$cashback();
                if (tmpCashback != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.cashbackColKey, rowIndex, tmpCashback, false);
                }
                Boolean tmpCoopkasa = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$coopkasa();
                if (tmpCoopkasa != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.coopkasaColKey, rowIndex, tmpCoopkasa, false);
                }
                String tmpSpecifikacia = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$specifikacia();
                if (tmpSpecifikacia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specifikaciaColKey, rowIndex, tmpSpecifikacia, false);
                }
                String tmpDateTime = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$dateTime();
                if (tmpDateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, tmpDateTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same _ID is reused instead of causing an exception, and
     * every column is then overwritten from the object.
     */
    public static long insertOrUpdate(Realm realm, DruzstvaRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DruzstvaRealm.class);
        long tableNativePtr = table.getNativePtr();
        DruzstvaRealmColumnInfo columnInfo = (DruzstvaRealmColumnInfo) realm.getSchema().getColumnInfo(DruzstvaRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID());
        }
        // Only a missing key creates a row; an existing one is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID());
        }
        cache.put(object, rowIndex);
        // Unlike insert, a null field writes nativeSetNull, so an existing row loses its old
        // value. Example: a stored kod of 3 updated from an object whose kod is null ends as null.
        Integer tmpKod = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$kod();
        if (tmpKod != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.kodColKey, rowIndex, tmpKod.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kodColKey, rowIndex, false);
        }
        String tmpjednota = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$jednota();
        if (tmpjednota != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jednotaColKey, rowIndex, tmpjednota, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.jednotaColKey, rowIndex, false);
        }
        String tmpSkratka = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$skratka();
        if (tmpSkratka != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skratkaColKey, rowIndex, tmpSkratka, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skratkaColKey, rowIndex, false);
        }
        String tmpVk45clen = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$vk45clen();
        if (tmpVk45clen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vk45clenColKey, rowIndex, tmpVk45clen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vk45clenColKey, rowIndex, false);
        }
        String tmpVk45zak = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$vk45zak();
        if (tmpVk45zak != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vk45zakColKey, rowIndex, tmpVk45zak, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vk45zakColKey, rowIndex, false);
        }
        Boolean tmpCashback = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$cashback();
        if (tmpCashback != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cashbackColKey, rowIndex, tmpCashback, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cashbackColKey, rowIndex, false);
        }
        Boolean tmpCoopkasa = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$coopkasa();
        if (tmpCoopkasa != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.coopkasaColKey, rowIndex, tmpCoopkasa, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coopkasaColKey, rowIndex, false);
        }
        String tmpSpecifikacia = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$specifikacia();
        if (tmpSpecifikacia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.specifikaciaColKey, rowIndex, tmpSpecifikacia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.specifikaciaColKey, rowIndex, false);
        }
        String tmpDateTime = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$dateTime();
        if (tmpDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, tmpDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column info are fetched once, and each
     * uncached object is written with the same create-or-overwrite rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DruzstvaRealm.class);
        long tableNativePtr = table.getNativePtr();
        DruzstvaRealmColumnInfo columnInfo = (DruzstvaRealmColumnInfo) realm.getSchema().getColumnInfo(DruzstvaRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        DruzstvaRealm object = null;
        while (objects.hasNext()) {
            object = (DruzstvaRealm) objects.next();
            // The cache check makes a repeated object in the iterator, or one the caller already
            // handled, a no-op.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Rows are created only for keys not yet present; later objects in the batch
                    // with the same key overwrite the row again.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$_ID());
                }
                cache.put(object, rowIndex);
                Integer tmpKod = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$kod();
                if (tmpKod != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.kodColKey, rowIndex, tmpKod.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kodColKey, rowIndex, false);
                }
                String tmpjednota = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$jednota();
                if (tmpjednota != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jednotaColKey, rowIndex, tmpjednota, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jednotaColKey, rowIndex, false);
                }
                String tmpSkratka = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$skratka();
                if (tmpSkratka != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skratkaColKey, rowIndex, tmpSkratka, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skratkaColKey, rowIndex, false);
                }
                String tmpVk45clen = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$vk45clen();
                if (tmpVk45clen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vk45clenColKey, rowIndex, tmpVk45clen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vk45clenColKey, rowIndex, false);
                }
                String tmpVk45zak = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$vk45zak();
                if (tmpVk45zak != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vk45zakColKey, rowIndex, tmpVk45zak, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vk45zakColKey, rowIndex, false);
                }
                Boolean tmpCashback = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$cashback();
                if (tmpCashback != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.cashbackColKey, rowIndex, tmpCashback, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cashbackColKey, rowIndex, false);
                }
                Boolean tmpCoopkasa = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$coopkasa();
                if (tmpCoopkasa != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.coopkasaColKey, rowIndex, tmpCoopkasa, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coopkasaColKey, rowIndex, false);
                }
                String tmpSpecifikacia = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$specifikacia();
                if (tmpSpecifikacia != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.specifikaciaColKey, rowIndex, tmpSpecifikacia, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.specifikaciaColKey, rowIndex, false);
                }
                String tmpDateTime = ((sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) object).realmGet$dateTime();
                if (tmpDateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, tmpDateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateTimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when the depth limit is passed or the
     * object is null. The cache records, per source, the copy and the smallest depth it was made
     * at, so shared references resolve to one copy.
     */
    public static DruzstvaRealm createDetachedCopy(DruzstvaRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 0 copies the object, while a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DruzstvaRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DruzstvaRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. Example: cached at
            // depth 1 and reached again at depth 2, the cached copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (DruzstvaRealm) cachedObject.object;
            }
            // Reached at a shallower depth than before, the cached copy is refilled and its
            // recorded depth lowered, so the shallowest visit decides the result.
            unmanagedObject = (DruzstvaRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface unmanagedCopy = (sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) unmanagedObject;
        sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface realmSource = (sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is unmanaged, so these calls are the model's own setters, and _ID is copied
        // along with the other nine fields.
        unmanagedCopy.realmSet$_ID(realmSource.realmGet$_ID());
        unmanagedCopy.realmSet$kod(realmSource.realmGet$kod());
        unmanagedCopy.realmSet$jednota(realmSource.realmGet$jednota());
        unmanagedCopy.realmSet$skratka(realmSource.realmGet$skratka());
        unmanagedCopy.realmSet$vk45clen(realmSource.realmGet$vk45clen());
        unmanagedCopy.realmSet$vk45zak(realmSource.realmGet$vk45zak());
        unmanagedCopy.realmSet$cashback(realmSource.realmGet$cashback());
        unmanagedCopy.realmSet$coopkasa(realmSource.realmGet$coopkasa());
        unmanagedCopy.realmSet$specifikacia(realmSource.realmGet$specifikacia());
        unmanagedCopy.realmSet$dateTime(realmSource.realmGet$dateTime());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row realmObject with every field of newObject and returns that same
     * managed object. The builder locates the target by the _ID value it is given, so the source's
     * _ID must match the row found by copyOrUpdate.
     */
    static DruzstvaRealm update(Realm realm, DruzstvaRealmColumnInfo columnInfo, DruzstvaRealm realmObject, DruzstvaRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface realmObjectTarget = (sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) realmObject;
        final sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface realmObjectSource = (sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(DruzstvaRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._IDColKey, realmObjectSource.realmGet$_ID());
        builder.addInteger(columnInfo.kodColKey, realmObjectSource.realmGet$kod());
        builder.addString(columnInfo.jednotaColKey, realmObjectSource.realmGet$jednota());
        builder.addString(columnInfo.skratkaColKey, realmObjectSource.realmGet$skratka());
        builder.addString(columnInfo.vk45clenColKey, realmObjectSource.realmGet$vk45clen());
        builder.addString(columnInfo.vk45zakColKey, realmObjectSource.realmGet$vk45zak());
        builder.addBoolean(columnInfo.cashbackColKey, realmObjectSource.realmGet$cashback());
        builder.addBoolean(columnInfo.coopkasaColKey, realmObjectSource.realmGet$coopkasa());
        builder.addString(columnInfo.specifikaciaColKey, realmObjectSource.realmGet$specifikacia());
        builder.addString(columnInfo.dateTimeColKey, realmObjectSource.realmGet$dateTime());
        // All ten values are written in one operation, nulls included, so columns null in the
        // source end up null in the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes every field in order; an invalid object, such as a deleted one or one from a
     * closed Realm, gives "Invalid object" instead of reading its row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: DruzstvaRealm = proxy[{_ID:1},{kod:null},{jednota:...},...] with each
        // field in braces, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("DruzstvaRealm = proxy[");
        stringBuilder.append("{_ID:");
        // Each getter is called twice, once for the null test and once for the value, each time
        // after its own validity check.
        stringBuilder.append(realmGet$_ID() != null ? realmGet$_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kod:");
        stringBuilder.append(realmGet$kod() != null ? realmGet$kod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jednota:");
        stringBuilder.append(realmGet$jednota() != null ? realmGet$jednota() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skratka:");
        stringBuilder.append(realmGet$skratka() != null ? realmGet$skratka() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vk45clen:");
        stringBuilder.append(realmGet$vk45clen() != null ? realmGet$vk45clen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vk45zak:");
        stringBuilder.append(realmGet$vk45zak() != null ? realmGet$vk45zak() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashback:");
        stringBuilder.append(realmGet$cashback() != null ? realmGet$cashback() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coopkasa:");
        stringBuilder.append(realmGet$coopkasa() != null ? realmGet$coopkasa() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specifikacia:");
        stringBuilder.append(realmGet$specifikacia() != null ? realmGet$specifikacia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateTime:");
        stringBuilder.append(realmGet$dateTime() != null ? realmGet$dateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state, which copyOrUpdate, insert and insertOrUpdate use to tell whether
     * an object is already managed and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the usual 17 and 31 factors, so
     * equal managed objects hash alike. Frozen state and version, which equals also compares, are
     * left out; that only makes more objects share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the high
        // half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share class, Realm file path, frozen state, Realm
     * version, table name and object key, so the same row seen at different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy aDruzstvaRealm = (sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aDruzstvaRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The frozen state and version must match as well, so a frozen snapshot never equals a
        // live object for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDruzstvaRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the file and table have matched, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aDruzstvaRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
