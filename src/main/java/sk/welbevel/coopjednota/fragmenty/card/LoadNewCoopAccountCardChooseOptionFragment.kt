/*
 * Shows a camera barcode scanner for adding a card, plus a button that leads to typing the card
 * code by hand. On each start the fragment asks for camera permission, and once the permission is
 * granted the scanner decodes continuously into barcodeCallback. A 13-character code starting with
 * "999" is sent back to the previous screen as a fragment result, and this screen then pops
 * itself. Any other result shows an invalid-code snackbar. The scanner is resumed and paused with
 * the fragment, and the activity-scoped ToolbarViewModel is told to show the blue toolbar.
 */
package sk.welbevel.coopjednota.fragmenty.card

import android.Manifest
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.databinding.FragmentLoadNewCoopAccountCardChooseOptionBinding
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.createSnackBarWithSettingsAction
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

class LoadNewCoopAccountCardChooseOptionFragment : Fragment() {

    private lateinit var binding: FragmentLoadNewCoopAccountCardChooseOptionBinding
    private lateinit var viewModel: ToolbarViewModel

    /**
     * Becomes true on the first accepted code, so a second callback that arrives before the pop
     * finishes is not delivered twice. After that, every further result takes the invalid-code
     * branch.
     */
    private var codeScannedSuccessfully = false

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the created state.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Decoding starts only here, so if the permission is denied the scanner never runs.
            binding.viewBarcodeScanner.decodeContinuous(barcodeCallback)
        } else {
            // On denial a snackbar is shown whose action is labelled with R.string.assign.
            createSnackBarWithSettingsAction(
                binding.root,
                getString(R.string.camera_permission_not_granted),
                Snackbar.LENGTH_SHORT,
                getString(R.string.assign),
                requireContext()
            )
        }
    }

    private val barcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            Log.e("BARCODE", "barcodeResult: ${result?.text}")
            //ean scanned on card starts with 999
            val scannedText = result?.text ?: ""
            // For example, "9991234567890" passes (13 characters, prefix 999). "8581234567890"
            // fails, and so does any 12-digit code. The length check already rules out empty text.
            if(scannedText.isNotEmpty() && scannedText.length == 13 &&
                scannedText.startsWith("999") && !codeScannedSuccessfully){
                val scannedCode = result?.text.toString()
                Log.e("BARCODE", "barcodeResult:code scanned successfully ${result?.text}")
                codeScannedSuccessfully = true
                // The request key and the bundle key are the same string, and the listener on the
                // previous screen must use that same string.
                setFragmentResult("scannedCoopAccountCardCode", bundleOf("scannedCoopAccountCardCode" to scannedCode))
                findNavController().popBackStack()
            }else{
                // The isAdded check keeps getString from running on a detached fragment when a
                // callback arrives late.
                if(isAdded) createSnackBar(binding.root, getString(R.string.card_invalid_code_scanned), Snackbar.LENGTH_SHORT)
            }
        }
        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoadNewCoopAccountCardChooseOptionBinding.inflate(inflater, container, false)
        // Scoped to the activity, so the toolbar settings are shared with every other fragment of
        // that activity.
        requireActivity().let { viewModel = ViewModelProvider(it)[ToolbarViewModel::class.java] }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.inclClEnterCardCode.setBtnText(getString(R.string.enter_card_code))
        binding.inclClEnterCardCode.clBtnParent.setOnClickListener {
            findNavController().safeNavigate(LoadNewCoopAccountCardChooseOptionFragmentDirections.actionLoadNewCoopAccountCardChooseOptionFragmentToEnterCoopAccountCardCodeFragment())
        }
        // Runs on every start. If the permission is already granted, the callback receives true
        // and decoding restarts.
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        binding.viewBarcodeScanner.setStatusText("")
        viewModel.setShouldDisplayBlueToolbar(true)
        viewModel.setShouldDisplayDeleteAllNotifications(View.GONE)
    }

    override fun onResume() {
        super.onResume()
        binding.viewBarcodeScanner.resume()
        // Set again on every resume, so the screen stays in portrait after the user comes back to
        // it.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onPause() {
        super.onPause()
        // Paired with resume() in onResume so the camera runs only while the fragment is in the
        // foreground.
        binding.viewBarcodeScanner.pause()
    }
}
