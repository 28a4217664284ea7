/*
 * Yes and no click callbacks, each receiving the DialogInterface so the implementer can dismiss
 * it.
 */
package sk.welbevel.coopjednota.interfacy

import android.content.DialogInterface

interface TwoButtonDialogInterfaceClickListener {
    fun onYesButtonClick(dialog: DialogInterface)
    fun onNoButtonClick(dialog: DialogInterface)
}
