/*
 * Collects an email for the card code it was opened with and asks UserViewModel to verify the user
 * with both values. A verified user who is not deactivated clears the field and leads to the
 * success screen with the full name. A response error leads to the digitize-card screen with the
 * card code and the typed email. The resultHandled flag lets only one of these navigations act per
 * verification request, and verifyUser clears it before each new request. Listeners and observers
 * are attached in onStart, after cardCode is read from the arguments.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.databinding.FragmentEnterEmailBinding
import sk.welbevel.coopjednota.interfacy.DialogOneButtonClickListener
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.hideSoftKeyboard
import sk.welbevel.coopjednota.utils.onAction
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.utils.showSoftKeyboard
import sk.welbevel.coopjednota.viewmodels.UserViewModel

class EnterEmailFragment: Fragment(), DialogOneButtonClickListener{

    private lateinit var binding: FragmentEnterEmailBinding

    private lateinit var viewModel: UserViewModel

    /**
     * Observers are added again on every onStart, and LiveData hands its latest value to a new
     * observer, so this flag keeps an already handled result from navigating a second time.
     */
    private var resultHandled = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEnterEmailBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so its LiveData lives as
        // long as the fragment and is not shared with the activity.
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // fromBundle throws IllegalArgumentException when cardCode is missing or null, so this
        // screen must be opened with that argument.
        val cardCode = EnterEmailFragmentArgs.fromBundle(requireArguments()).cardCode

        showSoftKeyboard(binding.edtEmail, requireContext())

        // Pressing Done on the keyboard starts the same verification as the confirm button and
        // also hides the keyboard.
        binding.edtEmail.onAction (EditorInfo.IME_ACTION_DONE) {
            verifyUser(cardCode)
            binding.edtEmail.hideSoftKeyboard(requireContext())
        }

        binding.inclClConfirmEmail.setBtnText(getString(R.string.action_confirm))
        binding.inclClConfirmEmail.clBtnParent.setOnClickListener {
            verifyUser(cardCode)
        }

        viewModel.verifiedUser.observe(viewLifecycleOwner) {
            // "deactivated != true" treats a null flag as active, so only an explicit true, or a
            // null user, blocks navigation.
            if(it != null && it.deactivated != true && !resultHandled) {
                resultHandled = true
                binding.edtEmail.text.clear()
                // The name is joined with a single space, e.g. name "A" and surname "B" give "A
                // B".
                findNavController().safeNavigate(EnterEmailFragmentDirections.actionEnterEmailFragmentToCardDigitizationSuccessfulFragment(it.name + " " + it.surname))
            }
        }

        viewModel.requestStatus.observe(viewLifecycleOwner) {
            // Only RESPONSE_ERROR is acted on here, and the email passed on is whatever the field
            // holds when the error arrives.
            if(it == RequestStatus.RESPONSE_ERROR && !resultHandled){
                resultHandled = true
                navigateToDigitizeCardFragment(cardCode, binding.edtEmail.text.toString())
            }
        }
    }

    private fun navigateToDigitizeCardFragment(cardCode: String, userEmail: String){
        try {
            findNavController().safeNavigate(EnterEmailFragmentDirections.actionEnterEmailFragmentToDigitizeCardFragment(cardCode, userEmail))
        }catch (e: IllegalArgumentException) {
            createSnackBar(binding.root, getString(R.string.something_went_wrong), 0)
        }
    }

    private fun verifyUser(cardCode: String){
        // With no connection nothing happens: no request is sent, the flag keeps its value and no
        // message is shown from here.
        if(NetworkUtils.checkInternetConnection(requireContext())) {
            // Cleared before the request so that the response to this request is allowed to
            // navigate.
            resultHandled = false
            viewModel.verifyUser(
                cardCode,
                binding.edtEmail.text.toString()
            )
        }
    }

    override fun onDialogOneButtonClick() {
    }


}
