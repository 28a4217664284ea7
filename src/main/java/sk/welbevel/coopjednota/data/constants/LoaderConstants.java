/*
 * Exposes five fixed integer identifiers through static getters; each value is different, so code
 * that tells them apart by number never confuses two of them.
 */
package sk.welbevel.coopjednota.data.constants;

public class LoaderConstants {
    public static int getVideoLoader(){ return VIDEO_LOADER;}
    public static int getLetakyLoader(){ return LETAKY_LOADER;}
    public static int getPredajneLoader(){ return PREDAJNE_LOADER;}
    public static int getPdffileLoader(){ return PDFFILE_LOADER;}
    public static int getPushnotificationLoader() {return PUSHNOTIFICATION_LOADER; }
    private static final int VIDEO_LOADER = 33;
    private static final int LETAKY_LOADER = 55;

    private static final int PREDAJNE_LOADER = 44;
    private static final int PDFFILE_LOADER = 66;
    private static final int PUSHNOTIFICATION_LOADER = 77;
}
