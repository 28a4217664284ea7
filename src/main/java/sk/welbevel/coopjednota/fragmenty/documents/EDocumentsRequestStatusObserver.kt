/*
 * Maps the status of the e-documents load request to the UI. STARTED shows a progress dialog only
 * while no documents are loaded yet. Every other status hides that dialog, with snackbars for a
 * server error, an unreachable server and no data.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import com.google.android.material.snackbar.Snackbar
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import timber.log.Timber

internal fun EDocumentsFragment.observeRequestStatus(status: RequestStatus) {
    Timber.tag("REQUEST STATUS").e(status.toString())
    when (status) {
        RequestStatus.STARTED -> {
            if (viewModel.allEDocuments.isEmpty()) {
                // Dismissing any earlier dialog before the reference is replaced keeps a repeated
                // STARTED from leaving an orphaned dialog on screen.
                viewModel.requestStartedDialog?.dismiss()
                viewModel.requestStartedDialog =
                    DialogUtils.createRequestStartedDialog(requireActivity(), binding.root)
                viewModel.requestStartedDialog?.show()
            }
        }
        RequestStatus.RESPONSE_SUCCESS -> {
            hideRequestStartedDialog()
        }
        RequestStatus.RESPONSE_ERROR -> {
            hideRequestStartedDialog()
            createSnackBar(binding.root, getString(R.string.server_error), Snackbar.LENGTH_SHORT)
        }
        RequestStatus.SERVER_UNREACHABLE -> {
            hideRequestStartedDialog()
            createSnackBar(binding.root, getString(R.string.server_could_not_reach), Snackbar.LENGTH_SHORT)
        }
        RequestStatus.NO_DATA_AVAILABLE -> {
            hideRequestStartedDialog()
            // Shows whatever text observeNoEDocumentsText last stored in
            // noEDocumentsAvailableText.
            createSnackBar(binding.root, noEDocumentsAvailableText, Snackbar.LENGTH_SHORT)
        }
        else -> {
            hideRequestStartedDialog()
        }
    }
}
