/*
 * Maps the UserRealm model onto a Realm table. The nested column-info class resolves the nineteen
 * column keys of the "UserRealm" table, and each realmGet$/realmSet$ pair reads or writes one
 * column of the row held in proxyState. Static helpers move data into the database along several
 * paths. JSON objects and streams are read field by field. copyOrUpdate chooses between copy,
 * which builds a new row through OsObjectBuilder, and update, which overwrites a row found by _ID.
 * The insert and insertOrUpdate families write columns directly through native Table calls.
 * createDetachedCopy goes the other way and reads a managed row into a plain UserRealm. Every
 * write path keys rows by the integer _ID primary key, and the thread-local object context must be
 * filled before a proxy is constructed and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

/**
 * A subclass of UserRealm whose accessors work on a database row instead of plain fields.
 * columnInfo and proxyState are filled by realm$injectObjectContext, and every getter checks that
 * the realm is still valid before it touches the row.
 */
public class sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy extends sk.welbevel.coopjednota.realm.data.UserRealm implements io.realm.internal.RealmObjectProxy, sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface {

    /**
     * Holds the column key for each persisted property of UserRealm. It is resolved once from the
     * schema and copied when a copy with different mutability is needed.
     */
    static final class UserRealmColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * _IDColKey through reghashColKey hold the nineteen column keys that the constructor below
         * looks up by name. Accessors and the static writers pass them to Row and Table calls, so
         * each key must be resolved against the same schema the row belongs to.
         */
        long _IDColKey;
        long cardidColKey;
        long nameColKey;
        long surnameColKey;
        long emailColKey;
        long phoneColKey;
        long activeColKey;
        long reg_timeColKey;
        long active_timeColKey;
        long sumColKey;
        long sumHalfYearColKey;
        long discount_prev_1pColKey;
        long discountColKey;
        long discount_balanceColKey;
        long dateColKey;
        long last_activityColKey;
        long updtimeColKey;
        long deactivatedColKey;
        long reghashColKey;

        /**
         * Resolves every column key from the "UserRealm" object schema in the given schema info.
         * The proxy relies on these keys for all later reads and writes.
         */
        UserRealmColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
            // The count 19 equals the number of key fields in this class and the number of
            // persisted properties declared in createExpectedObjectSchemaInfo. Adding or removing
            // a column means changing all three together.
            super(19);
            // CHECKSTYLE:LineLength:off
            io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserRealm");
            // Each call looks up one property of the "UserRealm" object schema by the given names
            // and stores its column key. Both name arguments are identical for every property
            // here.
            this._IDColKey = addColumnDetails("_ID", "_ID", objectSchemaInfo);
            this.cardidColKey = addColumnDetails("cardid", "cardid", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.surnameColKey = addColumnDetails("surname", "surname", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.activeColKey = addColumnDetails("active", "active", objectSchemaInfo);
            this.reg_timeColKey = addColumnDetails("reg_time", "reg_time", objectSchemaInfo);
            this.active_timeColKey = addColumnDetails("active_time", "active_time", objectSchemaInfo);
            this.sumColKey = addColumnDetails("sum", "sum", objectSchemaInfo);
            this.sumHalfYearColKey = addColumnDetails("sumHalfYear", "sumHalfYear", objectSchemaInfo);
            this.discount_prev_1pColKey = addColumnDetails("discount_prev_1p", "discount_prev_1p", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.discount_balanceColKey = addColumnDetails("discount_balance", "discount_balance", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.last_activityColKey = addColumnDetails("last_activity", "last_activity", objectSchemaInfo);
            this.updtimeColKey = addColumnDetails("updtime", "updtime", objectSchemaInfo);
            this.deactivatedColKey = addColumnDetails("deactivated", "deactivated", objectSchemaInfo);
            this.reghashColKey = addColumnDetails("reghash", "reghash", objectSchemaInfo);
            // CHECKSTYLE:LineLength:on
        }

        /**
         * Clone constructor used by copy(boolean). The superclass takes the mutability flag, and
         * the subclass copy then transfers all nineteen keys from src.
         */
        UserRealmColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep the superclass defaults instead of the
            // source's column keys.
            copy(src, this);
        }

        /**
         * Returns a fresh UserRealmColumnInfo that carries the same keys as this one with the
         * requested mutability.
         */
        @Override
        protected final io.realm.internal.ColumnInfo copy(boolean mutable) {
            return new UserRealmColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key field by field. Both arguments are cast to
         * UserRealmColumnInfo, so passing any other ColumnInfo subtype fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final UserRealmColumnInfo src = (UserRealmColumnInfo) rawSrc;
            final UserRealmColumnInfo dst = (UserRealmColumnInfo) rawDst;
            dst._IDColKey = src._IDColKey;
            dst.cardidColKey = src.cardidColKey;
            dst.nameColKey = src.nameColKey;
            dst.surnameColKey = src.surnameColKey;
            dst.emailColKey = src.emailColKey;
            dst.phoneColKey = src.phoneColKey;
            dst.activeColKey = src.activeColKey;
            dst.reg_timeColKey = src.reg_timeColKey;
            dst.active_timeColKey = src.active_timeColKey;
            dst.sumColKey = src.sumColKey;
            dst.sumHalfYearColKey = src.sumHalfYearColKey;
            dst.discount_prev_1pColKey = src.discount_prev_1pColKey;
            dst.discountColKey = src.discountColKey;
            dst.discount_balanceColKey = src.discount_balanceColKey;
            dst.dateColKey = src.dateColKey;
            dst.last_activityColKey = src.last_activityColKey;
            dst.updtimeColKey = src.updtimeColKey;
            dst.deactivatedColKey = src.deactivatedColKey;
            dst.reghashColKey = src.reghashColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property when the expected schema
     * is built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the thread-local object context in
     * realm$injectObjectContext. It stays null until that method runs.
     */
    private UserRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags that every accessor goes through. It
     * stays null until realm$injectObjectContext creates it.
     */
    private ProxyState<sk.welbevel.coopjednota.realm.data.UserRealm> proxyState;

    /**
     * The static factories call this package-private constructor after they fill the thread-local
     * object context. The body dereferences proxyState, so that field must already be set when it
     * runs.
     */
    sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy() {
        // Ends the construction phase. From here on, setters take their normal write branch
        // instead of the under-construction branch, and realmSet$_ID always throws.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info found in the current thread's object
     * context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns early and leaves the first context in place, so re-injection
        // cannot swap the row under an existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they construct a proxy. The realm, row,
        // column info, default-value flag and excluded fields below all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info, which every factory here
        // supplies through getColumnInfo for UserRealm.
        this.columnInfo = (UserRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<sk.welbevel.coopjednota.realm.data.UserRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setters called during construction write to
        // the row. Every factory in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the nullable integer primary key. A null cell gives null; otherwise the stored long is
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$_ID() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull check comes first because getLong cannot report an empty cell, and this
        // column allows null.
        if (proxyState.getRow$realm().isNull(columnInfo._IDColKey)) {
            return null;
        }
        // The cast to int narrows the stored long before it is boxed to Integer.
        return (int) proxyState.getRow$realm().getLong(columnInfo._IDColKey);
    }

    /**
     * The primary key can only be given when the row is created.
     */
    @Override
    public void realmSet$_ID(java.lang.Integer value) {
        // While the proxy is still under construction the value is ignored. The calling path has
        // already created the row with its key.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        // As a primary key, only new objects can insert the value
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call ends here. The validity check runs first, so an invalid
        // realm reports that error instead. Otherwise a RealmException is thrown for any value,
        // even one equal to the current key.
        throw new io.realm.exceptions.RealmException("Primary key field '_ID' cannot be changed after object was created.");
    }

    /**
     * No separate isNull check is made for string columns, unlike the boxed Integer, Boolean and
     * Double getters. The cast has no effect on the result.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$cardid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardidColKey);
    }

    /**
     * All setters share one pattern. During construction they write through the Table, and only
     * when default values are accepted. After construction they write through the Row once the
     * validity check passes.
     */
    @Override
    public void realmSet$cardid(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as every factory in this class sets it, a call made
            // while the proxy is still being constructed is dropped instead of written to the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the row's Table with the row's object key
            // and a trailing true flag. The insert paths pass false in that position.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the cell instead of storing a string, because the column is
                // declared nullable.
                row.getTable().setNull(columnInfo.cardidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the realm must be valid and, under Realm's rules, inside a write
        // transaction. A null value clears the cell via setNull instead of setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardidColKey, value);
        }
    }

    /**
     * Same read path as realmGet$cardid, applied to the name column.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same construction and write branches as realmSet$cardid, applied to the name column.
     */
    @Override
    public void realmSet$name(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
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
     * Same read path as the other string getters, for the surname column.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$surname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.surnameColKey);
    }

    /**
     * Same construction and write branches as realmSet$cardid, for surname.
     */
    @Override
    public void realmSet$surname(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surnameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.surnameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surnameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.surnameColKey, value);
        }
    }

    /**
     * String read of the email column. No format is checked here or in the setter.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same branches as the other string setters. Any string, empty included, is stored as given.
     */
    @Override
    public void realmSet$email(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
        }
    }

