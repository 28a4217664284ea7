/*
 * Shows a live camera barcode scanner and returns the first non-empty code it reads to the
 * previous screen. Each time the fragment starts it asks for camera permission. If permission is
 * granted, the view decodes one barcode. The callback then publishes the text as a fragment result
 * and pops this fragment off the back stack. If permission is refused, a snackbar offers a
 * settings action instead. The binding and toolbar view model are set in onCreateView, and the
 * later lifecycle callbacks depend on them.
 */
package sk.welbevel.coopjednota.fragmenty.scannery

import android.Manifest
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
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
import sk.welbevel.coopjednota.databinding.FragmentBarcodeScannerBinding
import sk.welbevel.coopjednota.utils.createSnackBarWithSettingsAction
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

class BarcodeScannerFragment: Fragment() {

    private lateinit var binding: FragmentBarcodeScannerBinding
    private lateinit var toolbarViewModel: ToolbarViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBarcodeScannerBinding.inflate(
            inflater,
            container,
            false
        )
        // Scoped to the activity, so toolbar state set here is shared with every other fragment
        // that uses the same activity.
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Clears any status text the scanner view would otherwise show over the preview.
        binding.barcodeView.setStatusText("")

        // Scanning starts once the camera permission result arrives
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        toolbarViewModel.setShouldDisplayPencil(View.GONE)
    }

    override fun onResume() {
        super.onResume()
        // Starts the camera preview; onPause releases it with pause(), so the two calls must stay
        // paired.
        binding.barcodeView.resume()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Registered in a property initializer, so it exists before the fragment is created, which the
     * Activity Result API requires.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ){isGranted ->
        if(isGranted){
            // decodeSingle delivers only one result to the callback rather than a stream.
            binding.barcodeView.decodeSingle(barcodeCallback)
        }else{
            createSnackBarWithSettingsAction(binding.root, getString(R.string.camera_permission_not_granted), Snackbar.LENGTH_SHORT, getString(R.string.assign), requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    private val barcodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult?) {
            // Null or empty decode text is ignored, so no empty code is ever sent back.
            if(!result?.text.isNullOrEmpty()){
                // The same string serves as the request key and as the bundle key, and the
                // receiving listener must use both.
                setFragmentResult("scannedProductCode", bundleOf("scannedProductCode" to result?.text ))
                findNavController().popBackStack()
            }
        }

        // Candidate points are not used, so this stays empty.
        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
    }
}
