/*
 * Shows the first-time welcome dialog when the stored display flag is false, using the fragment's
 * activity and root view.
 */
package sk.welbevel.coopjednota.fragmenty

import android.util.Log
import sk.welbevel.coopjednota.interfacy.DialogOneButtonClickListener
import sk.welbevel.coopjednota.utils.DataStoreUtils
import sk.welbevel.coopjednota.utils.DialogUtils

class WelcomeDialogChecker(private val dataStoreUtils: DataStoreUtils, private val fragment: HomeFragment){
    suspend fun run() {
        val getDisplayWelcomeFirstTimeDialog: Boolean = dataStoreUtils.getDisplayWelcomeFirstTimeDialog()

        if (!getDisplayWelcomeFirstTimeDialog){
            // The fragment receives the dialog's button click. The cast fails at runtime if it
            // does not implement DialogOneButtonClickListener.
            DialogUtils.createWelcomeFirstTimeDialog(
                fragment.requireActivity(),
                fragment.binding.root,
                fragment as DialogOneButtonClickListener
            )
        }
        Log.e("WELCOME DIALOG", "datastore test $getDisplayWelcomeFirstTimeDialog")
    }
}
