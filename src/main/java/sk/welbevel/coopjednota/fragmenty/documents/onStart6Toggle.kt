/*
 * Applies a change to the e-document and mail delivery options. Both choices are first stored in
 * the account view model. If the account has a refresh token, they are sent to the server when
 * online, or a no-connection snackbar is shown. Without a refresh token, an information dialog is
 * shown, and its button leads to the card options screen.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.safeNavigate

import timber.log.Timber

fun onStart6Toggle(f: EDocumentsFragment,eDocumentActive: Boolean,mailOptionActive: Boolean){
    Timber.tag("SETTINGS E-DOCS").e("DIALOG eDocument: eDocumentActive ${eDocumentActive} mailOptionActive ${mailOptionActive}")
    // The selections are stored before any checks, so they stay stored even when the server update
    // does not happen.
    f.coopAccountViewModel.setSelectedEDocumentActive(eDocumentActive = eDocumentActive)
    f.coopAccountViewModel.setSelectedMailOptionActive(mailOptionActive = mailOptionActive)

    // An empty refresh token counts as an expired session, yet the update below sends currentToken
    // rather than refreshToken.
    val tokenAvailable = (f.coopAccountViewModel.coopAccountFlow.value as CoopAccount).refreshToken.isNotEmpty()

    if (tokenAvailable){
        if (NetworkUtils.checkInternetConnection(f.requireContext())) {
            f.coopAccountViewModel.updateUserEDocumentSettings(
                userToken = (f.coopAccountViewModel.coopAccountFlow.value as CoopAccount).currentToken,
                eDocument = eDocumentActive,
                mailDocument = mailOptionActive
            )
        } else {
            // When offline, the chosen options remain only in the view model.
            createSnackBar(f.binding.root, f.getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT)
        }
    } else {
        // The message is accessTokenExpiredText, which onStart14Value fills from a non-empty
        // string.
        DialogUtils.createSpecialInfoDialog(f.requireActivity(),f.getString(R.string.dialog_information),f.accessTokenExpiredText, f.getString(R.string.logout_and_login)){
            f.findNavController().safeNavigate(EDocumentsFragmentDirections.actionEDocumentsFragmentToCardOptionsFragment())
        }
    }
}
