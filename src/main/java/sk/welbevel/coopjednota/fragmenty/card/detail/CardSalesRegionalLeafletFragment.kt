/*
 * Shows the regional leaflet PDF for the logged-in user's card. In onStart the logged user's card
 * id gives a coop acronym, and that acronym is used to request the leaflet data when online. The
 * collected data triggers a date check, and the current-leaflet observer then either downloads the
 * PDF into filesDir or shows the stored copy. The download callbacks update the completed flag and
 * the request status. The status observer set up in onCreateView shows or dismisses a progress
 * dialog held on the regional leaflet view model.
 */
package sk.welbevel.coopjednota.fragmenty.card.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.databinding.FragmentCardEanBinding
import sk.welbevel.coopjednota.filedownloader.CustomFileDownloadListener
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.viewmodels.LeafletViewModel
import sk.welbevel.coopjednota.viewmodels.RegionalInfoViewModel
import sk.welbevel.coopjednota.viewmodels.RegionalLeafletViewModel
import sk.welbevel.coopjednota.viewmodels.UserViewModel
import java.io.File

/**
 * Implements CustomFileDownloadListener so that it can pass itself to downloadRegionalLeafletFile
 * and receive its completion or error callbacks.
 */
class CardSalesRegionalLeafletFragment : Fragment(), CustomFileDownloadListener {
    private lateinit var binding: FragmentCardEanBinding
    private lateinit var leafletViewModel: LeafletViewModel
    private lateinit var userViewModel: UserViewModel
    private lateinit var regionalInfoViewModel: RegionalInfoViewModel
    internal lateinit var regionalLeafletViewModel: RegionalLeafletViewModel
    /**
     * Holds the flow-collecting coroutine so each onStart can cancel the previous collector before
     * launching a new one, keeping one collector per fragment.
     */
    private var regionalLeafletDtoJob: Job? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCardEanBinding.inflate(inflater, container, false)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // LeafletViewModel is scoped to the activity and shared with it, while the other three
        // view models are scoped to this fragment.
        leafletViewModel = ViewModelProvider(requireActivity())[LeafletViewModel::class.java]
        regionalInfoViewModel = ViewModelProvider(this)[RegionalInfoViewModel::class.java]
        regionalLeafletViewModel = ViewModelProvider(this)[RegionalLeafletViewModel::class.java]


        // Observing with viewLifecycleOwner stops updates once the view is destroyed; each status
        // arrives here as the view model sets it.
        regionalLeafletViewModel.requestStatus
            .observe(viewLifecycleOwner) { status ->
                when (status) {

                    RequestStatus.STARTED -> {
                        Log.e("REQUEST STATUS", "started")

                        // Dismisses any earlier dialog before replacing the reference, so a
                        // repeated STARTED never leaves a shown dialog that nothing can dismiss.
                        regionalLeafletViewModel.requestStartedDialog?.dismiss()
                        regionalLeafletViewModel.requestStartedDialog =
                            DialogUtils.createRequestStartedDialog(requireActivity(), binding.root)

                        regionalLeafletViewModel.requestStartedDialog?.show()

                    }

                    RequestStatus.RESPONSE_SUCCESS -> {
                        Log.e("REQUEST STATUS", "response success")
                        hideRequestStartedDialog()
                    }

                    RequestStatus.RESPONSE_ERROR -> {
                        hideRequestStartedDialog()
                        Log.e("REQUEST STATUS", "response error")
                    }

                    RequestStatus.SERVER_UNREACHABLE -> {
                        hideRequestStartedDialog()
                        Log.e("REQUEST STATUS", "response unreachable server")
                    }

                    else -> {
                        // hideRequestStartedDialog sets DEFAULT, so every finished request ends up
                        // here after its own branch ran.
                        Log.e("REQUEST STATUS", "response default stav")
                    }
                }
            }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times for one view, and without removing first each start would
        // add another observer and send duplicate requests.
        userViewModel.loggedUser.removeObservers(viewLifecycleOwner)
        userViewModel.loggedUser.observe(viewLifecycleOwner) {
            it?.let {
                val cardid = it.cardid
                // A missing or empty card id sends no request.
                if (cardid != null && cardid.isNotEmpty()) {
                    val yourCoopAcronym = regionalInfoViewModel.getYourCoopAcronym(cardid)
                    Log.e("REGIONAL LEAFLET DTO", " ACRO: " + yourCoopAcronym)

                    // The request needs both a connection and a non-empty acronym; otherwise
                    // nothing happens and no status changes.
                    if (NetworkUtils.checkInternetConnection(requireContext()) && yourCoopAcronym.isNotEmpty()) {

                        regionalLeafletViewModel.getRegionalLeafletDto(
                            "API_KEY_PLACEHOLDER",
                            yourCoopAcronym
                        )

                    }
                }
            }
        }


