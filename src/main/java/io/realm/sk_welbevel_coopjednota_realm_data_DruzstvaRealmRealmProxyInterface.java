/*
 * Declares the Realm get/set accessor pairs for the DruzstvaRealm model: two Integer fields, _ID
 * and kod, six String fields and two Boolean flags. Every field uses a boxed or reference type, so
 * any of them can hold null.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_DruzstvaRealmRealmProxyInterface {
    public Integer realmGet$_ID();
    public void realmSet$_ID(Integer value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    public Integer realmGet$kod();
    public void realmSet$kod(Integer value);
    public String realmGet$vk45zak();
    public void realmSet$vk45zak(String value);
    public String realmGet$vk45clen();
    public void realmSet$vk45clen(String value);
    public String realmGet$skratka();
    public void realmSet$skratka(String value);
    public String realmGet$jednota();
    public void realmSet$jednota(String value);
    public String realmGet$specifikacia();
    public void realmSet$specifikacia(String value);
    /**
     * coopkasa and cashback are boxed Booleans, so they can be null as well as true or false;
     * unboxing a null value into a boolean throws NullPointerException.
     */
    public Boolean realmGet$coopkasa();
    public void realmSet$coopkasa(Boolean value);
    public Boolean realmGet$cashback();
    public void realmSet$cashback(Boolean value);
}
