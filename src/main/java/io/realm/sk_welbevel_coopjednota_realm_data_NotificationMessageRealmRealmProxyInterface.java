/*
 * Declares the Realm accessor pairs for the NotificationMessageRealm model: an int id, three
 * String fields and one boolean.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_NotificationMessageRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subTitle();
    public void realmSet$subTitle(String value);
    public String realmGet$dateTime();
    public void realmSet$dateTime(String value);
    /**
     * The accessor names keep the field's own "is" prefix, giving realmGet$isDeletedByUser. The
     * field is a primitive boolean, so it cannot be null.
     */
    public boolean realmGet$isDeletedByUser();
    public void realmSet$isDeletedByUser(boolean value);
}
