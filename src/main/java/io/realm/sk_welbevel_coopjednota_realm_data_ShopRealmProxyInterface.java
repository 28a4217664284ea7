/*
 * Declares the Realm get/set accessor pairs for every persisted field of the Shop model. The
 * fields are identity and format codes, address parts, primitive double coordinates, feature and
 * status flags, contact data, a float distance, a parking count and a to-one link to a
 * ShopBusinessHours object. Reads and writes of a managed Shop go through these pairs.
 */
package io.realm;

import sk.welbevel.coopjednota.realm.data.ShopBusinessHours;

public interface sk_welbevel_coopjednota_realm_data_ShopRealmProxyInterface {
    /**
     * id is a primitive int, while code is stored separately as a String.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$modifiedTime();
    public void realmSet$modifiedTime(String value);
    public String realmGet$formatCode();
    public void realmSet$formatCode(String value);
    public String realmGet$format();
    public void realmSet$format(String value);
    /**
     * The three availability flags are primitive booleans, so each is true or false and never
     * null.
     */
    public boolean realmGet$petBottlesAvailable();
    public void realmSet$petBottlesAvailable(boolean value);
    public boolean realmGet$creditCardPaymentAvailable();
    public void realmSet$creditCardPaymentAvailable(boolean value);
    public boolean realmGet$eReceiptAvailable();
    public void realmSet$eReceiptAvailable(boolean value);
    public String realmGet$city();
    public void realmSet$city(String value);
    /**
     * cityStripped is a separate String column from city, so each has to be set on its own.
     */
    public String realmGet$cityStripped();
    public void realmSet$cityStripped(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$orientationNumber();
    public void realmSet$orientationNumber(String value);
    public String realmGet$zip();
    public void realmSet$zip(String value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public String realmGet$district();
    public void realmSet$district(String value);
    /**
     * longitude and latitude are primitive doubles here and so cannot be null, unlike the boxed
     * Double coordinates in PredajneRealm.
     */
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    /**
     * businessHours is a to-one link to a ShopBusinessHours object, whose weekday and comment
     * fields are read through that type's own accessors.
     */
    public ShopBusinessHours realmGet$businessHours();
    public void realmSet$businessHours(ShopBusinessHours value);
    public String realmGet$managerPhone();
    public void realmSet$managerPhone(String value);
    public String realmGet$registerNumber();
    public void realmSet$registerNumber(String value);
    /**
     * distanceToMyLocation is a persisted primitive float, so it cannot be null and a value set
     * here is stored with the shop.
     */
    public float realmGet$distanceToMyLocation();
    public void realmSet$distanceToMyLocation(float value);
    public int realmGet$parkingPlacesAmount();
    public void realmSet$parkingPlacesAmount(int value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$companyCode();
    public void realmSet$companyCode(String value);
    /**
     * isActive keeps its "is" prefix in the accessor names. It is a primitive boolean.
     */
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
}
