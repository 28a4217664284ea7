/*
 * Declares the accessors Realm uses to read and write each persisted field of the CoopAccount
 * model. The fields cover identity and contact text, two token strings, address parts, server
 * message fields, a numeric status and several boolean flags. Every field has a pair named
 * realmGet$ or realmSet$ followed by the field name, and reads and writes of a managed object pass
 * through these pairs.
 */
package io.realm;

public interface sk_welbevel_coopjednota_realm_data_CoopAccountRealmProxyInterface {
    /**
     * id is a primitive int, so it cannot be null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$shopCode();
    public void realmSet$shopCode(String value);
    /**
     * currentToken and refreshToken are separate String columns with their own accessors, so code
     * that updates one must set the other explicitly if both change.
     */
    public String realmGet$currentToken();
    public void realmSet$currentToken(String value);
    public String realmGet$refreshToken();
    public void realmSet$refreshToken(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$cardNumber();
    public void realmSet$cardNumber(String value);
    public String realmGet$webId();
    public void realmSet$webId(String value);
    public String realmGet$shopName();
    public void realmSet$shopName(String value);
    public String realmGet$formattedAddress();
    public void realmSet$formattedAddress(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    public String realmGet$locality();
    public void realmSet$locality(String value);
    public String realmGet$regionCode();
    public void realmSet$regionCode(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * message, type and error are ordinary String columns stored on the account object itself,
     * next to the profile fields.
     */
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$error();
    public void realmSet$error(String value);
    /**
     * coopStatus is a primitive int, so a caller cannot store null and must always supply a
     * number.
     */
    public int realmGet$coopStatus();
    public void realmSet$coopStatus(int value);
    /**
     * The verification flags here and the two document flags below are primitive booleans, so each
     * holds true or false and never null.
     */
    public boolean realmGet$emailVerified();
    public void realmSet$emailVerified(boolean value);
    public boolean realmGet$phoneNumberVerified();
    public void realmSet$phoneNumberVerified(boolean value);
    public boolean realmGet$cardNumberVerified();
    public void realmSet$cardNumberVerified(boolean value);
    /**
     * birthDate is stored as a String rather than a date type, so any parsing or formatting
     * happens outside these accessors.
     */
    public String realmGet$birthDate();
    public void realmSet$birthDate(String value);
    public boolean realmGet$mailDocument();
    public void realmSet$mailDocument(boolean value);
    public boolean realmGet$eDocument();
    public void realmSet$eDocument(boolean value);
}
