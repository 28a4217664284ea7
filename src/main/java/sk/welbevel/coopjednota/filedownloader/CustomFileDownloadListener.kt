/*
 * Callback contract for reporting whether a file download succeeded or failed.
 */
package sk.welbevel.coopjednota.filedownloader

interface CustomFileDownloadListener {

    fun onFileDownloadComplete(fileName: String)

    fun onFileDownloadError()
}
