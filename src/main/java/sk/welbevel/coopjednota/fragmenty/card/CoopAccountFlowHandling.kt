/*
 * Reacts to each emitted account. A valid account gets its card code shown and its user token
 * refreshed once, and it switches to the logged-in sections when a current token exists. It then
 * verifies the user after a fresh login, or fetches an app token while online. An invalid account
 * clears the stored users and hides the card EAN.
 */
package sk.welbevel.coopjednota.fragmenty.card

import android.view.View

import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.utils.NetworkUtils

import timber.log.Timber

internal fun CardOptionsFragment.handleCoopAccount(account: CoopAccount) {
  Timber.tag("COOP ACCOUNT FLOW USER").e("onCreateView: $account")
  if (account.isValid()) {
    displayCoopAccountCardCode(account)
    if (account.refreshToken.isNotEmpty()) {
      Timber.tag("COOP ACCOUNT FLOW VALID").e("onCreateView: refresh token present")
      // handleRefreshTokenRequestStatus sets wasRefreshTokenDone on success, so later account
      // emissions skip the refresh.
      if (!coopAccountViewModel.wasRefreshTokenDone.value) {
        coopAccountViewModel.refreshUserToken(account.refreshToken)
      }
    }
    if (account.currentToken.isNotEmpty()) {
      binding.inclClCardOptionsCoopAccountLogout.root.visibility = View.VISIBLE
      Timber.tag("COOP ACCOUNT").e("birthdate: ${account.birthDate}")
      if (account.cardNumber.isNotEmpty()) verifyUser(account.cardNumber, account.email)
      hideCoopAccountLogin()
      hideLoadNewCard()
      showMyCardDetail()
      showPurchaseHistory()
      showMyEDocuments()
    }
    // The login flag is raised by handleCoopAccountRequestStatus and cleared here, so this
    // verifyUser call happens once per successful login.
    if (coopAccountViewModel.isCoopAccountLoginSuccessful.value) {
      coopAccountViewModel.setIsCoopAccountLoginSuccessful(false)
      if (account.cardNumber.isNotEmpty()) {
        verifyUser(account.cardNumber, account.email)
      }
    } else {
      if (account.cardNumber.isNotEmpty() && NetworkUtils.checkInternetConnection(requireContext())) {
        coopAccountViewModel.getAppToken()
      }
    }
  } else {
    Timber.tag("COOP ACCOUNT FLOW USER ").e("coop account is not valid null")
    viewModel.removeAllUsers()
    hideCardEanInLayout()
  }
}
