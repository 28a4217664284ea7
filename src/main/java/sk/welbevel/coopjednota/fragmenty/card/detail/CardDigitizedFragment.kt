/*
 * Shows the card holder's first name, last name, phone and e-mail, filled either from the account
 * held by coopAccountViewModel or from the logged-in user in userViewModel. The coop account, when
 * valid, fills locked fields, and its change button only opens an information dialog. The
 * logged-in user fills editable fields, and its change button builds an EditedUserDto that returns
 * through userViewModel.editedUserDto before it is sent. The request status then refills the
 * fields and reports the result in a dialog. Each setup method assigns its own click listener to
 * the change button, so the last setup to run decides what the button does.
 */
package sk.welbevel.coopjednota.fragmenty.card.detail

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.EditedUserDto
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.databinding.FragmentCardDigitizedBinding
import sk.welbevel.coopjednota.interfacy.CardDialogNeutralButtonClickListener
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.realm.data.UserRealm
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.getProperText
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.UserViewModel

/**
 * [Fragment] zobrazujúce údaje používateľa karty (meno, priezvisko, telefónne číslo a e-mail).
 *
 * Údaje sa vyplnia z [CoopAccount], ak je platný, inak z prihláseného [UserRealm].
 * Tlačidlo na zmenu údajov buď zobrazí informačný dialog, alebo vytvorí [EditedUserDto],
 * ktoré sa pri dostupnom internetovom pripojení odošle na server.
 */
@AndroidEntryPoint(Fragment::class)
class CardDigitizedFragment : Hilt_CardDigitizedFragment(), CardDialogNeutralButtonClickListener {

    /**
     * Assigned in onCreateView, so no member that touches the views may run before then.
     */
    private lateinit var binding: FragmentCardDigitizedBinding
    private lateinit var userViewModel: UserViewModel
    /**
     * Scoped to the activity rather than this fragment, so the text loaded here is shared with
     * other screens of the same activity.
     */
    private lateinit var textViewModel: TextViewModel
    /**
     * Scoped to this fragment; its flow is read both as a current value and as a stream in
     * onViewCreated.
     */
    private val coopAccountViewModel: CoopAccountViewModel by viewModels()

