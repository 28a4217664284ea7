/*
 * Callback contract with one no-argument method; implementers react, receiving no data.
 */
package sk.welbevel.coopjednota.interfacy;

public interface MagazineDownloadedInterface {
    void onMagazineDownload();
}
