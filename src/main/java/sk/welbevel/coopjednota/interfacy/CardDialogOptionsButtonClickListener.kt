/*
 * Two callbacks, for keyboard and scanner button clicks, each receiving the AlertDialog involved.
 */
package sk.welbevel.coopjednota.interfacy

import androidx.appcompat.app.AlertDialog

interface CardDialogOptionsButtonClickListener {
    fun onKeyboardButtonClick(dialog: AlertDialog)
    fun onScannerButtonClick(dialog: AlertDialog)
}
