/*
 * Declares the Realm accessor pairs for the DocumentRealm model: a boxed Integer id and four
 * String fields. Price is held as text.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_DocumentRealmRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$place();
    public void realmSet$place(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
}
