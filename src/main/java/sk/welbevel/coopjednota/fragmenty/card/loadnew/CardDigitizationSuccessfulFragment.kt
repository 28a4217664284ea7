/*
 * Shows the screen that confirms a card was digitized. It fills the layout with the user's full
 * name from the navigation arguments and offers a continue button that opens the card options
 * screen. The binding and both view models are created in onCreateView, and onStart reads them, so
 * onStart depends on that order. Each time the screen starts, it clears the regional info and
 * regional leaflet through fragment-scoped view models and deletes their cached PDF files under
 * the app's internal files directory.
 */
package sk.welbevel.coopjednota.fragmenty.card.loadnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import java.io.File
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.databinding.FragmentCardDigitizationSuccessfulBinding
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.RegionalInfoViewModel
import sk.welbevel.coopjednota.viewmodels.RegionalLeafletViewModel

class CardDigitizationSuccessfulFragment : Fragment() {

    private lateinit var binding: FragmentCardDigitizationSuccessfulBinding

    private lateinit var regionalInfoViewModel: RegionalInfoViewModel
    private lateinit var regionalLeafletViewModel: RegionalLeafletViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardDigitizationSuccessfulBinding.inflate(inflater, container, false)
        regionalInfoViewModel = ViewModelProvider(this).get(RegionalInfoViewModel::class.java)
        regionalLeafletViewModel = ViewModelProvider(this).get(RegionalLeafletViewModel::class.java)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // fromBundle throws IllegalArgumentException when wholeUserName is absent or null, so this
        // screen can only be opened through a navigation action that supplies it.
        val args = CardDigitizationSuccessfulFragmentArgs.fromBundle(requireArguments())

        binding.wholeUserName = args.wholeUserName

        binding.inclClTitle.title = this.getString(R.string.card_digitization)
        binding.inclClTitle.image =
            ContextCompat.getDrawable(requireContext(), R.drawable.card_digitization_successful_title_70)

        // This runs on every onStart, not once, so the cleanup repeats whenever the screen becomes
        // visible again; the Boolean from File.delete is ignored, so a file that is already gone
        // causes no error.
        removeRegionalInfoStuff()
        removeRegionalLeafletStuff()

        binding.inclClContinue.btnText = this.getString(R.string.digitizing_continue)
        // Setting the listener again on each onStart replaces the earlier one, so a click never
        // triggers more than one navigation.
        binding.inclClContinue.clBtnParent.setOnClickListener {
            findNavController().safeNavigate(
                CardDigitizationSuccessfulFragmentDirections.actionCardDigitizationSuccessfulFragmentToCardOptionsFragment()
            )
        }
    }

    private fun removeRegionalInfoStuff() {
        // The lazy local defers building the File until delete reads it, which is after the view
        // model call; File(parent, child) resolves the leading-slash child under filesDir, giving
        // filesDir/jednotaSpecifikacia/current_regional_info.pdf.
        val downloadedPdfFile by lazy {
            File(
                requireContext().filesDir,
                "/jednotaSpecifikacia/current_regional_info.pdf"
            )
        }

        regionalInfoViewModel.removeRegionalInfo()
        downloadedPdfFile.delete()
    }

    private fun removeRegionalLeafletStuff() {
        // This resolves to filesDir/jednotaRegionalnyLetak/current_regional_leaflet.pdf in the
        // same way; requireContext throws if the fragment is detached, which cannot happen while
        // onStart is running.
        val downloadedPdfFile by lazy {
            File(
                requireContext().filesDir,
                "/jednotaRegionalnyLetak/current_regional_leaflet.pdf"
            )
        }

        regionalLeafletViewModel.removeRegionalLeaflet()
        downloadedPdfFile.delete()
    }

}
