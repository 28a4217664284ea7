/*
 * Hides the request-started dialog for every app-token status except STARTED. STARTED does nothing
 * here, because showing the dialog is done in handleRequestStartedDialogStatus.
 */
package sk.welbevel.coopjednota.fragmenty.card

import sk.welbevel.coopjednota.data.status_enums.RequestStatus

import timber.log.Timber

internal fun CardOptionsFragment.handleRequestStartedStatus(status: RequestStatus) {
  Timber.e("TOKEN1 appTokenRQS: $status")
  when(status) {
    RequestStatus.STARTED -> {
    }
    RequestStatus.RESPONSE_SUCCESS -> {
      hideRequestStartedDialog()
    }
    RequestStatus.RESPONSE_ERROR -> {
      hideRequestStartedDialog()
    }
    RequestStatus.SERVER_UNREACHABLE -> {
      hideRequestStartedDialog()
    }
    else -> hideRequestStartedDialog()
  }
}
