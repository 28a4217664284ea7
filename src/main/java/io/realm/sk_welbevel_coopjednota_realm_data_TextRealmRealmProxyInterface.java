/*
 * Declares the Realm get/set accessor pairs for the TextRealm model: an int id and three String
 * fields, key, value and dateTime.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_TextRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
}
