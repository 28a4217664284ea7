/*
 * Single no-argument callback signalling that a file finished downloading.
 */
package sk.welbevel.coopjednota.interfacy

interface FileDownloadInterface {
    fun onFileDownloaded()
}
