/*
 * Declares the Realm get/set accessor pairs for the ObrazokRealm model: two Integer identifiers,
 * three String fields and a download flag.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_ObrazokRealmRealmProxyInterface {
    public Integer realmGet$_ID();
    public void realmSet$_ID(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    public String realmGet$webUrl();
    public void realmSet$webUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * completelyDownloaded is a boxed Boolean, so a null value must be handled before unboxing.
     */
    public Boolean realmGet$completelyDownloaded();
    public void realmSet$completelyDownloaded(Boolean value);
}
