package sk.welbevel.coopjednota.fragmenty.card

import sk.welbevel.coopjednota.data.status_enums.RequestStatus

// The request status is observed, but no state triggers any UI change.
internal fun CardOptionsFragment.onRequestStatus(status: RequestStatus?) {
    // A null status returns before the when, and unlisted states fall into the empty else.
    when (status ?: return) {
        RequestStatus.STARTED -> {
        }
        RequestStatus.RESPONSE_SUCCESS -> {
        }
        RequestStatus.RESPONSE_ERROR -> {
        }
        RequestStatus.SERVER_UNREACHABLE -> {
        }
        else -> {
        }
    }
}
