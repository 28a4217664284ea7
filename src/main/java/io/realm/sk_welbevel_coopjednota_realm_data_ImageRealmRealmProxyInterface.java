/*
 * Declares the Realm accessor pairs for the ImageRealm model: an int id, three String fields and
 * an int displayPosition.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_ImageRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    public String realmGet$webAddressUrl();
    public void realmSet$webAddressUrl(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * displayPosition is a primitive int, so it cannot be null.
     */
    public int realmGet$displayPosition();
    public void realmSet$displayPosition(int value);
}
