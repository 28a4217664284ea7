/*
 * Verifies a card code whenever a non-empty input arrives. The parameter only gates the call: the
 * code actually checked is read from coopAccountViewModel and passed to checkCoopAccountCard.
 */
package sk.welbevel.coopjednota.fragmenty.card

import timber.log.Timber

internal fun CardOptionsFragment.handleScannedCardCode(cardCodeInput: String) {
  if (cardCodeInput.isNotEmpty()) {
    // Falls back to the account's own card number when nothing was scanned or entered
    val cardCodeToCheck: String =
      if (coopAccountViewModel.scannedOrEnteredCoopAccountCardCode.value.isEmpty()) coopAccountViewModel.coopAccountFlow.value.cardNumber
      else coopAccountViewModel.scannedOrEnteredCoopAccountCardCode.value
    // The success message flag is set only when a scanned or entered code exists, so a check of
    // the account's own card number leaves the flag as it was.
    if (coopAccountViewModel.scannedOrEnteredCoopAccountCardCode.value.isNotEmpty()) {
      coopAccountViewModel.setShouldDisplayCheckCardSuccessMessage(true)
    }
    Timber.tag("CHECK CARD").e("cardCodeToCheck $cardCodeToCheck")
    Timber.tag("CHECK CARD")
      .e("onCreateView: shouldDisplayDialog ${coopAccountViewModel.shouldDisplayCheckCardSuccessMessage.value}")
    checkCoopAccountCard(
      cardCodeToCheck
    )
  }
}
