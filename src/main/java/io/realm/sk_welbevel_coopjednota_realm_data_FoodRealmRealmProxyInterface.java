/*
 * Declares the Realm accessor pairs for the FoodRealm model's Integer _ID and String name and ean
 * fields.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_FoodRealmRealmProxyInterface {
    public Integer realmGet$_ID();
    public void realmSet$_ID(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$ean();
    public void realmSet$ean(String value);
}
