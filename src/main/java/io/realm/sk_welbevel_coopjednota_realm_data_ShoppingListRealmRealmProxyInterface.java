/*
 * Declares the Realm accessor pairs for the ShoppingListRealm model: an Integer _ID, a String name
 * and a to-many list of items.
 */
package io.realm;

import sk.welbevel.coopjednota.realm.data.ShoppingListItemRealm;

public interface sk_welbevel_coopjednota_realm_data_ShoppingListRealmRealmProxyInterface {
    public Integer realmGet$_ID();
    public void realmSet$_ID(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * On a managed list, shoppingListItems returns a live RealmList, and changes made through it
     * need a Realm write transaction.
     */
    public RealmList<ShoppingListItemRealm> realmGet$shoppingListItems();
    public void realmSet$shoppingListItems(RealmList<ShoppingListItemRealm> value);
}
