/*
 * Single callback reporting, as a Boolean, whether downloading data is switched on.
 */
package sk.welbevel.coopjednota.interfacy

interface CurrentlyDownloadingDataListener {
    fun onDownloadingDataTurnedOn(downloadTurnedOn : Boolean)
}
