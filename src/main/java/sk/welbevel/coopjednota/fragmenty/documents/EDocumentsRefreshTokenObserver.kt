/*
 * Reacts to the status of the refresh-token request. Every status except STARTED hides the refresh
 * dialog, and only success marks the refresh as done.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import timber.log.Timber

internal fun EDocumentsFragment.observeRefreshTokenRequestStatus(status: RequestStatus) {
    Timber.tag("REFRESH USER TOKEN REQUEST STATUS").e(status.toString())
    when (status) {
        RequestStatus.STARTED -> {

        }
        RequestStatus.RESPONSE_SUCCESS -> {
            hideRefreshUserTokenRequestStartedDialog()
            // With this flag set, observeCoopAccount stops requesting token refreshes while
            // online.
            coopAccountViewModel.setWasRefreshTokenDone(true)
        }
        RequestStatus.RESPONSE_ERROR -> {
            hideRefreshUserTokenRequestStartedDialog()
        }
        else -> {
            hideRefreshUserTokenRequestStartedDialog()
        }
    }
}
