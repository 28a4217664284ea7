/*
 * Found and not-found callbacks, each passing back the scanned QR code string.
 */
package sk.welbevel.coopjednota.interfacy

interface QRCodeLocatedOnServerListener {
    fun onQRCodeLocatedOnServer(scannedQRCode : String)
    fun onQRCodeNotLocatedOnServer(scannedQRCode: String)
}
