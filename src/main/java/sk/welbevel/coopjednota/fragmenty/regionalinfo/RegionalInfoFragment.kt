/*
 * Shows the regional info PDF for the cooperative that the user's digitized card belongs to, and
 * downloads it first when needed. In onStart a chain of collectors runs: a valid account with a
 * card number refreshes the cooperatives, the cooperatives resolve an acronym, and the acronym
 * fetches a regional info DTO whose arrival triggers checkDateTimes. The current regional info
 * LiveData then either starts a download, with this fragment as listener, or renders the stored
 * file. A request status LiveData opens and closes a progress dialog around the download. Flow
 * jobs live from onStart to onStop and are cancelled there.
 */
package sk.welbevel.coopjednota.fragmenty.regionalinfo

import androidx.fragment.app.Fragment
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentRegionalInfoBinding
import sk.welbevel.coopjednota.filedownloader.CustomFileDownloadListener
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import sk.welbevel.coopjednota.viewmodels.RegionalInfoViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel
import sk.welbevel.coopjednota.viewmodels.UserViewModel

/**
 * Bundle key written by newInstance and read back in onCreate.
 */
private const val ARG_TITLE_VISIBILITY = "titleVisibility"

/**
 * Is passed as the download listener to downloadRegionalInfoFile, so both download callbacks below
 * report into the same view model state.
 */
@AndroidEntryPoint(Fragment::class)
class RegionalInfoFragment : Hilt_RegionalInfoFragment(), CustomFileDownloadListener {
    internal lateinit var viewModel: RegionalInfoViewModel
    internal val coopAccountViewModel: CoopAccountViewModel by viewModels()
    internal lateinit var binding: FragmentRegionalInfoBinding
    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * View.VISIBLE is 0, the same value getInt returns for a missing key, so a bundle without this
     * key also leaves the title visible.
     */
    private var titleVisibility: Int = View.VISIBLE
    private lateinit var textViewModel: TextViewModel
    /**
     * Collects every job launched in onStart so onStop can cancel them, which keeps a second start
     * from stacking duplicate collectors.
     */
    private val startJobs = mutableListOf<Job>()


