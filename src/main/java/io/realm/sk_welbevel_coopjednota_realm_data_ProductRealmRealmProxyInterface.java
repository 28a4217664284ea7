/*
 * Declares the Realm accessor pairs for the ProductRealm model: an int id, five String fields and
 * an int display position.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_ProductRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * price is a String field, so any arithmetic on it needs parsing outside these accessors.
     */
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$displayPosition();
    public void realmSet$displayPosition(int value);
}
