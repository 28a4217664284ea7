/*
 * Declares the Realm get/set accessor pairs for every persisted field of the PredajneRealm model.
 * The fields are Integer codes, String location and contact fields, Double coordinates, a Float
 * distance and a to-one link to a BusinessHours object. All of them use boxed or reference types,
 * so any can hold null. Reads and writes of a managed object go through these pairs.
 */
package io.realm;

import sk.welbevel.coopjednota.data.model.BusinessHours;

public interface sk_welbevel_coopjednota_realm_data_PredajneRealmRealmProxyInterface {
    /**
     * _ID and id are two distinct Integer fields, each with its own accessors.
     */
    public Integer realmGet$_ID();
    public void realmSet$_ID(Integer value);
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Integer realmGet$code();
    public void realmSet$code(Integer value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public String realmGet$okres();
    public void realmSet$okres(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$cityTest();
    public void realmSet$cityTest(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * longitude and latitude are boxed Doubles. Either can be null, and unboxing a null value into
     * a double throws NullPointerException.
     */
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public String realmGet$phone_number();
    public void realmSet$phone_number(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public Integer realmGet$regional_code();
    public void realmSet$regional_code(Integer value);
    public Integer realmGet$okres_code();
    public void realmSet$okres_code(Integer value);
    public Integer realmGet$format();
    public void realmSet$format(Integer value);
    public String realmGet$shortcut();
    public void realmSet$shortcut(String value);
    public String realmGet$datetime();
    public void realmSet$datetime(String value);
    public String realmGet$cards();
    public void realmSet$cards(String value);
    /**
     * distanceToMyLocation is a persisted Float field, so a value set here is stored with the
     * record.
     */
    public Float realmGet$distanceToMyLocation();
    public void realmSet$distanceToMyLocation(Float value);
    /**
     * businessHours is a to-one link to a BusinessHours object, whose seven day fields are read
     * through the BusinessHours accessor interface.
     */
    public BusinessHours realmGet$businessHours();
    public void realmSet$businessHours(BusinessHours value);
}