    /**
     * The phone column is stored as a string, so leading zeros or symbols are kept as written.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$phone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneColKey);
    }

    /**
     * Same construction and write branches as realmSet$cardid, for phone.
     */
    @Override
    public void realmSet$phone(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.phoneColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.phoneColKey, value);
        }
    }

    /**
     * Boolean columns are nullable, so the getter checks isNull first and returns null rather than
     * false for an empty cell.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$active() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.activeColKey)) {
            return null;
        }
        // getBoolean returns a primitive, which is boxed into the returned Boolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.activeColKey);
    }

    /**
     * Same construction and write branches as realmSet$cardid, but a non-null value goes through
     * setBoolean.
     */
    @Override
    public void realmSet$active(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.activeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activeColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.activeColKey, value);
        }
    }

    /**
     * reg_time is stored as a plain string column, so no date parsing or validation happens on
     * read or write.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$reg_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reg_timeColKey);
    }

    /**
     * Same branches as the other string setters. The text is stored exactly as given.
     */
    @Override
    public void realmSet$reg_time(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reg_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reg_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reg_timeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reg_timeColKey, value);
        }
    }

    /**
     * active_time is another string column and is read as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$active_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.active_timeColKey);
    }

    @Override
    public void realmSet$active_time(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.active_timeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.active_timeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.active_timeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.active_timeColKey, value);
        }
    }

    /**
     * Nullable double. An empty cell returns null, which is distinct from a stored 0.0.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$sum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sumColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sumColKey);
    }

    /**
     * Same pattern as the string setters. A non-null Double is unboxed into setDouble.
     */
    @Override
    public void realmSet$sum(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sumColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.sumColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.sumColKey, value);
        }
    }

    /**
     * Same nullable-double read as realmGet$sum, for the sumHalfYear column.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$sumHalfYear() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sumHalfYearColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.sumHalfYearColKey);
    }

    @Override
    public void realmSet$sumHalfYear(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sumHalfYearColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.sumHalfYearColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sumHalfYearColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.sumHalfYearColKey, value);
        }
    }

    /**
     * Nullable double read of the discount_prev_1p column. Null means the cell was never set or
     * was cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$discount_prev_1p() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discount_prev_1pColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discount_prev_1pColKey);
    }

    @Override
    public void realmSet$discount_prev_1p(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discount_prev_1pColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.discount_prev_1pColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discount_prev_1pColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.discount_prev_1pColKey, value);
        }
    }

    /**
     * Nullable double read of the discount column, returned boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discountColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountColKey);
    }

    @Override
    public void realmSet$discount(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.discountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.discountColKey, value);
        }
    }

    /**
     * Nullable double read of the discount_balance column.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Double realmGet$discount_balance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.discount_balanceColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discount_balanceColKey);
    }

    @Override
    public void realmSet$discount_balance(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discount_balanceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.discount_balanceColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discount_balanceColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.discount_balanceColKey, value);
        }
    }

    /**
     * The date column is a string column, so comparisons or sorting on it follow string order, not
     * calendar order.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
        }
    }

    /**
     * last_activity is declared as a nullable boolean column, so it holds true, false or null
     * rather than a timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$last_activity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.last_activityColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.last_activityColKey);
    }

    @Override
    public void realmSet$last_activity(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.last_activityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.last_activityColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.last_activityColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.last_activityColKey, value);
        }
    }

    /**
     * updtime is stored as a string, like the other time-named columns here.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$updtime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updtimeColKey);
    }

    @Override
    public void realmSet$updtime(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updtimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updtimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updtimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updtimeColKey, value);
        }
    }

    /**
     * Nullable boolean read of the deactivated column. Null and false are distinct results.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$deactivated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deactivatedColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deactivatedColKey);
    }

    @Override
    public void realmSet$deactivated(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deactivatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.deactivatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deactivatedColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.deactivatedColKey, value);
        }
    }

    /**
     * String read of the reghash column. The value is returned exactly as stored.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$reghash() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reghashColKey);
    }

    @Override
    public void realmSet$reghash(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reghashColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reghashColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reghashColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reghashColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: the class name "UserRealm" and a builder sized for
     * 19 properties, matching the nineteen addPersistedProperty calls. Each call gives a property
     * name, a field type and the three flags named in the comment above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // CHECKSTYLE:LineLength:off
        // Flags per property: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserRealm", false, 19, 0);
        // _ID is the only property with isPrimaryKey set to true. No property is indexed or
        // required, so every column, the key included, accepts null.
        builder.addPersistedProperty(NO_ALIAS, "_ID", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cardid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "surname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "phone", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "active", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reg_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "active_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sum", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sumHalfYear", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "discount_prev_1p", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "discount", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "discount_balance", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "last_activity", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "updtime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deactivated", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "reghash", RealmFieldType.STRING, false, false, false);
        // CHECKSTYLE:LineLength:on
        return builder.build();
    }

    /**
     * Returns the shared schema built once at class initialisation. Callers get the same instance
     * each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh UserRealmColumnInfo from the given schema info and resolves every column key
     * once.
     */
    public static UserRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal that the schema and the column info use as the class name.
     */
    public static String getSimpleClassName() {
        return "UserRealm";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserRealm";
    }

    /**
     * Creates or updates a managed UserRealm from a JSONObject. With update true it first looks
     * for a row whose _ID matches and wraps it in a proxy. If no row matches, or update is false,
     * it creates a new row keyed by the JSON _ID. It then writes each JSON key that is present
     * through the proxy setters. Example: update true, {"_ID":4,"name":"A"} and an existing row 4
     * changes only that row's name.
     */
    @SuppressWarnings("cast")
    public static sk.welbevel.coopjednota.realm.data.UserRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created in this method.
        final List<String> excludeFields = Collections.<String> emptyList();
        sk.welbevel.coopjednota.realm.data.UserRealm obj = null;
        if (update) {
            Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.UserRealm.class);
            UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.UserRealm.class);
            // The lookup uses the _ID column. A JSON null _ID searches for a row whose key cell is
            // null.
            long pkColumnKey = columnInfo._IDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. An update without _ID
            // therefore searches for a null-key row, and if none exists the missing key is
            // rejected further down.
            if (json.isNull("_ID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The lookup reads the key with getLong, while the create branch below reads it
                // with getInt.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("_ID"));
            }
            // Only a match builds a proxy here. Otherwise obj stays null and the create branch
            // runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the thread-local context with the realm, the found row and this
                    // class's column info, with default values refused and no excluded fields, so
                    // the proxy constructor picks them up.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.UserRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy();
                } finally {
                    // The context is cleared in finally so that a failed construction does not
                    // leave this row in the context for the next proxy created on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row must be created with its key.
        if (obj == null) {
            // A new object needs its key up front. A JSON null creates a null-key row, a number
            // creates a row with that key, and a missing key throws IllegalArgumentException.
            if (json.has("_ID")) {
                if (json.isNull("_ID")) {
                    obj = (io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy) realm.createObjectInternal(sk.welbevel.coopjednota.realm.data.UserRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy) realm.createObjectInternal(sk.welbevel.coopjednota.realm.data.UserRealm.class, json.getInt("_ID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
            }
        }
        // From here on obj is a managed proxy on either branch, so every setter below writes to
        // the database row.
        final sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) obj;
        // Each property follows the same rule. An absent key leaves the column as it is, a JSON
        // null stores null, and any other value is read with the typed getter and stored. A value
        // that cannot be read as that type makes org.json throw JSONException.
        if (json.has("cardid")) {
            if (json.isNull("cardid")) {
                objProxy.realmSet$cardid(null);
            } else {
                objProxy.realmSet$cardid((java.lang.String) json.getString("cardid"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("surname")) {
            if (json.isNull("surname")) {
                objProxy.realmSet$surname(null);
            } else {
                objProxy.realmSet$surname((java.lang.String) json.getString("surname"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((java.lang.String) json.getString("email"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone(null);
            } else {
                objProxy.realmSet$phone((java.lang.String) json.getString("phone"));
            }
        }
        if (json.has("active")) {
            if (json.isNull("active")) {
                objProxy.realmSet$active(null);
            } else {
                // org.json's getBoolean accepts a JSON boolean or the strings true and false in
                // any case. Anything else throws JSONException.
                objProxy.realmSet$active((boolean) json.getBoolean("active"));
            }
        }
        if (json.has("reg_time")) {
            if (json.isNull("reg_time")) {
                objProxy.realmSet$reg_time(null);
            } else {
                objProxy.realmSet$reg_time((java.lang.String) json.getString("reg_time"));
            }
        }
        if (json.has("active_time")) {
            if (json.isNull("active_time")) {
                objProxy.realmSet$active_time(null);
            } else {
                objProxy.realmSet$active_time((java.lang.String) json.getString("active_time"));
            }
        }
        if (json.has("sum")) {
            if (json.isNull("sum")) {
                objProxy.realmSet$sum(null);
            } else {
                // getDouble also accepts numeric strings in org.json. The result is boxed into a
                // Double for the setter.
                objProxy.realmSet$sum((double) json.getDouble("sum"));
            }
        }
        if (json.has("sumHalfYear")) {
            if (json.isNull("sumHalfYear")) {
                objProxy.realmSet$sumHalfYear(null);
            } else {
                objProxy.realmSet$sumHalfYear((double) json.getDouble("sumHalfYear"));
            }
        }
        if (json.has("discount_prev_1p")) {
            if (json.isNull("discount_prev_1p")) {
                objProxy.realmSet$discount_prev_1p(null);
            } else {
                objProxy.realmSet$discount_prev_1p((double) json.getDouble("discount_prev_1p"));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                objProxy.realmSet$discount(null);
            } else {
                objProxy.realmSet$discount((double) json.getDouble("discount"));
            }
        }
        if (json.has("discount_balance")) {
            if (json.isNull("discount_balance")) {
                objProxy.realmSet$discount_balance(null);
            } else {
                objProxy.realmSet$discount_balance((double) json.getDouble("discount_balance"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((java.lang.String) json.getString("date"));
            }
        }
        if (json.has("last_activity")) {
            if (json.isNull("last_activity")) {
                objProxy.realmSet$last_activity(null);
            } else {
                objProxy.realmSet$last_activity((boolean) json.getBoolean("last_activity"));
            }
        }
        if (json.has("updtime")) {
            if (json.isNull("updtime")) {
                objProxy.realmSet$updtime(null);
            } else {
                objProxy.realmSet$updtime((java.lang.String) json.getString("updtime"));
            }
        }
        if (json.has("deactivated")) {
            if (json.isNull("deactivated")) {
                objProxy.realmSet$deactivated(null);
            } else {
                objProxy.realmSet$deactivated((boolean) json.getBoolean("deactivated"));
            }
        }
        if (json.has("reghash")) {
            if (json.isNull("reghash")) {
                objProxy.realmSet$reghash(null);
            } else {
                objProxy.realmSet$reghash((java.lang.String) json.getString("reghash"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged UserRealm, then passes it to
     * copyToRealmOrUpdate. An existing row with the same _ID is overwritten; otherwise a new row
     * is created. Unknown keys are skipped, and the object must contain _ID, even as null.
     */
    @SuppressWarnings("cast")
    public static sk.welbevel.coopjednota.realm.data.UserRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This instance is unmanaged, so the setters below only fill the object itself. Nothing
        // touches the database until copyToRealmOrUpdate at the end.
        final sk.welbevel.coopjednota.realm.data.UserRealm obj = new sk.welbevel.coopjednota.realm.data.UserRealm();
        final sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface objProxy = (sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) obj;
        // The reader must be positioned before an object. beginObject fails otherwise, and
        // endObject below needs every member to have been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_ID")) {
                // peek separates a JSON null from a value. A null must still be consumed with
                // skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails if the token is not a number that fits an int, which ends the
                    // read with an exception.
                    objProxy.realmSet$_ID((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$_ID(null);
                }
                // Set for a null key as well, so only a missing _ID fails the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cardid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardid((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardid(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("surname")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surname((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surname(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("phone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phone((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phone(null);
                }
            } else if (name.equals("active")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$active(null);
                }
            } else if (name.equals("reg_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reg_time((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reg_time(null);
                }
            } else if (name.equals("active_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$active_time((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$active_time(null);
                }
            } else if (name.equals("sum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sum((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sum(null);
                }
            } else if (name.equals("sumHalfYear")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sumHalfYear((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$sumHalfYear(null);
                }
            } else if (name.equals("discount_prev_1p")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discount_prev_1p((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discount_prev_1p(null);
                }
            } else if (name.equals("discount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discount(null);
                }
            } else if (name.equals("discount_balance")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discount_balance((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$discount_balance(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("last_activity")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$last_activity((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$last_activity(null);
                }
            } else if (name.equals("updtime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updtime((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updtime(null);
                }
            } else if (name.equals("deactivated")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deactivated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deactivated(null);
                }
            } else if (name.equals("reghash")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reghash((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reghash(null);
                }
            } else {
                // Keys that match no column are consumed and ignored, so extra fields in the
                // stream are tolerated.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left just after this object for the caller.
        reader.endObject();
        // Checked only after the whole object has been read, so the stream has already moved past
        // this object when the error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_ID'.");
        }
        // copyToRealmOrUpdate decides between updating the row with this _ID and creating a new
        // one. The value returned is the managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled, the constructor
     * reads it through realm$injectObjectContext, and the context is cleared again.
     */
    static sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.UserRealm.class), false, Collections.<String>emptyList());
        io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy obj = new io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy();
        // Clearing right after construction keeps this row from reaching the next proxy created on
        // the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserRealm for the given object. A live managed object from the same realm
     * file is returned as is, and an object already handled in this operation comes from cache.
     * Otherwise, update true with a matching _ID row goes to update, and every other case goes to
     * copy, which creates a new row.
     */
    public static sk.welbevel.coopjednota.realm.data.UserRealm copyOrUpdate(Realm realm, UserRealmColumnInfo columnInfo, sk.welbevel.coopjednota.realm.data.UserRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged input, so their values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object owned by a Realm on another thread is refused with
                // IllegalArgumentException before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With the same thread and the same file path, the object is already managed here,
                // so it is returned unchanged and nothing is written. A different path falls
                // through and is copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed proxies within one copy operation, so a
        // source seen twice yields the same managed object.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (sk.welbevel.coopjednota.realm.data.UserRealm) cachedProxy;
        }
        io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag. It turns false when no row has the
        // source's _ID, which sends the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.UserRealm.class);
            long pkColumnKey = columnInfo._IDColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, which works both for unmanaged objects and
            // for proxies from another realm.
            Integer value = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped in a proxy using the column info passed in. It is
                    // cached before update runs, so a repeat of the same source reuses it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the context never outlives this construction.
                    objectContext.clear();
                }
            }
        }
        // Example: update true and a source with _ID 9. If row 9 exists, update overwrites it. If
        // not, copy creates row 9 with all nineteen values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every property of newObject through OsObjectBuilder, wraps it in a
     * proxy and records it in cache. A source that is already cached returns the earlier result
     * without writing again.
     */
    public static sk.welbevel.coopjednota.realm.data.UserRealm copy(Realm realm, UserRealmColumnInfo columnInfo, sk.welbevel.coopjednota.realm.data.UserRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check repeats the one in copyOrUpdate because copy can also be called directly.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (sk.welbevel.coopjednota.realm.data.UserRealm) cachedProxy;
        }
        sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface realmObjectSource = (sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.UserRealm.class);
        // The builder collects values by column key, and the import flags control how it applies
        // them when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo._IDColKey, realmObjectSource.realmGet$_ID());
        // Values are added exactly as read, nulls included, so the new row mirrors the source in
        // every column.
        builder.addString(columnInfo.cardidColKey, realmObjectSource.realmGet$cardid());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.surnameColKey, realmObjectSource.realmGet$surname());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.reg_timeColKey, realmObjectSource.realmGet$reg_time());
        builder.addString(columnInfo.active_timeColKey, realmObjectSource.realmGet$active_time());
        builder.addDouble(columnInfo.sumColKey, realmObjectSource.realmGet$sum());
        builder.addDouble(columnInfo.sumHalfYearColKey, realmObjectSource.realmGet$sumHalfYear());
        builder.addDouble(columnInfo.discount_prev_1pColKey, realmObjectSource.realmGet$discount_prev_1p());
        builder.addDouble(columnInfo.discountColKey, realmObjectSource.realmGet$discount());
        builder.addDouble(columnInfo.discount_balanceColKey, realmObjectSource.realmGet$discount_balance());
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addBoolean(columnInfo.last_activityColKey, realmObjectSource.realmGet$last_activity());
        builder.addString(columnInfo.updtimeColKey, realmObjectSource.realmGet$updtime());
        builder.addBoolean(columnInfo.deactivatedColKey, realmObjectSource.realmGet$deactivated());
        builder.addString(columnInfo.reghashColKey, realmObjectSource.realmGet$reghash());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance wraps the freshly created row. Callers get the proxy back, not
        // newObject.
        io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later references to it within the same operation
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key,
     * without creating a proxy. An object already managed by this realm file returns its existing
     * key. Otherwise no row with the object's _ID may exist yet.
     */
    public static long insert(Realm realm, sk.welbevel.coopjednota.realm.data.UserRealm object, Map<RealmModel,Long> cache) {
        // The shortcut needs a live, non-frozen proxy whose realm path matches. Unlike
        // copyOrUpdate, this path has no thread check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.UserRealm.class);
        // The native pointer and the column info are fetched once and reused for every column
        // write below.
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.UserRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID();
        // A null key is searched as a null cell and an Integer key with nativeFindFirstInt. In
        // both cases NO_MATCH means the key is free.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID());
        }
        // When the key is free, the row is created already holding the key, which is why only the
        // other columns are written afterwards.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID());
        } else {
            // When the key is taken, the duplicate-key helper is called with the value instead of
            // reusing the row. This is the difference from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded with its row key before the column writes.
        cache.put(object, rowIndex);
        String realmGet$cardid = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$cardid();
        // Only non-null values are written. A null leaves the column as the new row was created,
        // so this path needs no setNull calls.
        if (realmGet$cardid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardidColKey, rowIndex, realmGet$cardid, false);
        }
        String realmGet$name = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$surname = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameColKey, rowIndex, realmGet$surname, false);
        }
        String realmGet$email = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$phone = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        }
        Boolean realmGet$active = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
        }
        String realmGet$reg_time = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$reg_time();
        if (realmGet$reg_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reg_timeColKey, rowIndex, realmGet$reg_time, false);
        }
        String realmGet$active_time = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$active_time();
        if (realmGet$active_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_timeColKey, rowIndex, realmGet$active_time, false);
        }
        Double realmGet$sum = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sumColKey, rowIndex, realmGet$sum, false);
        }
        Double realmGet$sumHalfYear = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$sumHalfYear();
        if (realmGet$sumHalfYear != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sumHalfYearColKey, rowIndex, realmGet$sumHalfYear, false);
        }
        Double realmGet$discount_prev_1p = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount_prev_1p();
        if (realmGet$discount_prev_1p != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discount_prev_1pColKey, rowIndex, realmGet$discount_prev_1p, false);
        }
        Double realmGet$discount = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, rowIndex, realmGet$discount, false);
        }
        Double realmGet$discount_balance = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount_balance();
        if (realmGet$discount_balance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discount_balanceColKey, rowIndex, realmGet$discount_balance, false);
        }
        String realmGet$date = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        Boolean realmGet$last_activity = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$last_activity();
        if (realmGet$last_activity != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.last_activityColKey, rowIndex, realmGet$last_activity, false);
        }
        String realmGet$updtime = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$updtime();
        if (realmGet$updtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updtimeColKey, rowIndex, realmGet$updtime, false);
        }
        Boolean realmGet$deactivated = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$deactivated();
        if (realmGet$deactivated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowIndex, realmGet$deactivated, false);
        }
        String realmGet$reghash = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$reghash();
        if (realmGet$reghash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reghashColKey, rowIndex, realmGet$reghash, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once. Each
     * object not already in cache is then written as a new row under the same rules as the
     * single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.UserRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        sk.welbevel.coopjednota.realm.data.UserRealm object = null;
        while (objects.hasNext()) {
            object = (sk.welbevel.coopjednota.realm.data.UserRealm) objects.next();
            // Objects already in cache are skipped, whether they came earlier in this batch or
            // from an earlier call with the same map, so a repeated reference writes one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object managed by the same realm file is only recorded under its
                    // existing key and is not written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID());
                } else {
                    // A key that already exists in the table goes to the duplicate-key helper, so
                    // the batch is not merged into existing rows.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$cardid = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$cardid();
                if (realmGet$cardid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardidColKey, rowIndex, realmGet$cardid, false);
                }
                String realmGet$name = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$surname = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$surname();
                if (realmGet$surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surnameColKey, rowIndex, realmGet$surname, false);
                }
                String realmGet$email = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
                String realmGet$phone = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
                }
                Boolean realmGet$active = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$active();
                if (realmGet$active != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
                }
                String realmGet$reg_time = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$reg_time();
                if (realmGet$reg_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reg_timeColKey, rowIndex, realmGet$reg_time, false);
                }
                String realmGet$active_time = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$active_time();
                if (realmGet$active_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.active_timeColKey, rowIndex, realmGet$active_time, false);
                }
                Double realmGet$sum = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$sum();
                if (realmGet$sum != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.sumColKey, rowIndex, realmGet$sum, false);
                }
                Double realmGet$sumHalfYear = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$sumHalfYear();
                if (realmGet$sumHalfYear != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.sumHalfYearColKey, rowIndex, realmGet$sumHalfYear, false);
                }
                Double realmGet$discount_prev_1p = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount_prev_1p();
                if (realmGet$discount_prev_1p != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discount_prev_1pColKey, rowIndex, realmGet$discount_prev_1p, false);
                }
                Double realmGet$discount = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount();
                if (realmGet$discount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, rowIndex, realmGet$discount, false);
                }
                Double realmGet$discount_balance = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount_balance();
                if (realmGet$discount_balance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discount_balanceColKey, rowIndex, realmGet$discount_balance, false);
                }
                String realmGet$date = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                }
                Boolean realmGet$last_activity = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$last_activity();
                if (realmGet$last_activity != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.last_activityColKey, rowIndex, realmGet$last_activity, false);
                }
                String realmGet$updtime = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$updtime();
                if (realmGet$updtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updtimeColKey, rowIndex, realmGet$updtime, false);
                }
                Boolean realmGet$deactivated = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$deactivated();
                if (realmGet$deactivated != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowIndex, realmGet$deactivated, false);
                }
                String realmGet$reghash = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$reghash();
                if (realmGet$reghash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reghashColKey, rowIndex, realmGet$reghash, false);
                }
            }
        }
    }

    /**
     * Upserts one object. It finds the row by _ID or creates it, then writes every column, so the
     * row ends up holding exactly the object's values. Returns the row key. A live managed object
     * from the same file returns its own key untouched.
     */
    public static long insertOrUpdate(Realm realm, sk.welbevel.coopjednota.realm.data.UserRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.UserRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID());
        }
        // There is no duplicate check here. An existing row with the key is reused and
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID());
        }
        // Recorded before the column writes, in the same way as in insert.
        cache.put(object, rowIndex);
        String realmGet$cardid = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$cardid();
        if (realmGet$cardid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardidColKey, rowIndex, realmGet$cardid, false);
        } else {
            // Nulls are written explicitly because the row may already exist and its old value
            // must be cleared. Example: an existing row with phone set, upserted from an object
            // whose phone is null, ends with phone null.
            Table.nativeSetNull(tableNativePtr, columnInfo.cardidColKey, rowIndex, false);
        }
        String realmGet$name = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$surname = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$surname();
        if (realmGet$surname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surnameColKey, rowIndex, realmGet$surname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surnameColKey, rowIndex, false);
        }
        String realmGet$email = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$phone = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
        }
        Boolean realmGet$active = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$active();
        if (realmGet$active != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
        }
        String realmGet$reg_time = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$reg_time();
        if (realmGet$reg_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reg_timeColKey, rowIndex, realmGet$reg_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reg_timeColKey, rowIndex, false);
        }
        String realmGet$active_time = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$active_time();
        if (realmGet$active_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.active_timeColKey, rowIndex, realmGet$active_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.active_timeColKey, rowIndex, false);
        }
        Double realmGet$sum = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$sum();
        if (realmGet$sum != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sumColKey, rowIndex, realmGet$sum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumColKey, rowIndex, false);
        }
        Double realmGet$sumHalfYear = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$sumHalfYear();
        if (realmGet$sumHalfYear != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.sumHalfYearColKey, rowIndex, realmGet$sumHalfYear, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sumHalfYearColKey, rowIndex, false);
        }
        Double realmGet$discount_prev_1p = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount_prev_1p();
        if (realmGet$discount_prev_1p != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discount_prev_1pColKey, rowIndex, realmGet$discount_prev_1p, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discount_prev_1pColKey, rowIndex, false);
        }
        Double realmGet$discount = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, rowIndex, realmGet$discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountColKey, rowIndex, false);
        }
        Double realmGet$discount_balance = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount_balance();
        if (realmGet$discount_balance != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.discount_balanceColKey, rowIndex, realmGet$discount_balance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discount_balanceColKey, rowIndex, false);
        }
        String realmGet$date = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Boolean realmGet$last_activity = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$last_activity();
        if (realmGet$last_activity != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.last_activityColKey, rowIndex, realmGet$last_activity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.last_activityColKey, rowIndex, false);
        }
        String realmGet$updtime = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$updtime();
        if (realmGet$updtime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updtimeColKey, rowIndex, realmGet$updtime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updtimeColKey, rowIndex, false);
        }
        Boolean realmGet$deactivated = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$deactivated();
        if (realmGet$deactivated != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowIndex, realmGet$deactivated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deactivatedColKey, rowIndex, false);
        }
        String realmGet$reghash = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$reghash();
        if (realmGet$reghash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reghashColKey, rowIndex, realmGet$reghash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reghashColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object rules as the single insertOrUpdate. One table lookup
     * serves the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.UserRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.UserRealm.class);
        long pkColumnKey = columnInfo._IDColKey;
        sk.welbevel.coopjednota.realm.data.UserRealm object = null;
        while (objects.hasNext()) {
            object = (sk.welbevel.coopjednota.realm.data.UserRealm) objects.next();
            // The cache check makes each source object write at most once per map. Live managed
            // objects in the same file are only recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$_ID());
                }
                cache.put(object, rowIndex);
                String realmGet$cardid = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$cardid();
                if (realmGet$cardid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardidColKey, rowIndex, realmGet$cardid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardidColKey, rowIndex, false);
                }
                String realmGet$name = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$surname = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$surname();
                if (realmGet$surname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surnameColKey, rowIndex, realmGet$surname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surnameColKey, rowIndex, false);
                }
                String realmGet$email = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                String realmGet$phone = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneColKey, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneColKey, rowIndex, false);
                }
                Boolean realmGet$active = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$active();
                if (realmGet$active != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColKey, rowIndex, realmGet$active, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activeColKey, rowIndex, false);
                }
                String realmGet$reg_time = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$reg_time();
                if (realmGet$reg_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reg_timeColKey, rowIndex, realmGet$reg_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reg_timeColKey, rowIndex, false);
                }
                String realmGet$active_time = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$active_time();
                if (realmGet$active_time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.active_timeColKey, rowIndex, realmGet$active_time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.active_timeColKey, rowIndex, false);
                }
                Double realmGet$sum = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$sum();
                if (realmGet$sum != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.sumColKey, rowIndex, realmGet$sum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sumColKey, rowIndex, false);
                }
                Double realmGet$sumHalfYear = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$sumHalfYear();
                if (realmGet$sumHalfYear != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.sumHalfYearColKey, rowIndex, realmGet$sumHalfYear, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sumHalfYearColKey, rowIndex, false);
                }
                Double realmGet$discount_prev_1p = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount_prev_1p();
                if (realmGet$discount_prev_1p != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discount_prev_1pColKey, rowIndex, realmGet$discount_prev_1p, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discount_prev_1pColKey, rowIndex, false);
                }
                Double realmGet$discount = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount();
                if (realmGet$discount != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discountColKey, rowIndex, realmGet$discount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountColKey, rowIndex, false);
                }
                Double realmGet$discount_balance = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$discount_balance();
                if (realmGet$discount_balance != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.discount_balanceColKey, rowIndex, realmGet$discount_balance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discount_balanceColKey, rowIndex, false);
                }
                String realmGet$date = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                Boolean realmGet$last_activity = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$last_activity();
                if (realmGet$last_activity != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.last_activityColKey, rowIndex, realmGet$last_activity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.last_activityColKey, rowIndex, false);
                }
                String realmGet$updtime = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$updtime();
                if (realmGet$updtime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updtimeColKey, rowIndex, realmGet$updtime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updtimeColKey, rowIndex, false);
                }
                Boolean realmGet$deactivated = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$deactivated();
                if (realmGet$deactivated != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowIndex, realmGet$deactivated, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deactivatedColKey, rowIndex, false);
                }
                String realmGet$reghash = ((sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) object).realmGet$reghash();
                if (realmGet$reghash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reghashColKey, rowIndex, realmGet$reghash, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reghashColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed UserRealm into a new unmanaged instance by reading every column through the
     * proxy getters. Returns null for a null object or when currentDepth exceeds maxDepth.
     * Example: depth 2 with maxDepth 1 gives null, while depth 0 with maxDepth 0 still copies.
     */
    public static sk.welbevel.coopjednota.realm.data.UserRealm createDetachedCopy(sk.welbevel.coopjednota.realm.data.UserRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed object to its copy and the smallest depth at which the copy was
        // made, so an object reached twice gets a single copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        sk.welbevel.coopjednota.realm.data.UserRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new sk.welbevel.coopjednota.realm.data.UserRealm();
            // A new entry records the depth of this first visit.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the object is reached again at the same or a deeper level, the existing copy is
            // returned as is. Example: cached at depth 1 and now reached at depth 3; since 3 >= 1,
            // nothing is refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (sk.welbevel.coopjednota.realm.data.UserRealm) cachedObject.object;
            }
            unmanagedObject = (sk.welbevel.coopjednota.realm.data.UserRealm) cachedObject.object;
            // When the object is reached at a shallower depth than before, the same copy is
            // refilled and minDepth is lowered. Example: cached at 3 and now reached at 1, so
            // minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface unmanagedCopy = (sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) unmanagedObject;
        sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface realmSource = (sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value goes from getter to setter, so nulls pass through unchanged and the result no
        // longer reads from the realm.
        unmanagedCopy.realmSet$_ID(realmSource.realmGet$_ID());
        unmanagedCopy.realmSet$cardid(realmSource.realmGet$cardid());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$surname(realmSource.realmGet$surname());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$phone(realmSource.realmGet$phone());
        unmanagedCopy.realmSet$active(realmSource.realmGet$active());
        unmanagedCopy.realmSet$reg_time(realmSource.realmGet$reg_time());
        unmanagedCopy.realmSet$active_time(realmSource.realmGet$active_time());
        unmanagedCopy.realmSet$sum(realmSource.realmGet$sum());
        unmanagedCopy.realmSet$sumHalfYear(realmSource.realmGet$sumHalfYear());
        unmanagedCopy.realmSet$discount_prev_1p(realmSource.realmGet$discount_prev_1p());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        unmanagedCopy.realmSet$discount_balance(realmSource.realmGet$discount_balance());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$last_activity(realmSource.realmGet$last_activity());
        unmanagedCopy.realmSet$updtime(realmSource.realmGet$updtime());
        unmanagedCopy.realmSet$deactivated(realmSource.realmGet$deactivated());
        unmanagedCopy.realmSet$reghash(realmSource.realmGet$reghash());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with every property of newObject, nulls
     * included, and returns realmObject itself. copyOrUpdate reaches it only when a row with the
     * source's _ID was found.
     */
    static sk.welbevel.coopjednota.realm.data.UserRealm update(Realm realm, UserRealmColumnInfo columnInfo, sk.welbevel.coopjednota.realm.data.UserRealm realmObject, sk.welbevel.coopjednota.realm.data.UserRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface realmObjectTarget = (sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) realmObject;
        sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface realmObjectSource = (sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(sk.welbevel.coopjednota.realm.data.UserRealm.class);
        // The builder gathers all nineteen values, _ID included, and applies them in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo._IDColKey, realmObjectSource.realmGet$_ID());
        builder.addString(columnInfo.cardidColKey, realmObjectSource.realmGet$cardid());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.surnameColKey, realmObjectSource.realmGet$surname());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addString(columnInfo.phoneColKey, realmObjectSource.realmGet$phone());
        builder.addBoolean(columnInfo.activeColKey, realmObjectSource.realmGet$active());
        builder.addString(columnInfo.reg_timeColKey, realmObjectSource.realmGet$reg_time());
        builder.addString(columnInfo.active_timeColKey, realmObjectSource.realmGet$active_time());
        builder.addDouble(columnInfo.sumColKey, realmObjectSource.realmGet$sum());
        builder.addDouble(columnInfo.sumHalfYearColKey, realmObjectSource.realmGet$sumHalfYear());
        builder.addDouble(columnInfo.discount_prev_1pColKey, realmObjectSource.realmGet$discount_prev_1p());
        builder.addDouble(columnInfo.discountColKey, realmObjectSource.realmGet$discount());
        builder.addDouble(columnInfo.discount_balanceColKey, realmObjectSource.realmGet$discount_balance());
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addBoolean(columnInfo.last_activityColKey, realmObjectSource.realmGet$last_activity());
        builder.addString(columnInfo.updtimeColKey, realmObjectSource.realmGet$updtime());
        builder.addBoolean(columnInfo.deactivatedColKey, realmObjectSource.realmGet$deactivated());
        builder.addString(columnInfo.reghashColKey, realmObjectSource.realmGet$reghash());
        // Applies the gathered values to an existing top-level object instead of creating a row,
        // as createNewObject does in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every column as a {name:value} pair inside "UserRealm = proxy[...]". Example: _ID 7
     * with only name set gives UserRealm = proxy[{_ID:7},{cardid:null},{name:Ann},...] through all
     * nineteen columns.
     */
    @Override
    public String toString() {
        // An invalid object returns a fixed text before any getter runs, because the getters would
        // fail the realm validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserRealm = proxy[");
        stringBuilder.append("{_ID:");
        // Each getter is called twice, once for the null test and once to append. A null value
        // prints as the text null.
        stringBuilder.append(realmGet$_ID() != null ? realmGet$_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardid:");
        stringBuilder.append(realmGet$cardid() != null ? realmGet$cardid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surname:");
        stringBuilder.append(realmGet$surname() != null ? realmGet$surname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reg_time:");
        stringBuilder.append(realmGet$reg_time() != null ? realmGet$reg_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active_time:");
        stringBuilder.append(realmGet$active_time() != null ? realmGet$active_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sum:");
        stringBuilder.append(realmGet$sum() != null ? realmGet$sum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sumHalfYear:");
        stringBuilder.append(realmGet$sumHalfYear() != null ? realmGet$sumHalfYear() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_prev_1p:");
        stringBuilder.append(realmGet$discount_prev_1p() != null ? realmGet$discount_prev_1p() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_balance:");
        stringBuilder.append(realmGet$discount_balance() != null ? realmGet$discount_balance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last_activity:");
        stringBuilder.append(realmGet$last_activity() != null ? realmGet$last_activity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updtime:");
        stringBuilder.append(realmGet$updtime() != null ? realmGet$updtime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivated:");
        stringBuilder.append(realmGet$deactivated() != null ? realmGet$deactivated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reghash:");
        stringBuilder.append(realmGet$reghash() != null ? realmGet$reghash() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and object key. equals checks the same three plus
     * frozen state and version, so equal proxies always hash equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. For key 5 the last term adds 5, because 5 ^ (5 >>> 32) is 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm file path, frozen state, realm
     * version, table name and object key. Column values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an unmanaged UserRealm, or any other class, is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        @SuppressWarnings("unchecked")
        sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy aUserRealm = (sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely. Different files mean different rows even when the keys
        // match.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same realm are kept apart, so the same row seen at two
        // versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserRealm.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, so rows from different tables never match.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table and is checked last.
        if (proxyState.getRow$realm().getObjectKey() != aUserRealm.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
