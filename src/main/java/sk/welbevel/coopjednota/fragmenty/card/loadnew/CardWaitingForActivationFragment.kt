/*
 * Shows the screen that tells the user their card is waiting for activation. It binds the user's
 * email from the navigation arguments, and its continue button leads to the home destination.
 * onCreateView creates the binding and both fragment-scoped view models that onStart uses
 * afterwards. On each start it clears the regional info and leaflet through those view models and
 * deletes the matching cached PDFs in internal storage, using the same file paths as the
 * digitization-success screen.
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
import sk.welbevel.coopjednota.databinding.FragmentCardWaitingForActivationBinding
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.RegionalInfoViewModel
import sk.welbevel.coopjednota.viewmodels.RegionalLeafletViewModel

class CardWaitingForActivationFragment : Fragment() {

    private lateinit var binding: FragmentCardWaitingForActivationBinding

    private lateinit var regionalInfoViewModel: RegionalInfoViewModel
    private lateinit var regionalLeafletViewModel: RegionalLeafletViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardWaitingForActivationBinding.inflate(inflater, container, false)
        regionalInfoViewModel = ViewModelProvider(this).get(RegionalInfoViewModel::class.java)
        regionalLeafletViewModel = ViewModelProvider(this).get(RegionalLeafletViewModel::class.java)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // A missing or null userEmail makes fromBundle throw IllegalArgumentException, which
        // crashes onStart, so callers must pass it.
        val args = CardWaitingForActivationFragmentArgs.fromBundle(requireArguments())

        binding.emailAddress = args.userEmail

        binding.inclClTitle.title = this.getString(R.string.card_digitization)
        binding.inclClTitle.image =
            ContextCompat.getDrawable(requireContext(), R.drawable.card_digitization_successful_title_70)

        // The cleanup runs on every onStart; File.delete reports an absent file by returning
        // false, and that result is ignored here.
        removeRegionalInfoStuff()
        removeRegionalLeafletStuff()

        binding.inclClContinue.btnText = this.getString(R.string.digitizing_continue)
        // Each onStart installs a new listener that replaces the previous one, so one click
        // navigates once.
        binding.inclClContinue.clBtnParent.setOnClickListener {
            findNavController().safeNavigate(
                CardWaitingForActivationFragmentDirections.actionCardWaitingForActivationFragmentToNavHome()
            )
        }
    }

    private fun removeRegionalInfoStuff() {
        // The lazy delegate only builds the path when delete reads it; the leading slash does not
        // make it absolute, so it resolves inside filesDir.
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
        // This resolves to filesDir/jednotaRegionalnyLetak/current_regional_leaflet.pdf; the file
        // is deleted after the view model call, matching the order used for the regional info.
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
