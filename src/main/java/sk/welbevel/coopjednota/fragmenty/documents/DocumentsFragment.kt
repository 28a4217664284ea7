/*
 * Shows the user's purchase documents in a list and drives their loading from two fragment-scoped
 * view models. onCreateView starts two collectors. One turns DocumentViewModel request statuses
 * into a progress dialog and snackbars. The other fetches a year of documents once the first
 * non-empty app token arrives. onStart sets the title and texts, and watches the account flow so
 * that a valid account with a card number and token requests that app token. It also binds the
 * adapter to the documents flow and adds a scroll listener that asks for more. onResume shows an
 * info dialog when no account data exists.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDateTime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.adaptery.DocumentsAdapter
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentDocumentsBinding
import sk.welbevel.coopjednota.interfacy.DialogInfoClickListener
import sk.welbevel.coopjednota.utils.DateUtils
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import sk.welbevel.coopjednota.viewmodels.DocumentViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class DocumentsFragment : Hilt_DocumentsFragment(), DialogInfoClickListener {

    /**
     * Recreated in every onCreateView; the collectors and listeners set up in onStart reach views
     * through this field.
     */
    private lateinit var binding: FragmentDocumentsBinding
    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var textViewModel: TextViewModel
    private lateinit var adapter: DocumentsAdapter
    /**
     * Starts as the local string resource in onCreateView and is replaced by a non-empty server
     * text in onStart; used for the NO_DATA_AVAILABLE snackbar.
     */
    private var noPurchasesAvailableText: String = ""
    /**
     * The two by viewModels() delegates are scoped to this fragment, while the toolbar and text
     * view models are taken from the activity and shared with other screens.
     */
    private val viewModel: DocumentViewModel by viewModels()
    private val coopAccountViewModel : CoopAccountViewModel by viewModels()
    /**
     * Held so that a repeated onStart can cancel the previous account collector instead of
     * stacking a second one.
     */
    private var coopAccountJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDocumentsBinding.inflate(inflater, container, false)
        toolbarViewModel = ViewModelProvider(requireActivity())[ToolbarViewModel::class.java]
        textViewModel = ViewModelProvider(requireActivity())[TextViewModel::class.java]
        noPurchasesAvailableText = getString(R.string.no_purchases_available)
        // Launched in the fragment's own lifecycleScope but gated on the view lifecycle at
        // CREATED, so statuses are still handled while the fragment is stopped.
        lifecycleScope.launch {
            viewModel.requestStatus
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collectLatest { status ->
                    Timber.e("REQUEST STATUS DOC $status")
                    when (status) {
                        RequestStatus.STARTED -> {
                            // No dialog is shown when documents are already listed and totalCount
                            // is zero or below; in every other case any earlier dialog is
                            // dismissed before a new one is created, so only one stays on screen.
                            if (!viewModel.allEDocuments.isEmpty() && viewModel.totalCount.value.toInt() <=0)
                            else {
                                viewModel.requestStartedDialog?.dismiss()
                                viewModel.requestStartedDialog = DialogUtils.createRequestStartedDialog(requireActivity(), binding.root)
                                viewModel.requestStartedDialog?.show()
                            }
                        }
                        // Every terminal status ends in hideRequestStartedDialog, which also
                        // resets the status to DEFAULT; the error cases then add a snackbar.
                        RequestStatus.RESPONSE_SUCCESS -> hideRequestStartedDialog()
                        RequestStatus.RESPONSE_ERROR -> {
                            hideRequestStartedDialog()
                            createSnackBar(binding.root, getString(R.string.server_error), Snackbar.LENGTH_SHORT)
                        }
                        RequestStatus.SERVER_UNREACHABLE -> {
                            hideRequestStartedDialog()
                            createSnackBar(binding.root, getString(R.string.server_could_not_reach), Snackbar.LENGTH_SHORT)
                        }
                        RequestStatus.NO_DATA_AVAILABLE -> {
                            hideRequestStartedDialog()
                            createSnackBar(binding.root, noPurchasesAvailableText, Snackbar.LENGTH_SHORT)
                        }
                        else -> hideRequestStartedDialog()
                    }
                }
        }
        // Documents are fetched only once, for the first non-empty app token
        var alreadyRefreshed = false
        lifecycleScope.launch {
            coopAccountViewModel.appTokenFromServer
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { appToken ->
                    if (appToken.isNotEmpty() && !alreadyRefreshed){
                        Timber.e("APP TOKEN onCreateView received")
                        if (NetworkUtils.checkInternetConnection(requireContext())){
                            // Asks for documents dated from one year before now up to now, both as
                            // yyyy-MM-dd, with 90 as the last argument, the same threshold the
                            // scroll listener tests totalCount against.
                            viewModel.refreshUserDocuments(coopAccountViewModel.coopAccountFlow.value.cardNumber,appToken,false,DateUtils.formatDate(LocalDateTime.now().minusYears(1),"yyyy-MM-dd"),DateUtils.formatDate(LocalDateTime.now(),"yyyy-MM-dd"),90)
                            alreadyRefreshed = true
                        }

                    }
                }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        binding.inclClTitle.image = ContextCompat.getDrawable(requireContext(), R.drawable.documents)
        binding.inclClTitle.title = getString(R.string.purchases)
        // Each text key is requested first and its matching flow is then collected; only non-empty
        // values overwrite the defaults.
        textViewModel.setSpecificShopText("no_purchases_available")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.noPurchasesAvailable
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { no_purchases_available ->
                    no_purchases_available?.let {
                        if (it.isNotEmpty()) noPurchasesAvailableText = it
                    }
                }
        }
        textViewModel.setSpecificShopText("purchases")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.purchases
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { purchases ->
                    purchases?.let {
                        if (it.isNotEmpty()) binding.inclClTitle.title = it
                    }
                }
        }
        coopAccountJob?.cancel()
        coopAccountJob = viewLifecycleOwner.lifecycleScope.launch {
            coopAccountViewModel.coopAccountFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { coopAccount ->
                    Timber.e("COOP ACCOUNT onCreateView received")
                    // A valid account with both a card number and a current token leads to
                    // getAppToken, whose result feeds the appTokenFromServer collector in
                    // onCreateView that starts the first document fetch.
                    if (coopAccount.isValid()){
                        if (coopAccount.cardNumber.isNotEmpty() && coopAccount.currentToken.isNotEmpty()){
                            if (NetworkUtils.checkInternetConnection(requireContext()))
                                coopAccountViewModel.getAppToken()
                            else
                                createSnackBar(binding.root,getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT)
                        }
                    }
                    else{
                        Timber.e("COOP ACCOUNT is invalid null")
                        createSnackBar(binding.root,getString(R.string.no_digitized_coop_card_found),Snackbar.LENGTH_LONG)
                    }
                }
        }


        // The detail screen receives the current app token and the document id and archive flag;
        // the document's own customerCard is used, falling back to the account's card number when
        // it is empty.
        val onDocumentsAdapterClickListener = DocumentsAdapter.DocumentClickListener { document ->
            Timber.e("DOCUMENT SELECTED before ${document.items.size}")
            findNavController().safeNavigate(
                DocumentsFragmentDirections.actionDocumentsFragmentToDocumentDetailFragment(
                    coopAccountViewModel.appTokenFromServer.value,
                    document.customerCard.ifEmpty { coopAccountViewModel.coopAccountFlow.value.cardNumber },
                    document.id,
                    document.archive
                ))
        }

        // Built over the view model's current document list so that returning to the screen shows
        // cached items at once; later lists arrive through updateData.
        adapter = DocumentsAdapter(viewModel.allEDocuments,onDocumentsAdapterClickListener)

        binding.rvDocuments.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAllEDocumentsFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { newDocuments ->
                    Timber.e("DOCUMENTS size ${newDocuments.size}")
                    adapter.updateData(newDocuments)
                }
        }

        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        ContextCompat.getDrawable(
            requireContext(),
            R.drawable.rv_shop_divider
        )?.let { dividerItemDecoration.setDrawable(it) }
        // onStart runs on every return to the screen, so the divider is added only while the list
        // has no decoration yet.
        if (binding.rvDocuments.itemDecorationCount == 0) binding.rvDocuments.addItemDecoration(dividerItemDecoration)

        // Loads further documents once the last item becomes visible; the listener of an earlier
        // start is dropped first.
        binding.rvDocuments.clearOnScrollListeners()
        binding.rvDocuments.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The cast expects the RecyclerView to be laid out with a LinearLayoutManager.
                val layoutManager = binding.rvDocuments.layoutManager as LinearLayoutManager
                val itemCount = layoutManager.itemCount
                val lastItemPos = layoutManager.findLastVisibleItemPosition()
                // Fires when the last visible position is the final item, for example position 19
                // of 20 items, and only while online with totalCount at least 90; that totalCount
                // is then passed as the request's last argument.
                if (lastItemPos == itemCount -1 && NetworkUtils.checkInternetConnection(requireContext()) && viewModel.totalCount.value.toInt() >= 90)
                    viewModel.refreshUserDocuments(coopAccountViewModel.coopAccountFlow.value.cardNumber,coopAccountViewModel.appTokenFromServer.value,false,DateUtils.formatDate(LocalDateTime.now().minusYears(1),"yyyy-MM-dd"),DateUtils.formatDate(LocalDateTime.now(),"yyyy-MM-dd"),viewModel.totalCount.value.toInt())
            }
        })



        // Toolbar state lives in the activity-scoped view model, so this screen sets every flag it
        // relies on each time it starts.
        toolbarViewModel.shouldDisplayBlueToolbar = false
        toolbarViewModel.shouldDisplayPencil = View.GONE
        toolbarViewModel.shouldDisplaySearchIcon = View.GONE
        toolbarViewModel.shouldDisplayAppLogo = View.VISIBLE
        toolbarViewModel.shouldDisplaySearchEditText = View.GONE
        toolbarViewModel.setSearchClicked(SearchStatus.IS_GONE)
        toolbarViewModel.shouldDisplayFacebookIcon = View.VISIBLE
        toolbarViewModel.shouldDisplayInstagramIcon = View.VISIBLE
        toolbarViewModel.shouldDisplayNonTraditionalRecipesIcon = View.VISIBLE
        toolbarViewModel.shouldDisplayDeleteAllNotifications = View.GONE
        toolbarViewModel.setShouldDisplayEDocumentsSettingsIcon(View.GONE)

    }

    override fun onResume() {
        super.onResume()
        // Orientation is locked to portrait on every resume.
        coopAccountViewModel.getFlowTest()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The info dialog appears only when no documents are loaded, the account has no current
        // token, and both card number and first name are empty. Its text is the server's
        // coopAccountInfo when that is non-empty, otherwise the bundled coop club string.
        if (viewModel.allEDocuments.isEmpty() && coopAccountViewModel.coopAccountFlow.value.currentToken.isEmpty()){
            val info = if (textViewModel.coopAccountInfo.value != null && textViewModel.coopAccountInfo.value!!.isNotEmpty()) textViewModel.coopAccountInfo.value.toString()
            else  getString(R.string.coop_club_info)
            if (coopAccountViewModel.coopAccountFlow.value.cardNumber.isEmpty() && coopAccountViewModel.coopAccountFlow.value.firstName.isEmpty())
                DialogUtils.createInfoDialog(requireActivity(),getString(R.string.dialog_information), info,getString(R.string.i_understand),this)
        }
    }

    /**
     * Resetting to DEFAULT first means the status collector, if it receives that value, takes its
     * else branch and dismisses the dialog again harmlessly.
     */
    private fun hideRequestStartedDialog() {
        viewModel.setRequestStatus(RequestStatus.DEFAULT)
        viewModel.requestStartedDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // The status collector stays active at CREATED, so a DEFAULT set here can still reach it
        // while the fragment is paused.
        viewModel.setRequestStatus(RequestStatus.DEFAULT)
    }

    override fun onDialogInfoClick() {

    }
}
