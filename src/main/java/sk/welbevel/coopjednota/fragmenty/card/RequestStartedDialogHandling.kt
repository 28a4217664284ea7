/*
 * Keeps the progress dialog stored on coopAccountViewModel in step with a request status. The
 * reference is kept on the view model, not in the fragment, and hideRequestStartedDialog closes it
 * for every status other than STARTED.
 */
package sk.welbevel.coopjednota.fragmenty.card

import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.utils.DialogUtils

import timber.log.Timber

internal fun CardOptionsFragment.handleRequestStartedDialogStatus(status: RequestStatus) {
  Timber.e("TOKEN1 loadedCoopAccountCardStatusRQS: $status")
  when (status) {
    RequestStatus.STARTED -> {
      // Every STARTED closes the stored dialog and builds a new one. All other statuses
      // hide it.
      coopAccountViewModel.requestStartedDialog?.dismiss()
      // requireActivity() throws if the fragment is not attached, so this branch needs an attached
      // fragment.
      coopAccountViewModel.requestStartedDialog =
        DialogUtils.createRequestStartedDialog(requireActivity(), binding.root)
      coopAccountViewModel.requestStartedDialog?.show()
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
    else -> {
      hideRequestStartedDialog()
    }
  }
}
