/*
 * Lets the user add a card by scanning its barcode with the camera or by opening manual code
 * entry. Once camera permission is granted, the scanner decodes continuously into callback.
 * Callback checks the code's shape, stores it in UserViewModel and starts a search if the device
 * is online. The result arrives through cardUserStatus, which is collected in onStart: EXISTS
 * moves on to e-mail entry with the stored code, while NOT_EXIST and DEACTIVATED show a one-button
 * dialog whose click returns to the card options screen. The scanner view is resumed and paused
 * together with the fragment.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.Manifest
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.CardUserStatus
import sk.welbevel.coopjednota.databinding.FragmentLoadNewCardChooseOptionBinding
import sk.welbevel.coopjednota.interfacy.DialogOneButtonClickListener
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.createSnackBarWithSettingsAction
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel
import sk.welbevel.coopjednota.viewmodels.UserViewModel

class LoadNewCardChooseOptionFragment : Fragment(), DialogOneButtonClickListener {
    lateinit var binding : FragmentLoadNewCardChooseOptionBinding
    private lateinit var viewModel : ToolbarViewModel
    lateinit var userViewModel : UserViewModel
    private lateinit var textViewModel : TextViewModel
    /**
     * Set when a not-existing or deactivated card dialog is shown, so a later status emission does
     * not stack a second dialog on top of it.
     */
    var isDialogVisible = false
    /**
     * Holds the status collector started in onStart, so a later onStart can cancel it before
     * launching another. Without this, each return to the started state would add one more
     * collector, and each status would be handled several times.
     */
    private var cardUserStatusJob : Job? = null

    /**
     * Handles the result of the camera permission request made in onStart. It is registered as a
     * property initializer, at construction, because the Activity Result API requires registration
     * before the fragment reaches the started state.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // Scanning begins only after permission is granted, and each decoded barcode goes
                // to callback.
                binding.viewBarcodeScanner.decodeContinuous(callback)
            } else {
                val message = getString(R.string.camera_permission_not_granted)
                val actionText = getString(R.string.assign)
                // When permission is refused, decoding is never started and a snackbar with an
                // action is shown instead.
                createSnackBarWithSettingsAction(binding.root, message, Snackbar.LENGTH_SHORT, actionText, requireContext())
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLoadNewCardChooseOptionBinding.inflate(inflater, container, false)
        // Toolbar state is activity-scoped, so changes made here reach the host's toolbar.
        // UserViewModel below is scoped to this fragment, so the scanned code and the search
        // status live only as long as it does.
        viewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // Shared with the card hub, which loads the deactivated-card text.
        textViewModel = ViewModelProvider(requireActivity()).get(TextViewModel::class.java)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // this class represents fragment where you can choose loading new card options
        // settings for "enter code" cl btn
        binding.inclClEnterCardCode.setBtnText(getString(R.string.enter_card_code))
        binding.inclClEnterCardCode.clBtnParent.setOnClickListener {
            val directions = LoadNewCardChooseOptionFragmentDirections.actionLoadNewCardChooseOptionFragmentToEnterCardCodeFragment()
            findNavController().safeNavigate(directions)
        }

        // open camera
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)

        // observe result of card search
        cardUserStatusJob?.cancel()
        // launchWhenStarted suspends collection while the fragment is below STARTED, and
        // collectLatest abandons handling of an older status when a newer one arrives.
        cardUserStatusJob = lifecycleScope.launchWhenStarted {
            userViewModel.cardUserStatus.collectLatest { cardUserStatus ->
                when(cardUserStatus) {
                    CardUserStatus.EXISTS -> {
                        // if card exists
                        // get previously scanned value from live data
                        val value = userViewModel.scannedCardCode.value
                        // The code comes from the scan stored before the search. If none was
                        // stored, nothing happens and the status stays EXISTS.
                        value?.let {
                            navigateToEnterEmailFragment(value)
                        }
                    }
                    CardUserStatus.NOT_EXIST -> {
                        if(!isDialogVisible) {// if this dialog isn't currently being displayed we display it
                            DialogUtils.createNotExistingCardDialog(requireActivity(), binding.root, this@LoadNewCardChooseOptionFragment)
                            isDialogVisible = true
                        }
                        // Once handled, the status is put back to DEFAULT, which the else branch
                        // ignores.
                        userViewModel.setCardUserStatus(CardUserStatus.DEFAULT)
                    }
                    CardUserStatus.DEACTIVATED -> {
                        if(!isDialogVisible) {
                            // As on the card hub: a null or empty server text falls back to the
                            // bundled string.
                            val infoMessage = textViewModel.cardDeactivatedDialogMessage.value?.ifEmpty { null }
                                ?: getString(R.string.dialog_card_deactivated_message)
                            // The dialog receives this fragment as its listener, so its button
                            // ends up in onDialogOneButtonClick.
                            DialogUtils.createDeactivatedCardDialog(requireActivity(), binding.root,
                                this@LoadNewCardChooseOptionFragment, getString(R.string.i_understand), infoMessage).show()
                            isDialogVisible = true
                        }
                        userViewModel.setCardUserStatus(CardUserStatus.DEFAULT)
                    }
                    else -> {}
                }
            }
        }

        // clear status text
        binding.viewBarcodeScanner.setStatusText("")

        // display toolbar text items
        viewModel.setShouldDisplayBlueToolbar(true)
        viewModel.setShouldDisplayDeleteAllNotifications(View.GONE)
    }

    /**
     * Passes the card code as the cardCode argument of the enter-email destination. The status is
     * reset to DEFAULT only after navigation succeeds; if navigation throws
     * IllegalArgumentException, the error snackbar is shown and the status is left as it was.
     */
    private fun navigateToEnterEmailFragment(cardCode : String) {
        try {
            val directions = LoadNewCardChooseOptionFragmentDirections.actionLoadNewCardChooseOptionFragmentToEnterEmailFragment(cardCode)
            findNavController().safeNavigate(directions)
            userViewModel.setCardUserStatus(CardUserStatus.DEFAULT)
        } catch (e : IllegalArgumentException) {
            binding.root.createSnackBar(getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG)
        }
    }

    /**
     * Receives each barcode the scanner view decodes while decodeContinuous is active.
     */
    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            val code = result?.text
            if(code != null) {
                // Only a 13-character text beginning with 999 is accepted. For example,
                // 9991234567890 is stored and searched, while a 12-character text or one beginning
                // with 998 falls through to the invalid-code snackbar, as does a null result.
                if (code.length == 13 && code.startsWith("999")) {
                    // todo maybe also validate if code has right format of card code
                    // set code to userViewModel
                    userViewModel.setScannedCardCode(code)
                    // The code is stored first so that the EXISTS branch in onStart can read it
                    // when the search answers.
                    searchUser(code)
                } else {
                    binding.root.createSnackBar(getString(R.string.card_invalid_code_scanned), Snackbar.LENGTH_SHORT)
                }
            } else {
                binding.root.createSnackBar(getString(R.string.card_invalid_code_scanned), Snackbar.LENGTH_SHORT)
            }
        }

        // Candidate result points are not used.
        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with pause in onPause, so the camera preview and decoding run only while this
        // fragment is resumed.
        binding.viewBarcodeScanner.resume()
        // set portrait orientation
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        binding.viewBarcodeScanner.pause()
    }

    /**
     * Invoked by the one-button dialogs that were given this fragment as listener; it leaves for
     * the card options screen.
     */
    override fun onDialogOneButtonClick() {
        // navigate back
        findNavController().safeNavigate(LoadNewCardChooseOptionFragmentDirections.actionLoadNewCardChooseOptionFragmentToCardOptionsFragment())
    }

    /**
     * Without a connection no search is started, so cardUserStatus does not change and the scanner
     * keeps decoding. The code stored just before this call stays in UserViewModel.
     */
    private fun searchUser(code : String) {
        if(NetworkUtils.checkInternetConnection(requireContext())) {
            userViewModel.searchUser(code)
        } else {
            binding.root.createSnackBar(getString(R.string.no_internet_connection), Snackbar.LENGTH_LONG)
        }
    }
}
