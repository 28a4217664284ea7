/*
 * Hides the refresh-token progress dialog for every status except STARTED. On success it also
 * marks the refresh as done, which stops handleCoopAccount from requesting it again.
 */
package sk.welbevel.coopjednota.fragmenty.card

import sk.welbevel.coopjednota.data.status_enums.RequestStatus

import timber.log.Timber

internal fun CardOptionsFragment.handleRefreshTokenRequestStatus(status: RequestStatus) {
  Timber.tag("REFRESH USER TOKEN REQUEST STATUS").e(status.toString())
  when (status) {
    // STARTED neither shows nor hides the dialog here.
    RequestStatus.STARTED -> {
    }
    RequestStatus.RESPONSE_SUCCESS -> {
      hideRefreshUserTokenRequestStartedDialog()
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
