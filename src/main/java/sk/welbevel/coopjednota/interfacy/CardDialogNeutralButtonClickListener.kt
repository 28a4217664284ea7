/*
 * Callback for a neutral-button click, passing the DialogInterface that was clicked.
 */
package sk.welbevel.coopjednota.interfacy

import android.content.DialogInterface

interface CardDialogNeutralButtonClickListener {
    fun onCardDialogNeutralButtonClick(dialog: DialogInterface)
}
