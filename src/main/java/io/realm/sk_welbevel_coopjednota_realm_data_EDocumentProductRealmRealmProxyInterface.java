/*
 * Declares the Realm accessor pairs for the EDocumentProductRealm model: a long id, an int
 * eDocumentId, a String name and double price and quantity.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_EDocumentProductRealmRealmProxyInterface {
    /**
     * id is a long while eDocumentId is an int, so the two ranges differ.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$eDocumentId();
    public void realmSet$eDocumentId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public double realmGet$quantity();
    public void realmSet$quantity(double value);
}
