/*
 * Declares the Realm get/set accessor pairs for the InformationRealm model: an int id and four
 * String fields, namely name, description, dateTime and imageUrl.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_InformationRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
}
