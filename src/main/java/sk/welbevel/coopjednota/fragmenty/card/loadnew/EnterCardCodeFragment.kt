/*
 * Takes a card code typed by the user, checks its format locally and, when the device is online,
 * asks UserViewModel to look the card up. The lookup result arrives through the view model's
 * cardUserStatus flow, which this screen collects to decide where to go next. onCreateView must
 * run before onStart, because it creates the binding and view model that onStart uses. Every time
 * the fragment starts, it re-registers the input handlers and restarts the status collector. After
 * acting on a status, it resets that status to DEFAULT.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.CardUserStatus
import sk.welbevel.coopjednota.databinding.FragmentEnterCardCodeBinding
import sk.welbevel.coopjednota.interfacy.DialogOneButtonClickListener
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.onAction
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.utils.showSoftKeyboard
import sk.welbevel.coopjednota.viewmodels.UserViewModel

class EnterCardCodeFragment : Fragment(), DialogOneButtonClickListener {

    lateinit var binding: FragmentEnterCardCodeBinding
    lateinit var viewModel: UserViewModel
    /**
     * Keeps the running status collector so the next onStart can cancel it before launching
     * another, leaving only one collector active.
     */
    private var statusJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnterCardCodeBinding.inflate(inflater, container, false)
        // Passing this scopes the view model to this fragment, so its status flow lasts as long as
        // the fragment does.
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Zobrazenie klávesnice pre edt_card_code
        binding.edtCardCode.showSoftKeyboard(requireContext())

        // Ak zadá klient Enter na klávesnicu
        binding.edtCardCode.onAction(EditorInfo.IME_ACTION_DONE) {
            checkEnteredCode()
        }

        // Button potvrdit
        binding.inclClConfirmCardCode.setBtnText(getString(R.string.action_confirm))
        binding.inclClConfirmCardCode.clBtnParent.setOnClickListener {
            checkEnteredCode()
        }

        statusJob?.cancel()
        // launchWhenStarted suspends collection whenever the lifecycle drops below STARTED, so
        // navigation and dialogs are only attempted while the fragment is visible.
        statusJob = lifecycleScope.launchWhenStarted {
            viewModel.cardUserStatus.collectLatest {
                when(it) {
                    CardUserStatus.EXISTS -> {
                        // The code is read from the field before it is cleared on the next line;
                        // reversing the order would pass an empty string to the email screen.
                        findNavController().safeNavigate(EnterCardCodeFragmentDirections.actionEnterCardCodeFragmentToEnterEmailFragment(binding.edtCardCode.text.toString()))
                        binding.edtCardCode.text.clear()
                        // Resetting to DEFAULT means a later collection sees DEFAULT, which the
                        // else branch ignores, so the navigation is not repeated.
                        viewModel.setCardUserStatus(CardUserStatus.DEFAULT)
                    }
                    CardUserStatus.NOT_EXIST -> {
                        // This fragment is passed as the listener, so the dialog's single button
                        // ends up in onDialogOneButtonClick.
                        DialogUtils.createNotExistingCardDialog(requireActivity(), binding.root, this@EnterCardCodeFragment)
                        viewModel.setCardUserStatus(CardUserStatus.DEFAULT)
                    }
                    // A deactivated card gets no message here; the status is only reset.
                    CardUserStatus.DEACTIVATED -> viewModel.setCardUserStatus(CardUserStatus.DEFAULT)
                    else -> {}
                }
            }
        }
    }

    private fun checkEnteredCode() {
        // Accepts exactly 13 characters starting with "999". For example, "9991234567890" passes,
        // while "999123" or "1231234567890" show the snackbar instead.
        if(binding.edtCardCode.text.toString().isNotEmpty() && binding.edtCardCode.text.toString().length == 13 && binding.edtCardCode.text.toString().startsWith("999")) {
            searchUser(binding.edtCardCode.text.toString())
        } else {
            binding.root.createSnackBar(getString(R.string.card_code_not_entered), Snackbar.LENGTH_SHORT)
        }
    }

    private fun searchUser(cardCode: String) {
        // Without a connection no request is sent, and the user only sees the long snackbar.
        if(NetworkUtils.checkInternetConnection(requireContext())) {
            viewModel.searchUser(cardCode)
        } else {
            binding.root.createSnackBar(getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG)
        }
    }

    // Používatel zadal kód karty, ktorá neexistuje
    override fun onDialogOneButtonClick() {
        findNavController().safeNavigate(EnterCardCodeFragmentDirections.actionEnterCardCodeFragmentToCardOptionsFragment())
    }
}
