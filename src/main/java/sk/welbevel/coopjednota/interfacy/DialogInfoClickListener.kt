/*
 * Single no-argument click callback for a dialog's info action.
 */
package sk.welbevel.coopjednota.interfacy

interface DialogInfoClickListener {
    fun onDialogInfoClick()
}
