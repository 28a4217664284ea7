/*
 * Maps a seven-field BusinessHours record, one required string per weekday, onto a Realm table
 * row, and moves values between that row, JSON input and plain unmanaged objects.
 * BusinessHoursColumnInfo resolves each weekday's column key once from the opened schema, and
 * every getter, setter and bulk writer then reads or writes by those keys. A proxy instance is
 * bound to a row through the thread-local object context: newProxyInstance fills that context, the
 * constructor runs, and realm$injectObjectContext copies the realm, row, column info and flags
 * into proxyState before the context is cleared. The static copy, insert and insertOrUpdate paths
 * all take an identity cache so that the same object is written only once per call, and
 * createDetachedCopy walks the other way, from a managed row back to a new plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import sk.welbevel.coopjednota.data.model.BusinessHours;

public class sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy extends BusinessHours
        implements RealmObjectProxy, sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface {

    /**
     * Holds the native column key for each weekday column, so accessors never look columns up by
     * name on every read or write. Keys come from the schema of the Realm actually opened, so they
     * can differ between files and must not be cached outside this object.
     */
    static final class BusinessHoursColumnInfo extends ColumnInfo {
        long monColKey;
        long tueColKey;
        long wedColKey;
        long thuColKey;
        long friColKey;
        long satColKey;
        long sunColKey;

        /**
         * The count passed to super must match the number of addColumnDetails calls below; adding
         * an eighth day-like field means raising both. Each call looks up the column by its
         * internal name inside the "BusinessHours" object schema and returns its key.
         */
        BusinessHoursColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BusinessHours");
            this.monColKey = addColumnDetails("mon", "mon", objectSchemaInfo);
            this.tueColKey = addColumnDetails("tue", "tue", objectSchemaInfo);
            this.wedColKey = addColumnDetails("wed", "wed", objectSchemaInfo);
            this.thuColKey = addColumnDetails("thu", "thu", objectSchemaInfo);
            this.friColKey = addColumnDetails("fri", "fri", objectSchemaInfo);
            this.satColKey = addColumnDetails("sat", "sat", objectSchemaInfo);
            this.sunColKey = addColumnDetails("sun", "sun", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column-info object: the superclass constructor handles the
         * shared base state and the mutable flag, then copy fills the seven weekday keys, which
         * the superclass does not know about.
         */
        BusinessHoursColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BusinessHoursColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BusinessHoursColumnInfo src = (BusinessHoursColumnInfo) rawSrc;
            final BusinessHoursColumnInfo dst = (BusinessHoursColumnInfo) rawDst;
            dst.monColKey = src.monColKey;
            dst.tueColKey = src.tueColKey;
            dst.wedColKey = src.wedColKey;
            dst.thuColKey = src.thuColKey;
            dst.friColKey = src.friColKey;
            dst.satColKey = src.satColKey;
            dst.sunColKey = src.sunColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so a proxy used
     * before injection fails with a NullPointerException.
     */
    private BusinessHoursColumnInfo columnInfo;
    /**
     * Carries the realm, the backing row, the acceptDefaultValue flag and the exclude list taken
     * from the thread's object context at construction time.
     */
    private ProxyState<BusinessHours> proxyState;

    /**
     * proxyState is read without a null check here, so realm$injectObjectContext must already have
     * run for this instance by the time this body executes; newProxyInstance sets up the
     * thread-local context it depends on. Marking construction finished switches the setters from
     * their construction branch to the normal write branch.
     */
    sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so this must run on the same thread that filled it and
        // before that thread calls clear, as newProxyInstance does right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BusinessHoursColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BusinessHours>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mon() {
        // checkIfValid throws if the realm is closed or used from a wrong thread, so a read never
        // touches a freed row. The same guard opens each getter below.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.monColKey);
    }

    @Override
    public void realmSet$mon(String value) {
        // While the proxy is still being constructed, a setter either applies the value as a
        // default or drops it. newProxyInstance always passes false for acceptDefaultValue, so
        // assignments made during that construction are ignored and the row's stored value
        // survives.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'mon' to null.");
            }
            // The row is written through its table rather than through the row itself because the
            // object is not yet finished; the trailing true marks the write as a default value.
            row.getTable().setString(columnInfo.monColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so null is rejected before any write; a caller that passes null
        // gets IllegalArgumentException and the stored value is left unchanged. The setters for
        // the other six days follow this same two-branch pattern.
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'mon' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.monColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tueColKey);
    }

    @Override
    public void realmSet$tue(String value) {
        // Same construction rule as mon: with acceptDefaultValue false the value is dropped,
        // otherwise it is checked for null and written through the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'tue' to null.");
            }
            row.getTable().setString(columnInfo.tueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'tue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$wed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wedColKey);
    }

    @Override
    public void realmSet$wed(String value) {
        // Construction branch for wed, identical in behaviour to the mon setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'wed' to null.");
            }
            row.getTable().setString(columnInfo.wedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'wed' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.wedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$thu() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thuColKey);
    }

    @Override
    public void realmSet$thu(String value) {
        // Construction branch for thu, identical in behaviour to the mon setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'thu' to null.");
            }
            row.getTable().setString(columnInfo.thuColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'thu' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.thuColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$fri() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.friColKey);
    }

    @Override
    public void realmSet$fri(String value) {
        // Construction branch for fri, identical in behaviour to the mon setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'fri' to null.");
            }
            row.getTable().setString(columnInfo.friColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'fri' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.friColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sat() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.satColKey);
    }

    @Override
    public void realmSet$sat(String value) {
        // Construction branch for sat, identical in behaviour to the mon setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'sat' to null.");
            }
            row.getTable().setString(columnInfo.satColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'sat' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.satColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sun() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sunColKey);
    }

    @Override
    public void realmSet$sun(String value) {
        // Construction branch for sun, identical in behaviour to the mon setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'sun' to null.");
            }
            row.getTable().setString(columnInfo.sunColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new java.lang.IllegalArgumentException("Trying to set non-nullable field 'sun' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sunColKey, value);
    }

    /**
     * Describes the table shape this class expects, which the schema in the file is checked
     * against: one class named "BusinessHours" with 7 persisted and 0 computed properties. Each
     * property is a STRING; the last flag of true marks it required, matching the setters' null
     * rejection.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "", "BusinessHours", false, 7, 0);
        builder.addPersistedProperty("", "mon", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "tue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "wed", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "thu", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "fri", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sat", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "sun", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the one schema description built when the class is initialised, so every caller
     * shares the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the schema must already contain the
     * "BusinessHours" class with all seven day columns for the lookups to succeed.
     */
    public static BusinessHoursColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BusinessHoursColumnInfo(schemaInfo);
    }

    /**
     * Creates one new managed row and then copies across only the day keys present in the JSON
     * object; keys that are absent leave the new row's column as it was created. A key that is
     * present with a JSON null reaches the setter with null, and the proxy setter rejects that
     * with IllegalArgumentException, so the whole call fails rather than storing null.
     */
    public static BusinessHours createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument asks for default values to be accepted during creation, and the empty
        // list means no field is excluded from that.
        BusinessHours obj = realm.createObjectInternal(BusinessHours.class, true, excludeFields);
        final sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface objProxy = (sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) obj;
        if (json.has("mon")) {
            if (json.isNull("mon")) {
                objProxy.realmSet$mon(null);
            } else {
                // getString coerces a non-string JSON value to its string form, so a number such
                // as 8 is stored as the text "8".
                objProxy.realmSet$mon((String) json.getString("mon"));
            }
        }
        if (json.has("tue")) {
            if (json.isNull("tue")) {
                objProxy.realmSet$tue(null);
            } else {
                objProxy.realmSet$tue((String) json.getString("tue"));
            }
        }
        if (json.has("wed")) {
            if (json.isNull("wed")) {
                objProxy.realmSet$wed(null);
            } else {
                objProxy.realmSet$wed((String) json.getString("wed"));
            }
        }
        if (json.has("thu")) {
            if (json.isNull("thu")) {
                objProxy.realmSet$thu(null);
            } else {
                objProxy.realmSet$thu((String) json.getString("thu"));
            }
        }
        if (json.has("fri")) {
            if (json.isNull("fri")) {
                objProxy.realmSet$fri(null);
            } else {
                objProxy.realmSet$fri((String) json.getString("fri"));
            }
        }
        if (json.has("sat")) {
            if (json.isNull("sat")) {
                objProxy.realmSet$sat(null);
            } else {
                objProxy.realmSet$sat((String) json.getString("sat"));
            }
        }
        if (json.has("sun")) {
            if (json.isNull("sun")) {
                objProxy.realmSet$sun(null);
            } else {
                objProxy.realmSet$sun((String) json.getString("sun"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged BusinessHours, then copies it
     * into the realm as a new managed object. Unknown keys are skipped, and a day missing from the
     * stream keeps whatever value the plain object started with.
     */
    @SuppressWarnings("cast")
    public static BusinessHours createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BusinessHours obj = new BusinessHours();
        final sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface objProxy = (sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mon")) {
                // A null token must still be consumed with skipValue before the setter runs, or
                // the reader would stay on that value and the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mon(null);
                }
            } else if (name.equals("tue")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tue(null);
                }
            } else if (name.equals("wed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wed(null);
                }
            } else if (name.equals("thu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thu(null);
                }
            } else if (name.equals("fri")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fri((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fri(null);
                }
            } else if (name.equals("sat")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sat((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sat(null);
                }
            } else if (name.equals("sun")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sun((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sun(null);
                }
            } else {
                // Any key other than the seven weekdays is consumed and ignored so that parsing
                // can continue with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the local obj; later changes to obj are not
        // written to the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread's object context with the realm, the row and this class's column info,
     * builds a proxy that reads them during construction, and clears the context so it cannot leak
     * into the next proxy built on this thread. acceptDefaultValue is false, so constructor-time
     * assignments do not overwrite the row.
     */
    static sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BusinessHours.class),
                false, Collections.<String> emptyList());
        sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy realmObjectProxy = new sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy();
        objectContext.clear();
        return realmObjectProxy;
    }

    /**
     * Returns the input itself when it is already a live proxy of a Realm at the same path,
     * returns a cached copy when the object was copied earlier in the same operation, and
     * otherwise makes a fresh managed copy. Frozen proxies skip the first check and are always
     * copied.
     */
    public static BusinessHours copyOrUpdate(Realm realm, BusinessHoursColumnInfo columnInfo, BusinessHours object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live proxy from another thread's Realm is refused with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the object already lives in this same file, so no copy is
                // made and the caller gets back the very same instance.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BusinessHours) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all seven day values into a native object builder, creates the row in one step,
     * then wraps it in a proxy. The cache entry maps the source object to its new managed copy, so
     * a second reference to the same source in one operation reuses the copy instead of creating a
     * duplicate row.
     */
    public static BusinessHours copy(Realm realm, BusinessHoursColumnInfo columnInfo, BusinessHours newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BusinessHours) cachedRealmObject;
        }

        sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface source = (sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) newObject;

        Table table = realm.getTable(BusinessHours.class);
        // The import flags are passed through to the builder, which applies them when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.monColKey, source.realmGet$mon());
        builder.addString(columnInfo.tueColKey, source.realmGet$tue());
        builder.addString(columnInfo.wedColKey, source.realmGet$wed());
        builder.addString(columnInfo.thuColKey, source.realmGet$thu());
        builder.addString(columnInfo.friColKey, source.realmGet$fri());
        builder.addString(columnInfo.satColKey, source.realmGet$sat());
        builder.addString(columnInfo.sunColKey, source.realmGet$sun());

        // Nothing is written to the table until createNewObject runs; the addString calls above
        // only stage values.
        sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy and returns the new row's
     * object key. An object that is already a live proxy of this same Realm path is not
     * duplicated: its existing key is returned.
     */
    public static long insert(Realm realm, BusinessHours object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BusinessHours.class);
        long tableNativePtr = table.getNativePtr();
        BusinessHoursColumnInfo columnInfo = (BusinessHoursColumnInfo) realm.getSchema().getColumnInfo(BusinessHours.class);
        // The cache entry is recorded as soon as the row exists, so callers handling object graphs
        // can find this key even if a later field write throws.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$mon = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$mon();
        // Null values are skipped rather than written, so a null day leaves the freshly created
        // row's default in that column instead of raising the setter's null error.
        if (realmGet$mon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monColKey, objKey, realmGet$mon, false);
        }
        String realmGet$tue = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$tue();
        if (realmGet$tue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tueColKey, objKey, realmGet$tue, false);
        }
        String realmGet$wed = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$wed();
        if (realmGet$wed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wedColKey, objKey, realmGet$wed, false);
        }
        String realmGet$thu = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$thu();
        if (realmGet$thu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thuColKey, objKey, realmGet$thu, false);
        }
        String realmGet$fri = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$fri();
        if (realmGet$fri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friColKey, objKey, realmGet$fri, false);
        }
        String realmGet$sat = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$sat();
        if (realmGet$sat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.satColKey, objKey, realmGet$sat, false);
        }
        String realmGet$sun = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$sun();
        if (realmGet$sun != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sunColKey, objKey, realmGet$sun, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: one table lookup and one column-info lookup serve every object in the
     * iterator. Objects already in the cache are skipped, so the same instance appearing twice in
     * one batch produces only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusinessHours.class);
        long tableNativePtr = table.getNativePtr();
        BusinessHoursColumnInfo columnInfo = (BusinessHoursColumnInfo) realm.getSchema().getColumnInfo(BusinessHours.class);
        BusinessHours object = null;
        while (objects.hasNext()) {
            object = (BusinessHours) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this same Realm is recorded under its existing key and
                        // then skipped, so it is neither copied nor counted as new.
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets its own new row, with null days skipped exactly as in
                // the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$mon = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$mon();
                if (realmGet$mon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monColKey, objKey, realmGet$mon, false);
                }
                String realmGet$tue = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$tue();
                if (realmGet$tue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tueColKey, objKey, realmGet$tue, false);
                }
                String realmGet$wed = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$wed();
                if (realmGet$wed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wedColKey, objKey, realmGet$wed, false);
                }
                String realmGet$thu = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$thu();
                if (realmGet$thu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thuColKey, objKey, realmGet$thu, false);
                }
                String realmGet$fri = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$fri();
                if (realmGet$fri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friColKey, objKey, realmGet$fri, false);
                }
                String realmGet$sat = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$sat();
                if (realmGet$sat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.satColKey, objKey, realmGet$sat, false);
                }
                String realmGet$sun = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$sun();
                if (realmGet$sun != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sunColKey, objKey, realmGet$sun, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a null day is written explicitly with nativeSetNull instead
     * of being skipped, so every one of the seven columns is set on the new row. The table has no
     * primary key in the expected schema, so a new row is created each time rather than an
     * existing one being matched.
     */
    public static long insertOrUpdate(Realm realm, BusinessHours object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BusinessHours.class);
        long tableNativePtr = table.getNativePtr();
        BusinessHoursColumnInfo columnInfo = (BusinessHoursColumnInfo) realm.getSchema().getColumnInfo(BusinessHours.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$mon = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$mon();
        if (realmGet$mon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monColKey, objKey, realmGet$mon, false);
        } else {
            // Explicit null write for a required column; what the native layer does with it is
            // decided there, not here.
            Table.nativeSetNull(tableNativePtr, columnInfo.monColKey, objKey, false);
        }
        String realmGet$tue = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$tue();
        if (realmGet$tue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tueColKey, objKey, realmGet$tue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tueColKey, objKey, false);
        }
        String realmGet$wed = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$wed();
        if (realmGet$wed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wedColKey, objKey, realmGet$wed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wedColKey, objKey, false);
        }
        String realmGet$thu = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$thu();
        if (realmGet$thu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thuColKey, objKey, realmGet$thu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thuColKey, objKey, false);
        }
        String realmGet$fri = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$fri();
        if (realmGet$fri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.friColKey, objKey, realmGet$fri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.friColKey, objKey, false);
        }
        String realmGet$sat = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$sat();
        if (realmGet$sat != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.satColKey, objKey, realmGet$sat, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.satColKey, objKey, false);
        }
        String realmGet$sun = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$sun();
        if (realmGet$sun != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sunColKey, objKey, realmGet$sun, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sunColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the cache check prevents duplicate rows within one batch, live
     * objects of this same Realm keep their key, and every other object gets a new row with all
     * seven columns set, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BusinessHours.class);
        long tableNativePtr = table.getNativePtr();
        BusinessHoursColumnInfo columnInfo = (BusinessHoursColumnInfo) realm.getSchema().getColumnInfo(BusinessHours.class);
        BusinessHours object = null;
        while (objects.hasNext()) {
            object = (BusinessHours) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$mon = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$mon();
                if (realmGet$mon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monColKey, objKey, realmGet$mon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monColKey, objKey, false);
                }
                String realmGet$tue = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$tue();
                if (realmGet$tue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tueColKey, objKey, realmGet$tue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tueColKey, objKey, false);
                }
                String realmGet$wed = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$wed();
                if (realmGet$wed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wedColKey, objKey, realmGet$wed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wedColKey, objKey, false);
                }
                String realmGet$thu = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$thu();
                if (realmGet$thu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thuColKey, objKey, realmGet$thu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thuColKey, objKey, false);
                }
                String realmGet$fri = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$fri();
                if (realmGet$fri != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.friColKey, objKey, realmGet$fri, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.friColKey, objKey, false);
                }
                String realmGet$sat = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$sat();
                if (realmGet$sat != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.satColKey, objKey, realmGet$sat, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.satColKey, objKey, false);
                }
                String realmGet$sun = ((sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) object).realmGet$sun();
                if (realmGet$sun != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sunColKey, objKey, realmGet$sun, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sunColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, bounded by depth. Returns null when the
     * object is null or currentDepth exceeds maxDepth. The cache records the shallowest depth at
     * which each source has been copied: if the cached depth is 3 and this call is at depth 1, the
     * cached copy is refilled and its depth lowered to 1; a later call at depth 4 just returns
     * that cached copy.
     */
    public static BusinessHours createDetachedCopy(BusinessHours realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BusinessHours unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BusinessHours();
            // The cache entry is made before the fields are filled, so any repeat visit of the
            // same source during this copy finds the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at an equal or shallower depth already covers everything this call could
            // add, so it is returned without re-reading the row.
            if (currentDepth >= cachedObject.minDepth) {
                return (BusinessHours) cachedObject.object;
            }
            unmanagedObject = (BusinessHours) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface unmanagedCopy = (sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) unmanagedObject;
        sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface realmSource = (sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each day value is read from the managed row, which checks the realm is still valid, then
        // stored into the plain object through its own setter.
        unmanagedCopy.realmSet$mon(realmSource.realmGet$mon());
        unmanagedCopy.realmSet$tue(realmSource.realmGet$tue());
        unmanagedCopy.realmSet$wed(realmSource.realmGet$wed());
        unmanagedCopy.realmSet$thu(realmSource.realmGet$thu());
        unmanagedCopy.realmSet$fri(realmSource.realmGet$fri());
        unmanagedCopy.realmSet$sat(realmSource.realmGet$sat());
        unmanagedCopy.realmSet$sun(realmSource.realmGet$sun());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BusinessHours = proxy[");
        stringBuilder.append("{mon:");
        stringBuilder.append(realmGet$mon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tue:");
        stringBuilder.append(realmGet$tue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wed:");
        stringBuilder.append(realmGet$wed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thu:");
        stringBuilder.append(realmGet$thu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fri:");
        stringBuilder.append(realmGet$fri());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sat:");
        stringBuilder.append(realmGet$sat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sun:");
        stringBuilder.append(realmGet$sun());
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
        // getClass is compared exactly, so a plain unmanaged BusinessHours never equals a proxy
        // even if its values match.
        if (o == null || getClass() != o.getClass()) return false;

        sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy aBusinessHours = (sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBusinessHours.proxyState.getRealm$realm();
        String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means a live object and a frozen snapshot of the same row, or two
        // snapshots taken at different versions, are treated as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBusinessHours.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBusinessHours.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

        /**
         * Holds the internal table name as a constant; it must stay equal to the "BusinessHours"
         * name used in the schema and column lookups above.
         */
        public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME= "BusinessHours";
        }

        /**
         * Returns the same internal class name as ClassNameHelper, as a method for callers that
         * need it at run time.
         */
        public static String getSimpleClassName() {
        return "BusinessHours";
    }
}