    /**
     * Creates the binding and both provider-based view models here, because onViewCreated
     * registers observers on them right after this returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCardDigitizedBinding.inflate(inflater, container, false)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        textViewModel = ViewModelProvider(requireActivity()).get(TextViewModel::class.java)

        return binding.root

    }

    /**
     * Asks for the shop text that the coop-account change button later shows; the button falls
     * back to a bundled string if the text has not arrived.
     */
    override fun onStart() {
        super.onStart()

        textViewModel.setSpecificShopText("change_user_data_text")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null user is ignored. The user's data is used only while the coop account has no first
        // name.
        userViewModel.loggedUser.observe(viewLifecycleOwner, Observer { user ->
            user?.let {
                // Reads the flow's current value once, so a coop account that arrives later still
                // replaces these fields through the collector below.
                if (coopAccountViewModel.coopAccountFlow.value.firstName.isEmpty()) {
                    setupAllFields(user)
                }

            }
        })

        // Collection is suspended while the view is below STARTED. collectLatest cancels an
        // unfinished block when a newer account is emitted.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            coopAccountViewModel.coopAccountFlow.collectLatest { coopAccount ->
                Log.e("COOP ACCOUNT DETAIL", "onCreateView: $coopAccount")
                // An invalid account leaves the fields as they are, including any data already
                // filled from the logged-in user.
                if (coopAccount.isValid) {
                    setupAllFieldsFromCoopAccount(coopAccount)
                }
            }
        }

        // Each new DTO set by the change button in setupAllFields is sent from here, not from the
        // click handler. Without a connection, only a snackbar is shown.
        userViewModel.editedUserDto.observe(viewLifecycleOwner, Observer { user ->
            Log.e("ED USER ", "onStart: ${user.name} ${user.surname} ${user.phone} ${user.email}")
            if (NetworkUtils.checkInternetConnection(requireContext())) {
                // With no logged-in user or no reghash, nothing is sent and no status follows.
                userViewModel.loggedUser.value?.reghash?.let { userViewModel.editUser(it, user) }
            } else {
                createSnackBar(binding.root, getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT)
            }
        })

        // Any status other than success or error, such as a pending one, changes nothing on
        // screen.
        userViewModel.requestStatus.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                RequestStatus.RESPONSE_SUCCESS -> {
                    // The saved holder is updated just before this status; the fields are refilled
                    // from it one main-loop turn later, so an empty field does not send its old hint.
                    binding.root.post { userViewModel.loggedUser.value?.let { setupAllFields(it) } }
                    DialogUtils.createDialogWithNeutralButton(
                        requireActivity(),
                        getString(R.string.edit_successful_title),
                        getString(R.string.edit_successful_message),
                        getString(R.string.dialog_action_ok)
                    )
                }
                RequestStatus.RESPONSE_ERROR -> {
                    DialogUtils.createDialogWithNeutralButton(
                        requireActivity(),
                        getString(R.string.edit_error_title),
                        getString(R.string.edit_error_message),
                        getString(R.string.dialog_action_ok)
                    )
                }
                else -> {}
            }

        })
    }

    /**
     * Runs every time the fragment resumes, so the coop account is requested again after returning
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        coopAccountViewModel.getFlowTest()
    }

    /**
     * Coop-account data is shown read-only: the three text editors are disabled and the button
     * shows the change-data information instead of editing.
     */
    private fun setupAllFieldsFromCoopAccount(coopAccount: CoopAccount) {

        binding.inclClCardDigitizedFirstName.setHintText(coopAccount.firstName)
        binding.inclClCardDigitizedFirstName.setIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.card_detail_digitized_unselected
            )
        )

        binding.inclClCardDigitizedFirstName.setAction(EditorInfo.IME_ACTION_NEXT)
        // Each editor gets its own id, and the IME actions chain first and last name with NEXT and
        // end on the phone with DONE.
        binding.inclClCardDigitizedFirstName.edtItem.id = R.id.edt_first_name
        binding.inclClCardDigitizedFirstName.edtItem.isEnabled = false

        binding.inclClCardDigitizedLastName.setHintText(coopAccount.lastName)

        binding.inclClCardDigitizedLastName.setIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.card_detail_digitized_unselected
            )
        )

        binding.inclClCardDigitizedLastName.setAction(EditorInfo.IME_ACTION_NEXT)
        binding.inclClCardDigitizedLastName.edtItem.id = R.id.edt_last_name
        binding.inclClCardDigitizedLastName.edtItem.isEnabled = false

        binding.inclClCardDigitizedPhoneNumber.setHintText(coopAccount.phoneNumber)

        binding.inclClCardDigitizedPhoneNumber.setIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.card_detail_digitized_unselected
            )
        )

        binding.inclClCardDigitizedPhoneNumber.setAction(EditorInfo.IME_ACTION_DONE)
        binding.inclClCardDigitizedPhoneNumber.edtItem.id = R.id.edt_phone_number
        binding.inclClCardDigitizedPhoneNumber.edtItem.inputType = InputType.TYPE_CLASS_PHONE
        binding.inclClCardDigitizedPhoneNumber.edtItem.isEnabled = false

        // The e-mail is set as display text rather than a hint, and unlike the user setup no click
        // listener is added to it here.
        binding.inclClCardDigitizedEmail.setDisplayText(coopAccount.email)
        binding.inclClCardDigitizedEmail.setIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.card_detail_digitized_unselected
            )
        )
        binding.inclClChangeData.setBtnText(getString(R.string.change_data))

        binding.inclClChangeData.clBtnParent.setOnClickListener {
            // Picks the dialog text. For example, a null value or "" gives the bundled
            // change_user_data_text, while "Call us" is shown as it is.
            val text = if (textViewModel.coopAccountChangeUserDataInfo.value != null) {
                if (textViewModel.coopAccountChangeUserDataInfo.value?.length == 0) {
                    getString(R.string.change_user_data_text)
                } else
                    textViewModel.coopAccountChangeUserDataInfo.value.toString()
            } else getString(R.string.change_user_data_text)
            // Passing this makes onCardDialogNeutralButtonClick dismiss the dialog.
            DialogUtils.createDialogWithNeutralButtonWithListener(
                requireActivity(),
                getString(R.string.dialog_warning),
                text,
                getString(R.string.i_understand), this
            )
        }
    }

    /**
     * Fills the fields from the logged-in user. It is also called again after a successful edit.
     * It does not re-enable editors that setupAllFieldsFromCoopAccount disabled.
     */
    private fun setupAllFields(user: UserRealm) {
        binding.inclClCardDigitizedFirstName.setHintText(user.name)
        binding.inclClCardDigitizedFirstName.setIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.card_detail_digitized_unselected
            )
        )

        binding.inclClCardDigitizedFirstName.setAction(EditorInfo.IME_ACTION_NEXT)
        binding.inclClCardDigitizedFirstName.edtItem.id = R.id.edt_first_name

        binding.inclClCardDigitizedLastName.setHintText(user.surname)

        binding.inclClCardDigitizedLastName.setIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.card_detail_digitized_unselected
            )
        )

        binding.inclClCardDigitizedLastName.setAction(EditorInfo.IME_ACTION_NEXT)
        binding.inclClCardDigitizedLastName.edtItem.id = R.id.edt_last_name

        binding.inclClCardDigitizedPhoneNumber.setHintText(user.phone)

        binding.inclClCardDigitizedPhoneNumber.setIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.card_detail_digitized_unselected
            )
        )

        binding.inclClCardDigitizedPhoneNumber.setAction(EditorInfo.IME_ACTION_DONE)
        binding.inclClCardDigitizedPhoneNumber.edtItem.id = R.id.edt_phone_number
        binding.inclClCardDigitizedPhoneNumber.edtItem.inputType = InputType.TYPE_CLASS_PHONE

        binding.inclClCardDigitizedEmail.setDisplayText(user.email)
        binding.inclClCardDigitizedEmail.setIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.card_detail_digitized_unselected
            )
        )
        // Tapping the e-mail row only explains how the address is handled; the address itself is
        // not edited here.
        binding.inclClCardDigitizedEmail.root.setOnClickListener {
            DialogUtils.createDialogWithNeutralButtonWithListener(
                requireActivity(),
                getString(R.string.dialog_warning),
                getString(R.string.info_for_digitizing_email_address),
                getString(R.string.dialog_action_ok), this
            )
        }

        binding.inclClChangeData.setBtnText(getString(R.string.change_data))

        // Replaces any listener set by setupAllFieldsFromCoopAccount, so after this runs the
        // button submits an edit.
        binding.inclClChangeData.clBtnParent.setOnClickListener {
            // The first three values come from the editors through getProperText, and the e-mail
            // is taken from its displayed text, so it is sent unchanged.
            val userDto = EditedUserDto(
                binding.inclClCardDigitizedFirstName.edtItem.getProperText(),
                binding.inclClCardDigitizedLastName.edtItem.getProperText(),
                binding.inclClCardDigitizedPhoneNumber.edtItem.getProperText(),
                binding.inclClCardDigitizedEmail.tvItem.text.toString()
            )
            // Only publishes the DTO; the editedUserDto observer checks connectivity and makes the
            // request.
            userViewModel.createEditedUserDto(userDto)
        }
    }

    /**
     * Shared by every dialog this fragment opens with itself as the listener; it only closes the
     * dialog.
     */
    override fun onCardDialogNeutralButtonClick(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
