/*
 * Declares the Realm get/set accessor pairs for the UserRealm model: an Integer _ID, Boolean
 * status flags, String identity, contact and timestamp fields, and Double amount fields. Every
 * field uses a boxed or reference type, so any of them can hold null.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_UserRealmRealmProxyInterface {
    public Integer realmGet$_ID();
    public void realmSet$_ID(Integer value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$cardid();
    public void realmSet$cardid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$surname();
    public void realmSet$surname(String value);
    public String realmGet$reghash();
    public void realmSet$reghash(String value);
    /**
     * last_activity is a Boolean while active_time is a String, so the two hold different kinds of
     * value.
     */
    public Boolean realmGet$last_activity();
    public void realmSet$last_activity(Boolean value);
    public String realmGet$active_time();
    public void realmSet$active_time(String value);
    public String realmGet$reg_time();
    public void realmSet$reg_time(String value);
    public String realmGet$updtime();
    public void realmSet$updtime(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * sum, sumHalfYear and the three discount fields are boxed Doubles. Any of them can be null,
     * and unboxing a null value throws NullPointerException.
     */
    public Double realmGet$sum();
    public void realmSet$sum(Double value);
    public Double realmGet$sumHalfYear();
    public void realmSet$sumHalfYear(Double value);
    public Double realmGet$discount();
    public void realmSet$discount(Double value);
    public Double realmGet$discount_prev_1p();
    public void realmSet$discount_prev_1p(Double value);
    public Double realmGet$discount_balance();
    public void realmSet$discount_balance(Double value);
    /**
     * deactivated is a boxed Boolean separate from active, so the two flags are stored and set
     * independently.
     */
    public Boolean realmGet$deactivated();
    public void realmSet$deactivated(Boolean value);
}
