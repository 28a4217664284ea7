/*
 * Turns the account request status into follow-up actions. Every handled outcome first sets the
 * status back to DEFAULT, which falls into the empty else branch.
 */
package sk.welbevel.coopjednota.fragmenty.card

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.utils.createSnackBar

internal fun CardOptionsFragment.handleCoopAccountRequestStatus(status: RequestStatus) = when (status) {
  RequestStatus.RESPONSE_SUCCESS -> {
    coopAccountViewModel.setRequestStatus(RequestStatus.DEFAULT)
    // On success this raises the login flag that handleCoopAccount consumes, stores the logout
    // flag through dataStoreUtils and queries the account again. That query leads to a new account
    // emission.
    coopAccountViewModel.setIsCoopAccountLoginSuccessful(true)
    coopAccountViewModel.saveIsCoopAccountLogoutSuccessful(dataStoreUtils, true)
    coopAccountViewModel.getCoopAccountQuery()
  }
  RequestStatus.RESPONSE_ERROR -> {
    coopAccountViewModel.setRequestStatus(RequestStatus.DEFAULT)
    // An error or an unreachable server only shows a snackbar. No retry is started.
    binding.root.createSnackBar(getString(R.string.coop_account_could_not_obtain_user_data), 0)
  }
  RequestStatus.SERVER_UNREACHABLE -> {
    coopAccountViewModel.setRequestStatus(RequestStatus.DEFAULT)
    binding.root.createSnackBar(getString(R.string.server_unreachable), 0)
  }
  else -> {
  }
}
