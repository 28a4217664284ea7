/*
 * Declares the Realm get/set accessor pairs for the CompetitionRealm model's fields: two Integer
 * identifiers and four String fields, including both date bounds and a picture URL.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_CompetitionRealmRealmProxyInterface {
    /**
     * _ID and id are two distinct Integer fields; because they are boxed, either can hold null.
     */
    public Integer realmGet$_ID();
    public void realmSet$_ID(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public String realmGet$dateFrom();
    public void realmSet$dateFrom(String value);
    public String realmGet$dateTo();
    public void realmSet$dateTo(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
}
