/*
 * Single no-argument callback fired when the competition QR interval download succeeds.
 */
package sk.welbevel.coopjednota.interfacy

interface CompetitionQRIntervalDownloadedListener {
    fun onCompetitionQRIntervalDownloadSuccessful()
}
