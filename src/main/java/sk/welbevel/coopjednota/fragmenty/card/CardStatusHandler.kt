/*
 * Updates the card options screen when the card status changes. For ALRIGHT, and only while the
 * success flag is set, it shows a success dialog and clears the flag. It then builds an account
 * from the checked card's names and the scanned or entered code, adds it and sets it as the local
 * account, and switches the screen to login. For SOMETHING_WRONG, it shows a deactivated-card
 * dialog, removes the account, its flow and all users, and resets the screen to login and
 * load-card. Other statuses do nothing.
 */
package sk.welbevel.coopjednota.fragmenty.card

import android.view.View

import sk.welbevel.coopjednota.CardStatus
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.utils.DialogUtils

import timber.log.Timber

internal fun CardOptionsFragment.onCardStatus(status: CardStatus) {
    Timber.tag("CARD STATUS ").e("onCreateView: $status")
    when (status) {
        CardStatus.ALRIGHT -> {
            // The flag is read with !!, so it must already hold a value. Clearing it right after
            // the dialog keeps the dialog from showing again on a later ALRIGHT.
            if (coopAccountViewModel.shouldDisplayCheckCardSuccessMessage.value!!) {
                DialogUtils.createInfoDialog(
                    requireActivity(),
                    getString(R.string.coop_account_card_digitization_successful_title),
                    getString(R.string.coop_account_card_load_successful),
                    getString(R.string.i_understand),
                    this
                )
                coopAccountViewModel.setShouldDisplayCheckCardSuccessMessage(false)

                // The account is built only if both the first and last name are non-null.
                // Otherwise the result is null and the block below is skipped, even though the
                // dialog has already shown.
                val defaultLocalCoopAccount: CoopAccount? = coopAccountViewModel.checkCardDto.value?.firstName?.let { firstName ->
                    coopAccountViewModel.checkCardDto.value?.lastName?.let { lastName ->
                        CoopAccount(
                            firstName = firstName,
                            lastName = lastName,
                            cardNumber = coopAccountViewModel.scannedOrEnteredCoopAccountCardCode.value
                        )
                    }
                }

                Timber.tag("CARD STATUS ").e("onCreateView: card ${coopAccountViewModel.scannedOrEnteredCoopAccountCardCode.value}")

                defaultLocalCoopAccount?.let {
                    coopAccountViewModel.addLocalCoopAccount(defaultLocalCoopAccount)
                    coopAccountViewModel.setLocalCoopAccount(defaultLocalCoopAccount)

                    binding.inclClCardOptionsCoopAccountLogout.root.visibility = View.GONE
                    hideMyCardDetailButton()
                    showCoopAccountLogin()
                }
            }
        }
        CardStatus.SOMETHING_WRONG -> {
            // A null or empty server message falls back to the bundled default text; any other
            // value is shown as given.
            val infoMessage = if (textViewModel.cardDeactivatedDialogMessage.value != null) {
                if (textViewModel.cardDeactivatedDialogMessage.value?.isEmpty() == true) {
                    getString(R.string.dialog_card_deactivated_message)
                } else {
                    textViewModel.cardDeactivatedDialogMessage.value.toString()
                }
            } else {
                getString(R.string.dialog_card_deactivated_message)
            }

            DialogUtils.createDeactivatedCardDialog(
                requireActivity(),
                binding.root,
                this,
                getString(R.string.i_understand),
                infoMessage
            ).show()

            // Stored account data and users are cleared before the screen returns to its
            // logged-out layout.
            coopAccountViewModel.removeCoopAccount()
            coopAccountViewModel.unloadFlowCoopAccount()
            viewModel.removeAllUsers()
            hideCardEanInLayout()

            binding.inclClCardOptionsCoopAccountLogout.root.visibility = View.GONE
            hideMyCardDetailButton()
            showCoopAccountLogin()
            showLoadNewCard()
        }
        else -> {
        }
    }
}
