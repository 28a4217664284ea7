/*
 * Shared file names and key strings, held as public static fields any class can read.
 */
package sk.welbevel.coopjednota.data.keys;

public class keys {
    public static String uzivatelFile = "uzivatel.lok";
    public static String jednotyFile = "zoznamcj.csv";
    public static String TEMA = "tema";
    public static String downloadListFile = "subory.zoz";
    public static String novyOznam = "novyOznam";
}
