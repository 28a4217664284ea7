/*
 * Declares the Realm get/set accessor pairs for the ShopBusinessHours model: one String field per
 * weekday, monday through sunday, plus a comment.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_ShopBusinessHoursRealmProxyInterface {
    public String realmGet$monday();
    public void realmSet$monday(String value);
    public String realmGet$tuesday();
    public void realmSet$tuesday(String value);
    public String realmGet$wednesday();
    public void realmSet$wednesday(String value);
    public String realmGet$thursday();
    public void realmSet$thursday(String value);
    public String realmGet$friday();
    public void realmSet$friday(String value);
    public String realmGet$saturday();
    public void realmSet$saturday(String value);
    public String realmGet$sunday();
    public void realmSet$sunday(String value);
    /**
     * comment is an eighth String field, separate from the weekday fields.
     */
    public String realmGet$comment();
    public void realmSet$comment(String value);
}