    companion object {
        @JvmStatic
        fun newInstance(titleVisibility: Int) = RegionalInfoFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TITLE_VISIBILITY, titleVisibility)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { it ->
            titleVisibility = it.getInt(ARG_TITLE_VISIBILITY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegionalInfoBinding.inflate(inflater, container, false)
        // The regional and user view models are scoped to this fragment, while the toolbar and
        // text view models are shared through the activity.
        viewModel = ViewModelProvider(this)[RegionalInfoViewModel::class.java]
        toolbarViewModel = ViewModelProvider(requireActivity())[ToolbarViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        textViewModel = ViewModelProvider(requireActivity())[TextViewModel::class.java]

        // STARTED dismisses any earlier dialog before creating a new one, so at most one progress
        // dialog is held. The terminal statuses reset the status to DEFAULT, which only reaches
        // the logging else branch.
        viewModel.getRequestStatus().observe(viewLifecycleOwner) {status -> when (status) {
            RequestStatus.STARTED -> {
                Log.e("REQUEST STATUS", "started")
                val activity = requireActivity()
                viewModel.requestStartedDialog?.dismiss()
                viewModel.requestStartedDialog = DialogUtils.createRequestStartedDialog(activity, binding.root)
                viewModel.requestStartedDialog?.show()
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
                Log.e("REQUEST STATUS", "response default stav")
            }
        } }
        return binding.root
    }


    override fun onStart() {
        super.onStart()
        // Visibility is reapplied on each start from the value read in onCreate.
        binding.inclClTitle.root.visibility = titleVisibility
        binding.inclClTitle.setTitle(getString(R.string.regional_info))
        binding.inclClTitle.setImage(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.regional_info_60
            )
        )
        // The title set above stays unless the collector below emits a non-empty custom text for
        // this key.
        textViewModel.setSpecificShopText("regional_info")
        // ak má táto časť vlastný text, zobrazí sa ako nadpis
        startJobs += lifecycleScope.launchWhenStarted {
            textViewModel.regionalInfo.collectLatest {
                if (!it.isNullOrEmpty()) {
                    binding.inclClTitle.setTitle(it)
                }
            }
        }

        userViewModel.loggedUser.observe(viewLifecycleOwner) {
        }

        // With a valid account, an empty card number only shows a snackbar. Otherwise the
        // cooperative list is refreshed, and only when online.
        startJobs += viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            coopAccountViewModel.coopAccountFlow.collectLatest { coopAccount ->
                if (coopAccount.isValid()) {
                    if (coopAccount.cardNumber.isEmpty()) {
                        // nie je digitalizovaná kartička jedného z družstiev
                        createSnackBar(binding.root, getString(R.string.no_digitized_coop_card_found), Snackbar.LENGTH_LONG)
                    } else {
                        if (NetworkUtils.checkInternetConnection(requireContext())) {
                            viewModel.refreshCooperatives()
                        }
                    }
                }
            }
        }

        startJobs += lifecycleScope.launchWhenStarted {
            viewModel.getAllCooperatives().collectLatest {
                // The card number is read from the account flow's current value when the list
                // emits. An empty list, an empty card number or a null acronym sets nothing.
                if (it.isNotEmpty() && coopAccountViewModel.coopAccountFlow.value.cardNumber.isNotEmpty()) {
                    viewModel.getYourCoopAcronymFromCooperatives(
                        coopAccountViewModel.coopAccountFlow.value.cardNumber,
                        it
                    )?.let {acronym ->
                        viewModel.setYourCoopAcronym(acronym)
                    }
                }
            }
        }

        startJobs += lifecycleScope.launchWhenStarted {
            viewModel.yourCoopAcronym.collectLatest {
                // An empty acronym or no connection skips the request, so the DTO flow keeps its
                // last value.
                if (it.isNotEmpty() && NetworkUtils.checkInternetConnection(requireContext())) {
                    viewModel.getRegionalInfoDto("API_KEY_PLACEHOLDER", it)
                }
            }
        }

        startJobs += lifecycleScope.launchWhenStarted {
            viewModel.getRegionalInfoDto().collectLatest {
                // An empty message is treated as an offline or failed fetch, and the stored dates
                // are then not checked.
                if (it.message.isNotEmpty()) {
                    Log.e("REGIONAL INFO DTO", "získal som DTO")
                    viewModel.checkDateTimes()
                } else {
                    Log.e("REGIONAL INFO DTO", "offline alebo nebolo možné získať")
                }
            }
        }

        // Removing earlier observers first keeps repeated onStart calls from registering this
        // observer again, since LiveData observers are not in startJobs.
        viewModel.getCurrentRegionalInfo().removeObservers(viewLifecycleOwner)
        viewModel.getCurrentRegionalInfo().observe(viewLifecycleOwner) {
            if (it != null) {
                Log.e("REGIONAL INFO", " už aspoň raz vložené: ${it.dateTime}")
                // When the file is incomplete, a download starts only if the device is online and
                // a URL is present. STARTED is set first so the dialog shows before the listener
                // callbacks fire.
                if (!it.completelyDownloaded) {
                    Log.e("REGIONAL INFO DOWNLOAD", " started")
                    if (NetworkUtils.checkInternetConnection(requireContext())) {
                        viewModel.getCurrentRegionalInfo().value?.url?.let { it1 ->
                            viewModel.setRequestStatus(RequestStatus.STARTED)
                            viewModel.downloadRegionalInfoFile(requireContext().filesDir, it1, this)
                        }
                    }
                } else {
                    Log.e("REGIONAL INFO DOWNLOAD", " nie je treba")
                    displayRegionalInfo()
                }
            } else Log.e("REGIONAL INFO", " null prvý raz")
        }

        // toolbar nastavenia
        toolbarViewModel.setShouldDisplayBlueToolbar(false)
        // Every toolbar action is hidden and search is closed, leaving only the app logo.
        toolbarViewModel.setShouldDisplayPencil(View.GONE)
        toolbarViewModel.setShouldDisplaySearchIcon(View.GONE)
        toolbarViewModel.setShouldDisplaySearchEditText(View.GONE)
        toolbarViewModel.setShouldDisplayAppLogo(View.VISIBLE)
        toolbarViewModel.setSearchClicked(SearchStatus.IS_GONE)
        toolbarViewModel.setShouldDisplayFacebookIcon(View.GONE)
        toolbarViewModel.setShouldDisplayInstagramIcon(View.GONE)
        toolbarViewModel.setShouldDisplayNonTraditionalRecipesIcon(View.GONE)
        toolbarViewModel.setShouldDisplayDeleteAllNotifications(View.GONE)
        toolbarViewModel.setShouldDisplayEDocumentsSettingsIcon(View.GONE)
    }

    override fun onStop() {
        super.onStop()
        // Cancelling and clearing the jobs pairs with the launches in onStart.
        startJobs.forEach { it.cancel() }
        startJobs.clear()
    }

    override fun onResume() {
        super.onResume()
        // Portrait is requested again on every resume, so returning to this screen restores it.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Reads the fixed file name under filesDir; a missing or unreadable file leaves the PDF view
     * unchanged.
     */
    private fun displayRegionalInfo() {
        val f = File(
            requireContext().filesDir,
            "/jednotaSpecifikacia/current_regional_info.pdf"
        )
        if (f.exists() && f.canRead()) {
            binding.pdfRegionalInfo.fromFile(f)
                .enableSwipe(true)
                .load()
        }
    }

    /**
     * RESPONSE_SUCCESS makes the status observer close the dialog. The file is then marked
     * complete and loaded by the name the downloader reports.
     */
    override fun onFileDownloadComplete(fileName: String) {
        Log.e("DRUZSTVA", "download should be complete")
        viewModel.setRequestStatus(RequestStatus.RESPONSE_SUCCESS)
        val f = File(
            requireContext().filesDir,
            "/jednotaSpecifikacia/$fileName"
        )
        // označ, že sa stiahol
        viewModel.markAsCompletelyDownloaded(true)
        if (f.exists() && f.canRead()) {
            binding.pdfRegionalInfo.fromFile(f)
                .enableSwipe(true)
                .load()
        }
    }

    /**
     * Marking the file incomplete lets a later emission of the current info try the download
     * again, and RESPONSE_ERROR closes the dialog.
     */
    override fun onFileDownloadError() {
        // označ, že sa nestiahol
        viewModel.markAsCompletelyDownloaded(false)
        viewModel.setRequestStatus(RequestStatus.RESPONSE_ERROR)
    }
    /**
     * Setting DEFAULT first means a repeat of the same terminal status later can still emit.
     */
    private fun hideRequestStartedDialog() {
        viewModel.setRequestStatus(RequestStatus.DEFAULT)
        viewModel.requestStartedDialog?.dismiss()
    }
}
