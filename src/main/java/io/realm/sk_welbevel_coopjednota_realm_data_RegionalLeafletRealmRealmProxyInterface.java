/*
 * Declares the Realm accessor pairs for the RegionalLeafletRealm model: an int id, five String
 * fields and a download flag.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_RegionalLeafletRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$validFrom();
    public void realmSet$validFrom(String value);
    public String realmGet$validTo();
    public void realmSet$validTo(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    /**
     * completelyDownloaded is a primitive boolean here, so it cannot be null, unlike the boxed
     * field of the same name in LeafletRealm.
     */
    public boolean realmGet$completelyDownloaded();
    public void realmSet$completelyDownloaded(boolean value);
}