        regionalLeafletDtoJob?.cancel()
        // launchWhenStarted suspends collection while the lifecycle is below STARTED;
        // collectLatest drops processing of an older value when a newer one arrives.
        regionalLeafletDtoJob = lifecycleScope.launchWhenStarted {
            regionalLeafletViewModel.regionalLeafletDto.collectLatest {
                // A non-empty message counts as received data and leads to checkDateTimes; an
                // empty one is only logged.
                if (it.message.isNotEmpty()) {
                    Log.e("REGIONAL LEAFLET DTO", "mám " + it.dateTime)
                    regionalLeafletViewModel.checkDateTimes()
                } else {
                    Log.e("REGIONAL LEAFLET DTO", "prázdne alebo nemám}")
                }
            }
        }



        // Removed before re-observing for the same reason as the logged-user observer.
        regionalLeafletViewModel.currentRegionalLeaflet.removeObservers(viewLifecycleOwner)
        regionalLeafletViewModel.currentRegionalLeaflet
            .observe(viewLifecycleOwner) {
                it?.let {
                    Log.e("REGIONAL LEAFLET", " už aspoň raz vložené: " + it.dateTime)
                    // A leaflet not marked completely downloaded is fetched again; a completed one
                    // is shown straight from storage.
                    if (!it.completelyDownloaded) {
                        Log.e("REGIONAL LEAFLET ", "DOWNLOAD started")
                        if (NetworkUtils.checkInternetConnection(requireContext())) {
                            // The current value is re-read here, and the innermost it is the URL;
                            // a null URL skips the download without setting any status.
                            regionalLeafletViewModel.currentRegionalLeaflet.value?.let {
                                it.url?.let {
                                    regionalLeafletViewModel.setRequestStatus(RequestStatus.STARTED)
                                    // This fragment is passed as the listener, so the result
                                    // returns through onFileDownloadComplete or
                                    // onFileDownloadError.
                                    regionalLeafletViewModel.downloadRegionalLeafletFile(
                                        requireContext().filesDir,
                                        it,
                                        this
                                    )
                                }
                            }
                        }
                    } else {
                        Log.e("REGIONAL LEAFLET ", "DOWNLOAD nie je treba")
                        displayRegionalLeaflet()
                    }
                } ?: Log.e("REGIONAL LEAFLET", " null prvý raz")
            }
    }


    /**
     * Setting DEFAULT returns the observer to its neutral branch, so the same end status is not
     * handled again.
     */
    private fun hideRequestStartedDialog() {
        // Skry dlhodobú dialógovú správu o odoslaní žiadosti
        regionalLeafletViewModel.setRequestStatus(RequestStatus.DEFAULT)
        regionalLeafletViewModel.requestStartedDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Clears the view model's reference to a dialog built on this view's root once that view
        // is gone.
        regionalLeafletViewModel.requestStartedDialog?.dismiss()
        regionalLeafletViewModel.requestStartedDialog = null
        super.onDestroyView()
    }

    override fun onFileDownloadComplete(fileName: String) {
        // SUCCESS makes the observer hide the progress dialog before the file is checked and
        // loaded.
        regionalLeafletViewModel.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)

        // Inicializácia premennej pri potrebe
        val downloadedPdfFile: File by lazy {
            // The same path is built in displayRegionalLeaflet, so the two must stay identical.
            File(requireContext().filesDir, "/jednotaRegionalnyLetak/current_regional_leaflet.pdf")
        }

        regionalLeafletViewModel.markRegionalLeafletAsCompletelyDownloaded(true)

        // A missing or unreadable file leaves the viewer empty without any error, even though the
        // leaflet was just marked complete.
        if (downloadedPdfFile.exists() && downloadedPdfFile.canRead()) {
            binding.pdfRegionalLeaflet.fromFile(downloadedPdfFile)
                .enableSwipe(true) // Povoliť swipe navigáciu medzi stranami
                .load()
        }
    }

    override fun onFileDownloadError() {
        // Nastavenie na false, ak nastala chyba pri sťahovaní
        regionalLeafletViewModel.markRegionalLeafletAsCompletelyDownloaded(false)
        regionalLeafletViewModel.setRequestStatus(RequestStatus.RESPONSE_ERROR)
    }


    /**
     * Called only for a leaflet already marked complete, so it needs no network and reads the
     * stored PDF directly.
     */
    private fun displayRegionalLeaflet() {
        // Inicializácia premennej pri potrebe
        val downloadedPdfFile: File by lazy {
            File(requireContext().filesDir, "/jednotaRegionalnyLetak/current_regional_leaflet.pdf")
        }

        // Začiatok zobrazenia výtlačku
        if (downloadedPdfFile.exists() && downloadedPdfFile.canRead()) {
            binding.pdfRegionalLeaflet.fromFile(downloadedPdfFile)
                .enableSwipe(true) // Povoliť swipe navigáciu medzi stranami
                .load()
        }
    }


}
