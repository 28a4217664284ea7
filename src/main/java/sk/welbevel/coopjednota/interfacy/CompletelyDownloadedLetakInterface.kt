/*
 * Completion and error callbacks, each identifying the affected letak by its integer id.
 */
package sk.welbevel.coopjednota.interfacy

interface CompletelyDownloadedLetakInterface {
    fun onLetakCompletelyDownloaded(letakId : Int)
    fun onLetakDownloadError(letakId: Int)
}
