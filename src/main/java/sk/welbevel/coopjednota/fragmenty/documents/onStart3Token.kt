/*
 * Uses a non-empty app token to ask the view model to refresh the account's e-documents, but only
 * when the device reports an internet connection.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import java.time.LocalDateTime

import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.utils.DateUtils
import sk.welbevel.coopjednota.utils.NetworkUtils

import timber.log.Timber

fun onStart3Token(f: EDocumentsFragment, english: String){
    // For an empty token nothing is logged or requested.
    english.takeIf { it.isNotEmpty() }?.apply{
        Timber.tag("APP TOKEN REQUEST").e("current: $this")
        // When offline, the request is skipped without notice to the user.
        if (NetworkUtils.checkInternetConnection(f.requireContext())) {
            // coopAccountFlow must already hold a CoopAccount or the cast throws; the window runs
            // from one year ago to now as yyyy-MM-dd, with up to 90 items per page.
            f.viewModel.refreshUserDocuments(
                cardNumber = (f.coopAccountViewModel.coopAccountFlow.value as CoopAccount).cardNumber,
                appToken = this,
                eDocument = true,
                dateFrom = DateUtils.formatDate(LocalDateTime.now().minusYears(1), "yyyy-MM-dd"),
                dateTo = DateUtils.formatDate(LocalDateTime.now(), "yyyy-MM-dd"),
                pageSize = 90
            )
        }
    }
}
