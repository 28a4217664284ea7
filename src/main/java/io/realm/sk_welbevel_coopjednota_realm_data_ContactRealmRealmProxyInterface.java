/*
 * Declares the Realm get/set accessor pairs for the ContactRealm model: an int id and seven String
 * fields covering titles, kinds, a timestamp, an image URL and button text.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_ContactRealmRealmProxyInterface {
    /**
     * id is a primitive int, so unlike every other field here it cannot hold null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$kind();
    public void realmSet$kind(String value);
    public String realmGet$kindValue();
    public void realmSet$kindValue(String value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$btnText();
    public void realmSet$btnText(String value);
}
