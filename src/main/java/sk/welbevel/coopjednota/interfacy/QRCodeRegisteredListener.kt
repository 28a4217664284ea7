/*
 * Success and error callbacks for registering a QR code, both taking no arguments.
 */
package sk.welbevel.coopjednota.interfacy

interface QRCodeRegisteredListener {
    fun onQRCodeRegisterSuccessful()
    fun onQRCodeRegisterError()
}
