/*
 * Single no-argument click callback for a dialog's one button.
 */
package sk.welbevel.coopjednota.interfacy

interface DialogOneButtonClickListener {
    fun onDialogOneButtonClick()
}
