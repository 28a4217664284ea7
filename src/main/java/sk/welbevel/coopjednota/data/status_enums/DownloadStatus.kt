/*
 * Download states: started, succeeded, failed, or DEFAULT; Kotlin allows the trailing comma.
 */
package sk.welbevel.coopjednota.data.status_enums

enum class DownloadStatus {
    STARTED,
    SUCCESSFUL,
    ERROR,
    DEFAULT,
}
