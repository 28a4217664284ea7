/*
 * Callback receiving an entered card code together with the Dialog it came from.
 */
package sk.welbevel.coopjednota.interfacy

import android.app.Dialog

interface CardCodeInputListener {
    fun onCardCodeInput(cardCode: String, dialog: Dialog )
}
