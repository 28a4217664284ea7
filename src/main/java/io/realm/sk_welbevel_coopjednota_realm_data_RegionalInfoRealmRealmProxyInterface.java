/*
 * Declares the Realm get/set accessor pairs for the RegionalInfoRealm model: an int id, three
 * String fields and a primitive boolean completelyDownloaded that cannot be null.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_RegionalInfoRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public boolean realmGet$completelyDownloaded();
    public void realmSet$completelyDownloaded(boolean value);
}
