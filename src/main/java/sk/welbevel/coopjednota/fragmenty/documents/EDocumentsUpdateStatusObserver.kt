/*
 * Maps the status of an e-document settings update to UI feedback. STARTED does nothing here.
 * Every other status hides the update dialog. After that, success shows a confirmation, while
 * errors, an unreachable server and empty responses each show a snackbar. UNAUTHORIZED opens an
 * information dialog whose button navigates to card options.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.safeNavigate
import timber.log.Timber

internal fun EDocumentsFragment.observeUpdateRequestStatus(status: RequestStatus) {
    Timber.tag("UPDATE REQUEST STATUS").e(status.toString())
    when (status) {
        // Left empty, so any update dialog stays as it is while the request runs.
        RequestStatus.STARTED -> {

        }
        RequestStatus.RESPONSE_SUCCESS -> {
            hideUpdateRequestStartedDialog()
            createSnackBar(
                binding.root,
                eDocumentSettingsChangeSuccessfulText,
                Snackbar.LENGTH_SHORT
            )
        }
        RequestStatus.RESPONSE_ERROR -> {
            hideUpdateRequestStartedDialog()
            createSnackBar(binding.root, getString(R.string.server_error), Snackbar.LENGTH_SHORT)
        }
        RequestStatus.SERVER_UNREACHABLE -> {
            hideUpdateRequestStartedDialog()
            createSnackBar(
                binding.root,
                getString(R.string.server_could_not_reach),
                Snackbar.LENGTH_SHORT
            )
        }
        RequestStatus.NO_DATA_AVAILABLE -> {
            hideUpdateRequestStartedDialog()
            createSnackBar(binding.root, getString(R.string.no_data_available), Snackbar.LENGTH_SHORT)
        }
        RequestStatus.UNAUTHORIZED -> {
            hideUpdateRequestStartedDialog()
            // An expired access token is reported with accessTokenExpiredText, and the dialog's
            // button is the way back to card options to log out and log in again.
            DialogUtils.createSpecialInfoDialog(
                requireActivity(),
                getString(R.string.dialog_information),
                accessTokenExpiredText,
                getString(R.string.logout_and_login)
            ) {
                // Runs only when the dialog's action is chosen, and it leaves this fragment for
                // the card options screen.
                findNavController().safeNavigate(EDocumentsFragmentDirections.actionEDocumentsFragmentToCardOptionsFragment())
            }
        }
        else -> {
            hideUpdateRequestStartedDialog()
        }
    }
}
