/*
 * Declares the Realm accessor pairs for the ScreenTypeRealm model: an Integer _ID and five String
 * fields.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_ScreenTypeRealmRealmProxyInterface {
    public Integer realmGet$_ID();
    public void realmSet$_ID(Integer value);
    public String realmGet$screentype();
    public void realmSet$screentype(String value);
    /**
     * date_from and date_to are Strings, so comparing them as dates needs parsing elsewhere.
     */
    public String realmGet$date_from();
    public void realmSet$date_from(String value);
    public String realmGet$date_to();
    public void realmSet$date_to(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$text2();
    public void realmSet$text2(String value);
}
