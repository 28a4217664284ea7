/*
 * Turns each request status from the shop view model into loading and error feedback for
 * ShopsFragment: a progress dialog, the swipe-refresh spinner and short snackbars. The collection
 * suspends while the flow keeps emitting, so the caller must run it in its own coroutine. Every
 * status except STARTED stops the spinner and hides the dialog.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import android.util.Log
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.collectLatest
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.createSnackBar

internal suspend fun ShopsFragment.observeRequestStatus(){
    shopViewModel.requestStatus.collectLatest { status ->
        Log.e("REQUEST STATUS","SHOPS $status")
        when(status){
            RequestStatus.STARTED -> {
                // The dialog appears only on a first load with no shops yet; a refresh over a
                // filled list shows just the swipe spinner.
                if(shopViewModel.allShops.isEmpty()){
                    // Dismissing the old dialog before replacing the reference keeps a repeated
                    // STARTED from leaving an unreferenced dialog on screen.
                    viewModel.requestStartedDialog?.dismiss()
                    viewModel.requestStartedDialog = DialogUtils.createRequestStartedDialog(requireActivity(),binding.root)
                    viewModel.requestStartedDialog?.show()
                }
            }

            RequestStatus.RESPONSE_SUCCESS ->{
                binding.swipeRefresh.isRefreshing = false
                hideRequestStartedDialog()
            }

            RequestStatus.RESPONSE_ERROR ->{
                hideRequestStartedDialog()
                binding.swipeRefresh.isRefreshing = false
                createSnackBar(binding.root,getString(R.string.server_error),Snackbar.LENGTH_SHORT)
            }

            RequestStatus.SERVER_UNREACHABLE -> {
                hideRequestStartedDialog()
                binding.swipeRefresh.isRefreshing = false
                createSnackBar(binding.root,getString(R.string.server_unreachable),Snackbar.LENGTH_SHORT)
            }

            RequestStatus.NO_DATA_AVAILABLE -> {
                hideRequestStartedDialog()
                binding.swipeRefresh.isRefreshing = false
                createSnackBar(binding.root,getString(R.string.no_data_available),Snackbar.LENGTH_SHORT)
            }

            else -> {
                binding.swipeRefresh.isRefreshing = false
                hideRequestStartedDialog()
            }
        }
    }
}
