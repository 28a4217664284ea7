/*
 * Collects first name, surname, email and phone for a card code taken from the navigation
 * arguments, and submits them as a registration through UserViewModel. onCreateView sets up an
 * observer of the request status: it shows a progress dialog when a request starts and dismisses
 * it on every terminal status. It also adds a back handler. onStart reads the arguments, styles
 * the four input rows and validates them on Confirm before registerUser sends them. A second
 * observer reacts to the registration result, either replacing the stored user and moving to the
 * waiting-for-activation screen or showing an error snackbar.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.databinding.FragmentDigitizeCardBinding
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.checkFieldsFulfillment
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.hideSoftKeyboard
import sk.welbevel.coopjednota.utils.isValidEmail
import sk.welbevel.coopjednota.utils.isValidPhoneNumber
import sk.welbevel.coopjednota.utils.onAction
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.utils.showSoftKeyboard
import sk.welbevel.coopjednota.viewmodels.UserViewModel

class DigitizeCardFragment : Fragment() {

    /**
     * Assigned in onCreateView, so onStart, the click listener and both observers all depend on
     * onCreateView having run first.
     */
    private lateinit var binding : FragmentDigitizeCardBinding

    /**
     * Scoped to this fragment, so the stored progress dialog and both status LiveData survive
     * configuration changes but not removal of the fragment.
     */
    private lateinit var viewModel: UserViewModel

    /**
     * Set by initItems after the first prefill and cleared in onCreateView.
     */
    private var emailPrefilled = false



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {

        binding = FragmentDigitizeCardBinding.inflate(layoutInflater,container,false)
        // Cleared so that a freshly inflated view, which starts with an empty email field, gets
        // prefilled again.
        emailPrefilled = false

        viewModel = ViewModelProvider(this).get(UserViewModel::class.java)


        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again with the next one.
        viewModel.requestStatus.observe(this.viewLifecycleOwner) {

            when (it) {

                RequestStatus.STARTED -> {
                    Log.e("REQUEST STATUS","started")
                    // Any earlier dialog is dismissed before a new one is made, so a second
                    // STARTED does not leave an unreachable dialog on screen.
                    viewModel.requestStartedDialog?.dismiss()
                    viewModel.requestStartedDialog = DialogUtils.createRequestStartedDialog(requireActivity(),binding.root)
                    viewModel.requestStartedDialog?.show()
                }

                RequestStatus.RESPONSE_SUCCESS -> {

                    Log.e("REQUEST STATUS","response success")

                    hideRequestStartedDialog()
                }

                RequestStatus.RESPONSE_ERROR -> {
                    hideRequestStartedDialog()
                    Log.e("REQUEST STATUS","response error")
                }

                RequestStatus.SERVER_UNREACHABLE -> {
                    hideRequestStartedDialog()
                    Log.e("REQUEST STATUS","response unreachable server")
                }

                else -> {
                    // DEFAULT lands here, and so does any other value. Because
                    // hideRequestStartedDialog posts DEFAULT, that update only logs and does not
                    // loop.
                    Log.e("REQUEST STATUS","response default stav")
                }

            }
        }



        val callback: OnBackPressedCallback = object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Inclusive pop: enterEmailFragment is removed as well, so back returns to the
                // screen before it rather than to the email step.
                findNavController().popBackStack(R.id.enterEmailFragment,true)
                Log.e("BACK","pressed")
            }
        }
        // Tied to viewLifecycleOwner, so the callback is unregistered together with the view and
        // does not pile up across view recreations.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,callback)


        return binding.root
    }




    /**
     * The status is reset before dismissing. Otherwise an observer attached to a later view would
     * receive the last terminal status again.
     */
    private fun hideRequestStartedDialog(){
        viewModel.setRequestStatus(RequestStatus.DEFAULT)
        viewModel.requestStartedDialog?.dismiss()
    }



    override fun onStart() {
        super.onStart()

        // Read on every start. requireArguments throws if the fragment was opened without
        // arguments.
        val cardCode = DigitizeCardFragmentArgs.fromBundle(requireArguments()).cardCode

        val userEmail = DigitizeCardFragmentArgs.fromBundle(requireArguments()).userEmail


        binding.inclClTitle.setTitle(getString(R.string.card_digitization))

        binding.inclClTitle.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.card_digitization_successful_title_70))


        // Focus and keyboard go to the first-name field each time the screen starts.
        showSoftKeyboard(binding.inclClUserName.edtItem,requireContext())

        initItems(userEmail)

        // Done on the phone field only closes the keyboard; the form is submitted only through
        // Confirm.
        binding.inclClUserPhone.edtItem.onAction(EditorInfo.IME_ACTION_DONE) { binding.inclClUserPhone.edtItem.hideSoftKeyboard(requireContext()) }


        binding.inclClConfirmEnteredData.setBtnText(getString(R.string.action_confirm))

        // All three checks must pass. Any failure shows the same snackbar without naming the
        // field, and no request is made.
        binding.inclClConfirmEnteredData.clBtnParent.setOnClickListener {

            if (binding.checkFieldsFulfillment() && binding.inclClUserEmail.edtItem.text.toString().isValidEmail()
                && binding.inclClUserPhone.edtItem.text.toString().isValidPhoneNumber()
            )
            {
                /** data su dostatocne ok */
                registerUser(cardCode)
            }
            else
            {
                createSnackBar(binding.root, getString(R.string.not_all_data_filled), Snackbar.LENGTH_LONG)
            }


        }



        // The field values are read when the result arrives, not when Confirm was pressed. The
        // stored user and the next screen's email therefore reflect whatever the fields hold at
        // that moment. The observer is added once per view: one added on a later start would
        // receive the last result again.
        if (!viewModel.registerUserSuccessfulStatus.hasObservers()) viewModel.registerUserSuccessfulStatus.observe(this.viewLifecycleOwner) {

            // true means the server accepted the registration. false shows the error snackbar and
            // leaves the form as it is.
            if (it){

                // The current user is removed before the new one is added, so the card code and
                // contact data replace the stored user instead of sitting beside it.
                viewModel.removeCurrentUser()

                viewModel.addUser(cardCode,
                binding.inclClUserName.edtItem.text.toString(),
                binding.inclClUserLastname.edtItem.text.toString(),
                binding.inclClUserEmail.edtItem.text.toString(),
                binding.inclClUserPhone.edtItem.text.toString())

                findNavController().safeNavigate(
                    DigitizeCardFragmentDirections.actionDigitizeCardFragmentToCardWaitingForActivationFragment(binding.inclClUserEmail.edtItem.text.toString())
                )
            }
            else{
                createSnackBar(binding.root,getString(R.string.user_register_error),Snackbar.LENGTH_LONG)

            }

        }

    }

    /**
     * Without a connection nothing is sent and no status changes, so neither the progress dialog
     * nor any message appears.
     */
    private fun registerUser(cardCode: String) {

        if (NetworkUtils.checkInternetConnection(requireContext()))
        {
            viewModel.registerUser( cardCode,binding.inclClUserName.edtItem.text.toString(),
                binding.inclClUserLastname.edtItem.text.toString(),
                binding.inclClUserEmail.edtItem.text.toString(),
                binding.inclClUserPhone.edtItem.text.toString())
        }

    }

    /**
     * Runs on every onStart, so icons, hints, colours and ids are applied again each time. Only
     * the email prefill is guarded.
     */
    private fun initItems(userEmail:String) {

        binding.inclClUserName.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.digitize_card_person_white))

        binding.inclClUserName.setHintText(getString(R.string.card_digitized_name))

        binding.inclClUserName.setAction(EditorInfo.IME_ACTION_NEXT)

        // Each included row exposes its own edtItem. Distinct ids keep the four EditTexts from
        // sharing one id, so their saved text is restored to the right field.
        binding.inclClUserName.edtItem.id = R.id.edt_first_name

        binding.inclClUserName.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlueDark))

        binding.inclClUserName.setLineColor(ContextCompat.getColor(requireContext(), R.color.blueDividerBtnScanner))



        binding.inclClUserLastname.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.digitize_card_person_white))

        binding.inclClUserLastname.setHintText(getString(R.string.card_digitized_surname))

        binding.inclClUserLastname.setAction(EditorInfo.IME_ACTION_NEXT)

        binding.inclClUserLastname.edtItem.id = R.id.edt_last_name

        binding.inclClUserLastname.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlueDark))

        binding.inclClUserLastname.setLineColor(ContextCompat.getColor(requireContext(), R.color.blueDividerBtnScanner))



        binding.inclClUserEmail.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.digitize_card_email_white))

        binding.inclClUserEmail.setHintText(getString(R.string.contacts_email_address))

        // The email is prefilled once per view, so a later start keeps what the user typed.
        if (!emailPrefilled) {
            binding.inclClUserEmail.edtItem.setText(userEmail)

            // The cursor is placed after the prefilled address so the user can edit it directly.
            binding.inclClUserEmail.edtItem.setSelection(userEmail.length)
            emailPrefilled = true
        }

        binding.inclClUserEmail.setAction(EditorInfo.IME_ACTION_NEXT)

        binding.inclClUserEmail.edtItem.id = R.id.edt_email

        binding.inclClUserEmail.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlueDark))

        binding.inclClUserEmail.setLineColor(ContextCompat.getColor(requireContext(), R.color.blueDividerBtnScanner))


        binding.inclClUserPhone.setIcon(ContextCompat.getDrawable(requireContext(), R.drawable.digitize_card_phone_white))

        binding.inclClUserPhone.setHintText(getString(R.string.card_digitized_phone))

        // The last row gets Done instead of Next; onStart pairs this with the keyboard-hiding
        // action.
        binding.inclClUserPhone.setAction(EditorInfo.IME_ACTION_DONE)

        binding.inclClUserPhone.edtItem.id = R.id.edt_phone_number

        binding.inclClUserPhone.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlueDark))

        binding.inclClUserPhone.setLineColor(ContextCompat.getColor(requireContext(), R.color.blueDividerBtnScanner))
    }




}
