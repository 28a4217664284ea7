/*
 * Reacts to a coop account update. For an account with both a card number and a current token, it
 * shows the toolbar settings icon only when the status is 1. If the device is online and no token
 * refresh has succeeded yet, it requests a user-token refresh and an app token. An invalid account
 * gets a long snackbar about a missing digitized card, and being offline gets a short one.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import android.view.View
import com.google.android.material.snackbar.Snackbar
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import timber.log.Timber

internal fun EDocumentsFragment.observeCoopAccount(account: CoopAccount) {
    if (account.isValid()) {
        Timber.tag("COOP ACCOUNT").e("valid: $account")
        // A valid account with an empty card number or token gets no further handling.
        if (account.cardNumber.isNotEmpty() && account.currentToken.isNotEmpty()) {

            Timber.tag("COOP ACCOUNT STATUS").e("onCreateView: status $account.coopStatus")
            // settings icon in the toolbar is shown only for an active coop account
            if (account.coopStatus == 1) {
                toolbarViewModel.shouldDisplayEDocumentsSettingsIcon = View.VISIBLE
            } else {
                toolbarViewModel.shouldDisplayEDocumentsSettingsIcon = View.GONE
            }
            if (NetworkUtils.checkInternetConnection(requireContext())) {
                // observeRefreshTokenRequestStatus sets this flag on success, so later emissions
                // keep refreshing only until one refresh succeeds.
                if (!coopAccountViewModel.wasRefreshTokenDone.value) {
                    coopAccountViewModel.refreshUserToken(account.refreshToken)
                    coopAccountViewModel.getAppToken()
                    Timber.e("REQUEST app token before refresh")
                }
            } else {
                createSnackBar(
                    binding.root,
                    getString(R.string.no_internet_connection),
                    Snackbar.LENGTH_SHORT
                )
            }

        }
    } else {
        Timber.tag("COOP ACCOUNT").e("invalid null")
        createSnackBar(
            binding.root,
            getString(R.string.no_digitized_coop_card_found),
            Snackbar.LENGTH_LONG
        )
    }
}
