/*
 * Declares the Realm accessor pairs for the ShoppingListItemRealm model: an int _ID, a String
 * name, an Integer amount and a Boolean isBought.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_ShoppingListItemRealmRealmProxyInterface {
    /**
     * _ID is a primitive int here, unlike the boxed Integer _ID of ShoppingListRealm.
     */
    public int realmGet$_ID();
    public void realmSet$_ID(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$amount();
    public void realmSet$amount(Integer value);
    public Boolean realmGet$isBought();
    public void realmSet$isBought(Boolean value);
}
