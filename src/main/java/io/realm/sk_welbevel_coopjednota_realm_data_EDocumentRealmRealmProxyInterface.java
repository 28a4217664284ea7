/*
 * Declares the Realm get/set accessor pairs for the EDocumentRealm model. Alongside its scalar
 * fields, the model holds a to-many link to EDocumentProductRealm objects through items.
 */
package io.realm;

import sk.welbevel.coopjednota.realm.data.EDocumentProductRealm;

public interface sk_welbevel_coopjednota_realm_data_EDocumentRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$uid();
    public void realmSet$uid(String value);
    public String realmGet$overallDate();
    public void realmSet$overallDate(String value);
    public String realmGet$shoppingPlace();
    public void realmSet$shoppingPlace(String value);
    public double realmGet$overallPrice();
    public void realmSet$overallPrice(double value);
    /**
     * items is a RealmList of EDocumentProductRealm. On a managed object the returned list is
     * live, and any change made through it must happen inside a Realm write transaction.
     */
    public RealmList<EDocumentProductRealm> realmGet$items();
    public void realmSet$items(RealmList<EDocumentProductRealm> value);
    public String realmGet$bonusId();
    public void realmSet$bonusId(String value);
    public String realmGet$customerCard();
    public void realmSet$customerCard(String value);
    /**
     * hasReceiptFile and archive are primitive booleans, so neither can be null.
     */
    public boolean realmGet$hasReceiptFile();
    public void realmSet$hasReceiptFile(boolean value);
    public boolean realmGet$archive();
    public void realmSet$archive(boolean value);
    /**
     * The file data is a single String field on the same object, so it loads with the rest of the
     * document's fields.
     */
    public String realmGet$base64FileData();
    public void realmSet$base64FileData(String value);
}
