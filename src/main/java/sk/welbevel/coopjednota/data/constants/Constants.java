/*
 * Holds fixed URL and key strings in private static final fields and hands each one out through a
 * matching public static getter, so callers read the values without touching the fields.
 */
package sk.welbevel.coopjednota.data.constants;

public class Constants {
    /**
     * The getters can sit above the fields they return because those fields are compile-time
     * constant strings, already fixed when the class loads.
     */
    public static String getVideoUrl() { return VIDEO_URL; }
    public static String getVideoUrlKey() { return VIDEO_URL_KEY; }
    public static String getLetakyUrl() { return LETAKY_URL; }
    public static String getLetakyUrlKey() { return LETAKY_URL_KEY; }
    public static String getPredajneUrl() { return PREDAJNE_URL; }
    public static String getPredajneUrlKey() { return PREDAJNE_URL_KEY; }
    public static String getTokenKey() { return TOKEN_KEY; }
    public static String getExtraMessage() {return EXTRA_MESSAGE; }
    public static String getIdPredajneKey() {return ID_PREDAJNE_KEY; }
    public static String getMainObrazokUrl() { return MAIN_OBRAZOK_URL; }

    /**
     * Three URLs have a getter for a key with the same prefix; the main image URL has no such
     * pair.
     */
    private static final String LETAKY_URL = "https://data.example/json/newsletter.json";
    private static final String LETAKY_URL_KEY = "letaky";
    private static final String VIDEO_URL = "https://data.example/spot.json";
    private static final String VIDEO_URL_KEY = "video_z_natacania_url";
    private static final String PREDAJNE_URL = "https://data.example/json/gps.json";
    private static final String PREDAJNE_URL_KEY = "jednotaPredajne";
    private static final String MAIN_OBRAZOK_URL = "https://data.example/json/obrazok.json";
    private static final String TOKEN_KEY = "token";
    private static final String EXTRA_MESSAGE = "sk.welbevel.coopjednota.MESSAGE";
    private static final String ID_PREDAJNE_KEY = "idPredajne";
}
