/*
 * Declares the Realm accessor pairs for the OznamRealm model's Integer _ID and String text and
 * datetime fields.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_OznamRealmRealmProxyInterface {
    public Integer realmGet$_ID();
    public void realmSet$_ID(Integer value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$datetime();
    public void realmSet$datetime(String value);
}
