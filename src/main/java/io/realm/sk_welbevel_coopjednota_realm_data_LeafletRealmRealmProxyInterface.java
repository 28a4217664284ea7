/*
 * Declares the Realm get/set accessor pairs for the LeafletRealm model: an int id, seven String
 * fields including the validFrom and validTo bounds, an int display position and a download flag.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_LeafletRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$printDateText();
    public void realmSet$printDateText(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$validFrom();
    public void realmSet$validFrom(String value);
    public String realmGet$validTo();
    public void realmSet$validTo(String value);
    /**
     * displayPosition is a primitive int, so it cannot be null.
     */
    public int realmGet$displayPosition();
    public void realmSet$displayPosition(int value);
    /**
     * completelyDownloaded is a boxed Boolean here and can be null, unlike the primitive boolean
     * of the same name in RegionalLeafletRealm.
     */
    public Boolean realmGet$completelyDownloaded();
    public void realmSet$completelyDownloaded(Boolean value);
}
