/*
 * Reacts to a settings click signal. On true, it gathers the dialog texts, picks the active or
 * inactive label from the account's eDocument flag, and opens the e-document settings dialog with
 * a callback bound to the same fragment. Afterwards it clears the toolbar view model's click flag.
 * On false, nothing happens.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.utils.DialogUtils
import timber.log.Timber

internal class EDocumentsSettingsClickHandler(val fragment: EDocumentsFragment) {

    suspend operator fun invoke(clicked: Boolean) {
        val TAG = "SETTINGS E-DOCS"
        // Only true opens the dialog; false returns at once without logging.
        if (clicked) {
            Timber.tag(TAG).e("eDocument clicked onStart: ")

            with(fragment) {
                // Each label takes the text view model's current value when it is non-null, and
                // otherwise the bundled string resource, so no label is ever null.
                val eDocumentSaveText =
                    textViewModel.save.value ?: getString(R.string.save)
                val eDocumentDialogText =
                    textViewModel.eDocumentInfo.value ?: getString(R.string.e_document_info)
                val eDocumentActiveText =
                    textViewModel.eDocumentActive.value ?: getString(R.string.e_document_active)
                val eDocumentInActiveText =
                    textViewModel.eDocumentInActive.value
                        ?: getString(R.string.e_document_inactive)

                // The status line follows the account's eDocument flag: true shows the active
                // label, false the inactive one.
                val isActiveText =
                    if (coopAccountViewModel.coopAccountFlow.value.eDocument) {
                        eDocumentActiveText
                    } else {
                        eDocumentInActiveText
                    }
                val eDocumentOptionActiveText =
                    textViewModel.eDocumentOptionActive.value
                        ?: getString(R.string.e_document_option_active)
                val eDocumentOnlyCustomerAccountText =
                    textViewModel.eDocumentOnlyCustomerAccount.value
                        ?: getString(R.string.e_document_only_customer_account)
                val eDocumentMailOptionActiveText =
                    textViewModel.eDocumentMailOptionActive.value
                        ?: getString(R.string.e_document_mail_option_active)
                // The current eDocument and mail flags come from the account flow's present value;
                // the callback wraps the same fragment.
                DialogUtils.createEDocumentSettingsDialog(
                    requireActivity(),
                    binding.root,
                    coopAccountViewModel.coopAccountFlow.value.eDocument,
                    coopAccountViewModel.coopAccountFlow.value.mailDocument,
                    isActiveText,
                    eDocumentOptionActiveText,
                    eDocumentOnlyCustomerAccountText,
                    eDocumentMailOptionActiveText,
                    eDocumentSaveText,
                    eDocumentDialogText,
                    EDocumentsSettingsDialogCallback(fragment)
                )
                // Cleared after the dialog is created, so the stored click counts as handled.
                toolbarViewModel.eDocumentsSettingsClicked = false
            }
        }
    }
}
