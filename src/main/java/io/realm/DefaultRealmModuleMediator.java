/*
 * Routes each per-model Realm operation for the 26 classes in MODEL_CLASSES to the matching static
 * method or constructor of that class's proxy, using a chain of exact class comparisons in every
 * method. Schema setup goes through getExpectedObjectSchemaInfoMap and createColumnInfo, and name
 * lookups go through getSimpleClassNameImpl and getClazzImpl. Object traffic goes through
 * newInstance, copyOrUpdate, the insert and insertOrUpdate pairs, the two JSON creators and
 * createDetachedCopy. Methods that receive an object rather than a Class first map a proxy
 * instance back to its model class by taking its superclass. The only shared state is the
 * immutable MODEL_CLASSES set and the object context that newInstance fills and clears around each
 * construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 26 model classes this mediator serves; it is built once in the static
     * initializer below and returned as is by getModelClasses, so every caller shares the same
     * unmodifiable instance rather than receiving a copy.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 26 matches the number of adds below. HashSet rounds it up to a 32-slot
        // table with a resize threshold of 24 (32 times the default load factor 0.75), so the 25th
        // add triggers one resize to 64 slots; this happens once at class load and has no effect
        // on the contents.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(26);
        // The order of these adds carries no meaning: HashSet iteration order follows hash codes,
        // not insertion, so code that walks getModelClasses must not rely on seeing UserRealm
        // first or BusinessHours last.
        modelClasses.add(sk.welbevel.coopjednota.realm.data.UserRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.TextRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.Shop.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.ProductRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.PredajneRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.OznamRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.LeafletRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.InformationRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.ImageRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.FoodRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.DocumentRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.CoopAccount.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.ContactRealm.class);
        modelClasses.add(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class);
        // The one model class taken from a different package than the other 25. Its simple name
        // BusinessHours differs from ShopBusinessHours, so the name-based lookups in
        // getSimpleClassNameImpl and getClazzImpl still map one to one across all 26 classes.
        modelClasses.add(sk.welbevel.coopjednota.data.model.BusinessHours.class);
        // Wrapping in an unmodifiable view and letting the local reference go out of scope means
        // nothing can change the set after class initialization; an add or remove attempted
        // through getModelClasses throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on every call, asking each proxy for its expected schema description. The
     * caller owns the returned mutable HashMap, whose key set is meant to match MODEL_CLASSES
     * entry for entry; a class added to one but not the other would leave schema and dispatch out
     * of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same capacity of 26 as the model set, one entry per model class; the keys are the model
        // classes themselves, never their proxy classes, matching the exact comparisons the
        // dispatch chains use.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(26);
        // Each value comes from a static method on the proxy, so no proxy instance and no open
        // Realm are needed to build this map.
        infoMap.put(sk.welbevel.coopjednota.realm.data.UserRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.TextRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class, io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.Shop.class, io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.ProductRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.PredajneRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.OznamRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.LeafletRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.InformationRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.ImageRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.FoodRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.DocumentRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.CoopAccount.class, io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.ContactRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class, io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the 26 puts. If a key were ever put twice, HashMap would keep only the later
        // value and the map would silently hold fewer entries than MODEL_CLASSES.
        infoMap.put(sk.welbevel.coopjednota.data.model.BusinessHours.class, io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.getExpectedObjectSchemaInfo());
        // Returned without wrapping, unlike MODEL_CLASSES, so callers may change it without
        // affecting later calls, each of which builds a new map.
        return infoMap;
    }

    /**
     * Returns whatever the matching proxy's static createColumnInfo builds from schemaInfo.
     * copyOrUpdate later downcasts schema column info to per-proxy types such as
     * UserRealmColumnInfo, so each branch here must call the proxy of the same model class it
     * tests.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Base-class validation runs before any comparison, so an argument it rejects never
        // reaches the chain; an argument it accepts that no branch matches still ends at the final
        // throw.
        checkClass(clazz);

        // Uses Class.equals, an exact match: a proxy class or any other subclass of UserRealm does
        // not select this branch, unlike hasPrimaryKeyImpl, which uses isAssignableFrom and
        // accepts subclasses.
        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // Passes the caller's schemaInfo through unchanged; this mediator keeps no column info
            // of its own between calls.
            return io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            return io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the 26 model classes; the exception object is
            // built by the base class and thrown here, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to the bare name string used as its identifier, the exact reverse of
     * getClazzImpl. Both chains must carry the same 26 name and class pairs, or a round trip such
     * as getClazzImpl(getSimpleClassNameImpl(Shop.class)) would fail.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same base-class check as in createColumnInfo, applied before any name is chosen.
        checkClass(clazz);

        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // Returns the simple name without its package, so UserRealm.class yields "UserRealm".
            // The 26 simple names in this chain are all distinct, which the string lookup in
            // getClazzImpl depends on.
            return "UserRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            return "TextRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            return "ShoppingListRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            return "ShoppingListItemRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            // ShopBusinessHours and BusinessHours differ in their leading word, so neither string
            // is mistaken for the other by the whole-string comparisons in getClazzImpl.
            return "ShopBusinessHours";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            // "Shop" is the shortest name here and a prefix of "ShoppingListRealm"; because
            // getClazzImpl compares whole strings with equals, the shared prefix never causes a
            // wrong match.
            return "Shop";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            return "ScreenTypeRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            return "RegionalLeafletRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            return "RegionalInfoRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            return "ProductRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            return "PredajneRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            return "OznamRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            return "ObrazokRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            return "NotificationMessageRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            return "LeafletRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            return "InformationRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            return "ImageRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            return "FoodRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            return "EDocumentRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            return "EDocumentProductRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            return "DruzstvaRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            return "DocumentRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            return "CoopAccount";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            return "ContactRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            return "CompetitionRealm";
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            // BusinessHours maps to the same kind of short name as the others even though its
            // class sits in another package; the package plays no part in the returned string.
            return "BusinessHours";
        } else {
            // An unknown class gets the same missing-proxy exception as in createColumnInfo rather
            // than a name derived through clazz.getSimpleName().
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reverse lookup from a class name string to its model class; it accepts exactly the 26
     * strings returned by getSimpleClassNameImpl and nothing else.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Base-class check on the name runs first, before any String.equals call is made on it.
        checkClassName(className);

        // Comparison is String.equals, so it is exact and case-sensitive: "UserRealm" matches,
        // while "userrealm", " UserRealm" or a fully qualified name fall through to the exception.
        if (className.equals("UserRealm")) {
            return sk.welbevel.coopjednota.realm.data.UserRealm.class;
        } else if (className.equals("TextRealm")) {
            return sk.welbevel.coopjednota.realm.data.TextRealm.class;
        } else if (className.equals("ShoppingListRealm")) {
            return sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class;
        } else if (className.equals("ShoppingListItemRealm")) {
            return sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class;
        } else if (className.equals("ShopBusinessHours")) {
            return sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class;
        } else if (className.equals("Shop")) {
            // Returns the model class literal itself, never a proxy class, so a caller that goes
            // on to newInstance or createColumnInfo passes the exact class those chains compare
            // against.
            return sk.welbevel.coopjednota.realm.data.Shop.class;
        } else if (className.equals("ScreenTypeRealm")) {
            return sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class;
        } else if (className.equals("RegionalLeafletRealm")) {
            return sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class;
        } else if (className.equals("RegionalInfoRealm")) {
            return sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class;
        } else if (className.equals("ProductRealm")) {
            return sk.welbevel.coopjednota.realm.data.ProductRealm.class;
        } else if (className.equals("PredajneRealm")) {
            return sk.welbevel.coopjednota.realm.data.PredajneRealm.class;
        } else if (className.equals("OznamRealm")) {
            return sk.welbevel.coopjednota.realm.data.OznamRealm.class;
        } else if (className.equals("ObrazokRealm")) {
            return sk.welbevel.coopjednota.realm.data.ObrazokRealm.class;
        } else if (className.equals("NotificationMessageRealm")) {
            return sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class;
        } else if (className.equals("LeafletRealm")) {
            return sk.welbevel.coopjednota.realm.data.LeafletRealm.class;
        } else if (className.equals("InformationRealm")) {
            return sk.welbevel.coopjednota.realm.data.InformationRealm.class;
        } else if (className.equals("ImageRealm")) {
            return sk.welbevel.coopjednota.realm.data.ImageRealm.class;
        } else if (className.equals("FoodRealm")) {
            return sk.welbevel.coopjednota.realm.data.FoodRealm.class;
        } else if (className.equals("EDocumentRealm")) {
            return sk.welbevel.coopjednota.realm.data.EDocumentRealm.class;
        } else if (className.equals("EDocumentProductRealm")) {
            return sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class;
        } else if (className.equals("DruzstvaRealm")) {
            return sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class;
        } else if (className.equals("DocumentRealm")) {
            return sk.welbevel.coopjednota.realm.data.DocumentRealm.class;
        } else if (className.equals("CoopAccount")) {
            return sk.welbevel.coopjednota.realm.data.CoopAccount.class;
        } else if (className.equals("ContactRealm")) {
            return sk.welbevel.coopjednota.realm.data.ContactRealm.class;
        } else if (className.equals("CompetitionRealm")) {
            return sk.welbevel.coopjednota.realm.data.CompetitionRealm.class;
        } else if (className.equals("BusinessHours")) {
            // Returns the class from the other package for the name "BusinessHours"; the string
            // alone does not reveal which package the class lives in.
            return sk.welbevel.coopjednota.data.model.BusinessHours.class;
        } else {
            // This overload of getMissingProxyClassException takes the String, so the thrown
            // exception is built from the unmatched name rather than from a Class object.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Answers by testing assignability against the 24 keyed model classes; unlike the other
     * dispatchers it has no base-class check and no throw, so any class not listed, known or
     * unknown, yields false. isAssignableFrom also accepts subclasses, so a proxy class whose
     * superclass is Shop answers true just as Shop.class does, and a null argument makes the first
     * isAssignableFrom call throw NullPointerException.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // ShopBusinessHours and BusinessHours have no primary key.
        return sk.welbevel.coopjednota.realm.data.UserRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.TextRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.Shop.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.ProductRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.PredajneRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.OznamRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.ObrazokRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.LeafletRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.InformationRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.ImageRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.FoodRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.EDocumentRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.DocumentRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.CoopAccount.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.ContactRealm.class.isAssignableFrom(clazz) ||
                sk.welbevel.coopjednota.realm.data.CompetitionRealm.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for a row. The proxies are built with no-argument constructors, so
     * the realm, row, column info, default-value flag and excluded field names are not passed to
     * them directly; they are placed in the BaseRealm object context first and cleared afterwards.
     * The baseRealm parameter is typed Object and cast to BaseRealm when the context is set, so
     * passing anything else fails there with ClassCastException.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetches the context object once, before the try, so the same instance is both filled and
        // cleared even when checkClass or a constructor throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filling the context must come before construction, since the no-argument
            // constructors below receive none of these values as parameters. The (BaseRealm) cast
            // also happens here, inside the try, so a failed cast still runs the clear in the
            // finally block.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try and after set, so a rejected class still leaves
            // the context cleared by the finally block.
            checkClass(clazz);

            // Exact equality again: clazz must be the model class itself, and the object returned
            // is the proxy instance, typed as that model class.
            if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // model class, so a branch that paired the wrong proxy with a class would fail
                // here with ClassCastException instead of returning a wrongly typed object.
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
                // ShopBusinessHours has no primary key according to hasPrimaryKeyImpl, yet it is
                // constructed exactly like the keyed models; newInstance makes no distinction
                // between the two kinds.
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy());
            } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
                return clazz.cast(new io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy());
            } else {
                // Unknown classes throw from inside the try, so the finally block still clears the
                // context before the exception leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally, on the normal return and on every throw, keeps one call's
            // realm, row and column info from remaining in the context when the next newInstance
            // sets it or when other code reads it.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable MODEL_CLASSES set; no new collection is built per call,
     * unlike getExpectedObjectSchemaInfoMap, which allocates a map each time.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the given Realm, or updates an existing one when update is set, by
     * resolving its model class and handing it, with that class's column info from the Realm
     * schema, to the proxy's static copyOrUpdate. The update flag, the identity cache and the
     * import flags pass through untouched, and this method makes no checkClass call of its own.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is a RealmObjectProxy whose class is the proxy, so its superclass is
        // the model class; an unmanaged object is used as is. For example, a plain new Shop()
        // yields Shop.class directly, while a Shop read from a Realm yields its proxy class, whose
        // superclass is Shop.class. An unmanaged object of a subclass of a model class matches no
        // branch and ends at the exception.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Exact comparison against the resolved class; a null obj never gets this far, because
        // instanceof is false for null and the getClass() call above then throws
        // NullPointerException.
        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // Column info is looked up from the Realm's schema on each call rather than cached
            // here, and downcast to the UserRealm proxy's own ColumnInfo subtype that its
            // copyOrUpdate takes; a schema returning another type would raise ClassCastException
            // at this cast.
            io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.UserRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.UserRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.UserRealm.class);
            // obj is cast to the model type for the proxy call; the result then passes through
            // clazz.cast, which checks it against the model class, and finally an unchecked cast
            // to E that cannot be verified at run time because of erasure.
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.UserRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.TextRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.TextRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.TextRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.TextRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.ShoppingListRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.ShoppingListRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.ShoppingListRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.ShoppingListItemRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.ShoppingListItemRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            // ShopBusinessHours is dispatched here like every other model even though
            // hasPrimaryKeyImpl reports no primary key for it; how the update flag applies to such
            // a class is decided inside its proxy, not in this chain.
            io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.ShopBusinessHoursColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.ShopBusinessHoursColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.ShopBusinessHours) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.ShopColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.ShopColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.Shop.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.Shop) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.ScreenTypeRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.ScreenTypeRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.ScreenTypeRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.RegionalLeafletRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.RegionalLeafletRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.RegionalInfoRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.RegionalInfoRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.RegionalInfoRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.ProductRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.ProductRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ProductRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.ProductRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.PredajneRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.PredajneRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.PredajneRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.PredajneRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.OznamRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.OznamRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.OznamRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.OznamRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.ObrazokRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.ObrazokRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.ObrazokRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.NotificationMessageRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.NotificationMessageRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.NotificationMessageRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.LeafletRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.LeafletRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.LeafletRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.LeafletRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.InformationRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.InformationRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.InformationRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.InformationRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.ImageRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.ImageRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ImageRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.ImageRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.FoodRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.FoodRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.FoodRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.FoodRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.EDocumentRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.EDocumentRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.EDocumentRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.EDocumentProductRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.EDocumentProductRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.EDocumentProductRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.DruzstvaRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.DruzstvaRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.DruzstvaRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.DocumentRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.DocumentRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.DocumentRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.DocumentRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.CoopAccountColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.CoopAccountColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.CoopAccount.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.CoopAccount) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.ContactRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.ContactRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.ContactRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.ContactRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.CompetitionRealmColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.CompetitionRealmColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.realm.data.CompetitionRealm) obj, update, cache, flags));
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            // BusinessHours fetches its column info by its own class literal, so the model from
            // the other package goes through the same schema lookup and downcast as the other 25.
            io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.BusinessHoursColumnInfo columnInfo = (io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.BusinessHoursColumnInfo) realm.getSchema().getColumnInfo(sk.welbevel.coopjednota.data.model.BusinessHours.class);
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.copyOrUpdate(realm, columnInfo, (sk.welbevel.coopjednota.data.model.BusinessHours) obj, update, cache, flags));
        } else {
            // Reached for any object whose resolved class is not one of the 26 models, including
            // unmanaged subclasses of a model class, since only exact matches are accepted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into the Realm through the matching proxy's static insert and returns the
     * long that call produces. The cache is handed on as the same map object, which the collection
     * overload relies on to share one cache across all elements of a batch.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Same superclass-based resolution as in copyOrUpdate: proxy instances map to their model
        // class, other objects to their own class.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // No checkClass runs before this chain; an unsupported class is caught only by the final
        // else.
        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // The downcast to UserRealm cannot fail here: the resolved class equals
            // UserRealm.class, and both kinds of object that resolve to it, a UserRealm itself and
            // a proxy whose superclass is UserRealm, are instances of it.
            return io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.UserRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.TextRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ShoppingListRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ShopBusinessHours) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.Shop) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ScreenTypeRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.RegionalInfoRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ProductRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.PredajneRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.OznamRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ObrazokRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.NotificationMessageRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.LeafletRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.InformationRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ImageRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.FoodRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.EDocumentRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.EDocumentProductRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.DruzstvaRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.DocumentRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.CoopAccount) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ContactRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.CompetitionRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            return io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.insert(realm, (sk.welbevel.coopjednota.data.model.BusinessHours) object, cache);
        } else {
            // The Class passed to the exception is the resolved one, so for a proxy instance it
            // names the superclass rather than the proxy class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two steps: the first element through the single-object proxy
     * insert, then the rest through that same class's iterator-based insert, with one cache map
     * shared by both steps. Every element is therefore treated as an instance of the first
     * element's class, and the elements after the first are handed over without being checked
     * here. An empty collection does nothing and returns without error.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator drives both steps, so the element consumed by next() below is not seen
        // again by the iterator-based insert; for a list of three Shop objects, the first goes
        // through the single insert and the other two remain in the iterator.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the first block so the second block can reuse the first element to pick
        // the proxy; it stays null only for an empty collection, in which case the second block is
        // skipped too.
        RealmModel object = null;
        // Sized to the collection, capacity 3 for three objects, and the same map is passed to the
        // single insert and to the iterator insert, so entries recorded for the first element are
        // present while the rest are written.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Guards the first element; an empty collection skips both blocks, so no proxy is called
        // and the cache stays empty.
        if (iterator.hasNext()) {
          //  The first element decides which proxy handles the remaining ones.
            object = iterator.next();
            // Resolves the model class of the first element only, with the same
            // proxy-to-superclass rule the single-object insert uses.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // Only the first element goes through the single-object insert; its long result is
            // discarded, as this overload returns nothing.
            io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.UserRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.TextRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ShoppingListRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ShopBusinessHours) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.Shop) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ScreenTypeRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.RegionalInfoRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ProductRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.PredajneRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.OznamRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ObrazokRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.NotificationMessageRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.LeafletRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.InformationRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ImageRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.FoodRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.EDocumentRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.EDocumentProductRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.DruzstvaRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.DocumentRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.CoopAccount) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.ContactRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.insert(realm, (sk.welbevel.coopjednota.realm.data.CompetitionRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.insert(realm, (sk.welbevel.coopjednota.data.model.BusinessHours) object, cache);
        } else {
            // A first element of an unknown class throws before the iterator is touched again, so
            // this method inserts no element at all in that case.
            throw getMissingProxyClassException(clazz);
        }
        }

       // True only when the collection had at least two elements; with exactly one, the single
       // insert above was the whole job.
       if (iterator.hasNext()) {
           // Recomputes the class from object, which still holds the first element, so it always
           // equals the class found in the first block; the classes of the remaining elements are
           // never read here.
           Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Same class chain as above; it can only select the branch the first block already took,
        // since the class comes from the same object.
        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // Hands the partly consumed iterator and the shared cache to the proxy, which receives
            // the remaining elements in the collection's iteration order.
            io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.insert(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.insert(realm, iterator, cache);
        } else {
            // The class here is computed from the same first element that the first block already
            // accepted, so no collection that got past the first block reaches this else.
            throw getMissingProxyClassException(clazz);
        }
        }
    }

    /**
     * Counterpart of the single-object insert that calls each proxy's insertOrUpdate instead, with
     * the same class resolution and cache passing, and returns the proxy's long result.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // A proxy instance resolves to its superclass, so a managed object and an unmanaged one of
        // the same model reach the same branch.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // No base-class check precedes the chain; the 26 classes are distinct, so at most one
        // exact match is possible and the first one found is the only one.
        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // The cast object and the caller's cache go straight to the proxy; the long returned
            // is whatever the proxy's insertOrUpdate gives back for this object.
            return io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.UserRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.TextRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ShoppingListRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ShopBusinessHours) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.Shop) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ScreenTypeRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.RegionalInfoRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ProductRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.PredajneRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.OznamRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ObrazokRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.NotificationMessageRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.LeafletRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.InformationRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ImageRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.FoodRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.EDocumentRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.EDocumentProductRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.DruzstvaRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.DocumentRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.CoopAccount) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ContactRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            return io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.CompetitionRealm) obj, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            return io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.data.model.BusinessHours) obj, cache);
        } else {
            // Unknown resolved classes throw, so the method never returns a placeholder value.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate with the same two-step shape as the collection insert:
     * first element singly, the rest through the first element's proxy iterator method, all
     * sharing one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both steps; the element taken by next() below is not offered
        // again to the iterator-based call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Holds the first element for choosing the proxy in both blocks; it remains null only for
        // an empty collection, where neither block runs.
        RealmModel object = null;
        // Sized to the collection, for example 5 for five elements; the one map serves the first
        // element's call and the bulk call, so what the first call stores is available during the
        // bulk call.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection fails this test and the next one, so the method returns having
        // called no proxy.
        if (iterator.hasNext()) {
          //  The first element decides which proxy handles the remaining ones.
            object = iterator.next();
            // Only the first element's class is computed; the later elements are taken to share
            // it.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // The first element is written with the single-object insertOrUpdate and its long
            // result is ignored.
            io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.UserRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.TextRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ShoppingListRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ShopBusinessHours) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.Shop) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ScreenTypeRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.RegionalInfoRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ProductRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.PredajneRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.OznamRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ObrazokRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.NotificationMessageRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.LeafletRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.InformationRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ImageRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.FoodRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.EDocumentRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.EDocumentProductRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.DruzstvaRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.DocumentRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.CoopAccount) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.ContactRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.realm.data.CompetitionRealm) object, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.insertOrUpdate(realm, (sk.welbevel.coopjednota.data.model.BusinessHours) object, cache);
        } else {
            // An unknown first element stops the method here, before any bulk call is made.
            throw getMissingProxyClassException(clazz);
        }
        }

       // Runs only when at least one element remains after the first; a one-element collection was
       // handled entirely above.
       if (iterator.hasNext()) {
           // Same class as in the first block, recomputed from the same first element rather than
           // from the next element in the iterator.
           Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // The remaining elements reach the proxy through the iterator in the collection's
            // order, for example elements two to five of a five-element list.
            io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.insertOrUpdate(realm, iterator, cache);
        } else {
            // For a class that got through the first block this else cannot match, as both chains
            // test the same class against the same list.
            throw getMissingProxyClassException(clazz);
        }
        }
    }

    /**
     * Builds or updates a Realm object from an org.json JSONObject by dispatching to the requested
     * class's proxy and passing the update flag through; the target class is chosen by the caller,
     * not read from the JSON.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This path starts from a Class argument rather than an object, so there is no instance to
        // resolve and the base-class check applies to clazz directly, unlike copyOrUpdate and
        // insert, which skip it.
        checkClass(clazz);

        // Exact class match; requesting a proxy class here selects no branch.
        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // The proxy's result passes through clazz.cast, so a result that is not an instance of
            // the requested model class raises ClassCastException rather than being returned as E;
            // a JSONException from the proxy reaches the caller unchanged, as the throws clause
            // allows.
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Unknown classes throw before json is passed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object from a streaming android.util.JsonReader through the matching proxy;
     * unlike the JSONObject path it takes no update flag, and this method does not close the
     * reader, leaving that to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class is checked before the reader is handed on, so a class the check rejects leaves
        // the stream unread.
        checkClass(clazz);

        // Same 26-way exact match as the other Class-based dispatchers.
        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // An IOException raised while the proxy reads is not caught here and reaches the
            // caller, per the throws clause; the result is checked with clazz.cast before being
            // returned as E.
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            return clazz.cast(io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // As elsewhere, no matching branch leads to the missing-proxy exception, thrown before
            // the reader is handed to any proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object through its proxy, bounded by maxDepth; the
     * caller's cache of RealmObjectProxy.CacheData entries is passed on as the same map.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Takes the superclass unconditionally, without the RealmObjectProxy test used by
        // copyOrUpdate and insert, so the argument is expected to be a proxy instance; an
        // unmanaged object yields the class above its own, which selects a branch only if that
        // class is itself one of the models listed here.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Exact comparison with the model class recovered from the proxy's superclass.
        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // The literal 0 is passed ahead of maxDepth, so every top-level copy starts the proxy
            // at the same value 0 whatever maxDepth the caller gives; the result is checked by
            // clazz.cast and then cast unchecked to E.
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_UserRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.UserRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_TextRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.TextRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.ShoppingListRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.ShopBusinessHours) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ShopRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.Shop) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.ScreenTypeRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.RegionalInfoRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.ProductRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.PredajneRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.OznamRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.ObrazokRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.NotificationMessageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.LeafletRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.InformationRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.ImageRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.FoodRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.EDocumentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.EDocumentProductRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.DruzstvaRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.DocumentRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.CoopAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.ContactRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.realm.data.CompetitionRealm) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            return (E) clazz.cast(io.realm.sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxy.createDetachedCopy((sk.welbevel.coopjednota.data.model.BusinessHours) realmObject, 0, maxDepth, cache));
        } else {
            // An object whose superclass matches no model class, such as an unmanaged object of a
            // plain model class, ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact match with no base-class check first; a null clazz throws NullPointerException on
        // this first equals call.
        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // False for UserRealm, as for every class in this chain; updateEmbeddedObject throws
            // for each of these same classes, so no model here is ever handled as embedded.
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            return false;
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            // BusinessHours, the model from the other package, is also reported as not embedded.
            return false;
        } else {
            // An unrecognized class throws instead of defaulting to false, so an answer is only
            // ever given for the 26 known models.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Rejects every call: each of the 26 model classes throws getNotEmbeddedClassException, in
     * line with isEmbedded returning false for all of them. Only the class of managedObject is
     * inspected; realm, unmanagedObject, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject's superclass without the proxy test, so managedObject
        // is expected to be a proxy instance; a null managedObject throws NullPointerException
        // here.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        // The order of these tests does not matter, because each branch throws and the 26 classes
        // are distinct.
        if (clazz.equals(sk.welbevel.coopjednota.realm.data.UserRealm.class)) {
            // The argument is the model's fully qualified name written as a string literal, so
            // renaming or moving the class requires updating this literal by hand; nothing ties
            // the text to the class itself.
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.UserRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.TextRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.TextRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.ShoppingListRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ShopBusinessHours.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.ShopBusinessHours");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.Shop.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.Shop");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ScreenTypeRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.ScreenTypeRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.RegionalInfoRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.RegionalInfoRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ProductRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.ProductRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.PredajneRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.PredajneRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.OznamRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.OznamRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ObrazokRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.ObrazokRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.NotificationMessageRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.NotificationMessageRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.LeafletRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.LeafletRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.InformationRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.InformationRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ImageRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.ImageRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.FoodRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.FoodRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.EDocumentRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.EDocumentProductRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.EDocumentProductRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DruzstvaRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.DruzstvaRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.DocumentRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.DocumentRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CoopAccount.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.CoopAccount");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.ContactRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.ContactRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.realm.data.CompetitionRealm.class)) {
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.realm.data.CompetitionRealm");
        } else if (clazz.equals(sk.welbevel.coopjednota.data.model.BusinessHours.class)) {
            // The literal for BusinessHours carries its own package, which differs from the
            // package in the other 25 literals.
            throw getNotEmbeddedClassException("sk.welbevel.coopjednota.data.model.BusinessHours");
        } else {
            // A superclass outside the 26 models gets the missing-proxy exception rather than the
            // not-embedded one, so callers can tell an unknown class from a known non-embedded
            // class by the exception raised.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true, so the answer never depends on arguments or on any state; any
     * caller that consults it always sees true.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
