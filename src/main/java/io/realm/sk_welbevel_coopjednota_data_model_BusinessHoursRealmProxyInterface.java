/*
 * Declares the Realm accessor pairs, realmGet$ and realmSet$ plus the field name, for the seven
 * String fields mon through sun of the BusinessHours model, one field per weekday. Realm routes
 * reads and writes of these fields through the pairs.
 */
package io.realm;

public interface sk_welbevel_coopjednota_data_model_BusinessHoursRealmProxyInterface {
    public String realmGet$mon();
    public void realmSet$mon(String value);
    public String realmGet$tue();
    public void realmSet$tue(String value);
    public String realmGet$wed();
    public void realmSet$wed(String value);
    public String realmGet$thu();
    public void realmSet$thu(String value);
    public String realmGet$fri();
    public void realmSet$fri(String value);
    public String realmGet$sat();
    public void realmSet$sat(String value);
    public String realmGet$sun();
    public void realmSet$sun(String value);
}
