/*
 * Shows the signed-in user's electronic documents in a list and connects it to view models for
 * loading documents, account state, server texts and toolbar state. onCreateView inflates the
 * binding, fetches the activity-wide toolbar and text view models, and starts collectors for
 * request statuses and the account. onStart then starts a second, restartable set of collectors
 * under one child job, builds the adapter and sets the toolbar flags. onResume decides whether to
 * show an information dialog when no documents are loaded and no token exists. The hide helpers
 * reset a request status to DEFAULT before dismissing the shared progress dialog.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import androidx.fragment.app.Fragment
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.adaptery.DocumentsAdapter
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentEDocumentsBinding
import sk.welbevel.coopjednota.interfacy.DialogInfoClickListener
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import sk.welbevel.coopjednota.viewmodels.DocumentViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

@AndroidEntryPoint(Fragment::class)
class EDocumentsFragment : Hilt_EDocumentsFragment(), DialogInfoClickListener {

    /**
     * Scoped to this fragment, so its requestStatus and allEDocuments outlive view recreation but
     * not the fragment itself.
     */
    internal val viewModel by viewModels<DocumentViewModel>()

    /**
     * Also fragment-scoped; it supplies the account flow, the token flows and the update and
     * refresh request statuses watched in onCreateView.
     */
    internal val coopAccountViewModel by viewModels<CoopAccountViewModel>()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentEDocumentsBinding
    internal lateinit var adapter: DocumentsAdapter

    /**
     * Both are taken from the activity's ViewModelProvider rather than by viewModels, so toolbar
     * and text state are shared with the hosting activity and its other fragments.
     */
    internal lateinit var toolbarViewModel: ToolbarViewModel
    internal lateinit var textViewModel: TextViewModel

    /**
     * Stays empty until onStart reads the string resource.
     */
    internal var eDocumentSettingsChangeSuccessfulText: String = ""
    internal var noEDocumentsAvailableText: String = ""

    /**
     * Filled from resources in onCreateView, together with noEDocumentsAvailableText.
     */
    internal var accessTokenExpiredText: String = ""

    /**
     * Parent of every collector launched in onStart; it is kept so that the next onStart can
     * cancel those collectors before starting new ones.
     */
    private var startCollectorsJob: Job? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentEDocumentsBinding.inflate(inflater, container, false)

        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        textViewModel = ViewModelProvider(requireActivity()).get(TextViewModel::class.java)

        noEDocumentsAvailableText = getString(R.string.no_e_documents_available)
        accessTokenExpiredText = getString(R.string.access_token_expired)

        // flowWithLifecycle defaults to STARTED, so these four collectors pause below STARTED and
        // restart on return. They end with the view lifecycle scope and, unlike the onStart
        // collectors, are launched once per view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.requestStatus.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { status -> observeRequestStatus(status) }
        }

        viewLifecycleOwner.lifecycleScope.launch {

            coopAccountViewModel.updateRequestStatus.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { status -> observeUpdateRequestStatus(status) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            coopAccountViewModel.refreshUserTokenRequestStatus.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { status -> observeRefreshTokenRequestStatus(status) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            coopAccountViewModel.coopAccountFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            )
                .collectLatest { coopAccount -> observeCoopAccount(coopAccount) }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        coopAccountViewModel.getFlowTest()

        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Only an empty document list combined with no current token leads to the dialog check; a
        // loaded list skips the whole block.
        if (viewModel.allEDocuments.isEmpty()){
            if (coopAccountViewModel.coopAccountFlow.value.currentToken.isEmpty()) {

                // Falls back to the bundled coop_club_info string when the server text is null or
                // empty; the value!! is reached only after the null check has passed.
                val infoText =
                    if (textViewModel.coopAccountInfo.value == null || textViewModel.coopAccountInfo.value!!.isEmpty()) {
                        getString(R.string.coop_club_info)

                    } else {
                        textViewModel.coopAccountInfo.value.toString()
                    }


                // The dialog appears only when both card number and first name are empty. A partly
                // filled account gets no dialog but still loses the settings icon below.
                if (coopAccountViewModel.coopAccountFlow.value.cardNumber.isEmpty() && coopAccountViewModel.coopAccountFlow.value.firstName.isEmpty()) {

                    DialogUtils.createInfoDialog(requireActivity(), getString(R.string.dialog_information), infoText, getString(R.string.i_understand), this)

                }

                // Hides the settings icon whenever there is no token, whether or not the dialog
                // was shown.
                toolbarViewModel.shouldDisplayEDocumentsSettingsIcon = GONE

            }
        }

    }

    override fun onStart() {
        super.onStart()

        // Cancelling the previous job first keeps repeated onStart calls from stacking duplicate
        // collectors. Coroutines in viewLifecycleOwner.lifecycleScope otherwise live until the
        // view is destroyed.
        startCollectorsJob?.cancel()
        // A child of the view lifecycle scope's job, so its collectors also end when the view is
        // destroyed. Cancelling it leaves the onCreateView collectors running.
        val startJob = Job(viewLifecycleOwner.lifecycleScope.coroutineContext[Job])
        startCollectorsJob = startJob

        binding.inclClTitle.setImage(
            ContextCompat.getDrawable(requireContext(), R.drawable.documents)
        )

        binding.inclClTitle.setTitle(getString(R.string.e_documents))

        eDocumentSettingsChangeSuccessfulText =
            getString(R.string.e_document_settings_change_successful)


        // Each text flow below is preceded by a setSpecificShopText call with its key, and every
        // pair keeps that order.
        textViewModel.setSpecificShopText("no_e_documents")
        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            textViewModel.noEDocumentsAvailable.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { noEDocumentsText -> observeNoEDocumentsText(noEDocumentsText) }
        }

        textViewModel.setSpecificShopText("e_documents")
        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            textViewModel.eDocuments.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { title -> onStart2Title(this@EDocumentsFragment, title) }
        }

        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            // CREATED instead of the default STARTED keeps the token collector active after
            // onStop, until the next onStart cancels startJob or the view is destroyed.
            coopAccountViewModel.appTokenFromServer.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collectLatest { appToken -> onStart3Token(this@EDocumentsFragment, appToken) }
        }

        // The adapter starts from allEDocuments, while later lists come from
        // allEDocumentsWithPdfFlow through onStart5Results. A click passes the current
        // appTokenFromServer value with the document's id and archive flag.
        adapter = DocumentsAdapter(viewModel.allEDocuments, DocumentsAdapter.DocumentClickListener { document ->

            findNavController().safeNavigate(
               EDocumentsFragmentDirections.actionEDocumentsFragmentToDocumentPdfDetailFragment(
                    coopAccountViewModel.appTokenFromServer.value, document.id, document.archive
                )
            )
        })

        // A new adapter is built from the current allEDocuments on each onStart and replaces the
        // previous one.
        binding.rvDocuments.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            viewModel.getAllEDocumentsWithPdfFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { allDocuments ->
                onStart5Results(this@EDocumentsFragment, allDocuments)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            // Settings clicks act only while a current token exists; the handler opens the
            // settings dialog.
            toolbarViewModel.getEDocumentsSettingsClicked().flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { isClickedShared ->

                if (coopAccountViewModel.coopAccountFlow.value.currentToken.isNotEmpty()) {
                    EDocumentsSettingsClickHandler(this@EDocumentsFragment)(isClickedShared)
                }
            }
        }

        textViewModel.setSpecificShopText("e_document_active")
        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            textViewModel.eDocumentActive.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { EDocumentsOnStart7Lambda()(it) }
        }

        textViewModel.setSpecificShopText("e_document_no_active")
        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            textViewModel.eDocumentInActive.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { EDocumentsOnStart8Lambda()(it) }
        }

        textViewModel.setSpecificShopText("e_document_text1")
        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            textViewModel.eDocumentOptionActive.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { EDocumentsOnStart9Lambda()(it) }
        }

        textViewModel.setSpecificShopText("e_document_text2")
        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            textViewModel.eDocumentMailOptionActive.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { observeNullableString(it) }
        }

        textViewModel.setSpecificShopText("e_document_text3")
        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            textViewModel.eDocumentInfo.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { onStart11Value(it) }
        }

        textViewModel.setSpecificShopText("e_document_alert_text")
        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            // Unlike the other collectors, this one has no flowWithLifecycle. It keeps collecting
            // while the fragment is stopped, until startJob is cancelled or the view is destroyed.
            textViewModel.eDocumentSettingsChangeSuccessful.collectLatest { title -> onStart12Value(this@EDocumentsFragment, title) }
        }

        textViewModel.setSpecificShopText("save")
        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            textViewModel.save.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { onStart13Value(it) }
        }

        textViewModel.setSpecificShopText("access_token_expired")
        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            textViewModel.accessTokenExpired.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { title -> onStart14Value(this@EDocumentsFragment, title) }
        }

        textViewModel.setSpecificShopText("e_document_only_customer_account")
        viewLifecycleOwner.lifecycleScope.launch(startJob) {
            textViewModel.eDocumentOnlyCustomerAccount.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { onStart15Value(it) }
        }

        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.rv_shop_divider)?.let {
            dividerItemDecoration.setDrawable(
                it
            )
        }

        // The guard stops each onStart from adding another divider to the same RecyclerView.
        if (binding.rvDocuments.itemDecorationCount == 0) binding.rvDocuments.addItemDecoration(dividerItemDecoration)

        // Sets the shared toolbar state for this screen: blue toolbar off, app logo shown, search
        // hidden with searchClicked set to IS_GONE, and pencil, social, recipe and delete-all
        // icons hidden.
        toolbarViewModel.shouldDisplayBlueToolbar = false
        toolbarViewModel.shouldDisplayPencil = GONE
        toolbarViewModel.shouldDisplaySearchIcon = GONE
        toolbarViewModel.shouldDisplayAppLogo = VISIBLE
        toolbarViewModel.shouldDisplaySearchEditText = GONE
        toolbarViewModel.searchClicked = SearchStatus.IS_GONE
        toolbarViewModel.shouldDisplayFacebookIcon = GONE
        toolbarViewModel.shouldDisplayInstagramIcon = GONE
        toolbarViewModel.shouldDisplayNonTraditionalRecipesIcon = GONE
        toolbarViewModel.shouldDisplayDeleteAllNotifications = GONE

    }

    /**
     * Resets the status before dismissing so that requestStatus stops reporting a running request;
     * the safe call skips dismissal when no dialog is held.
     */
    internal fun hideRequestStartedDialog() {
       viewModel.let {
           it.setRequestStatus(RequestStatus.DEFAULT)
           it.requestStartedDialog?.dismiss()
       }
    }

    /**
     * Dismisses the same coopAccountViewModel.requestStartedDialog as
     * hideRefreshUserTokenRequestStartedDialog; only the status it resets differs.
     */
    internal fun hideUpdateRequestStartedDialog() {
        coopAccountViewModel.let {
            it.setUpdateRequestStatus(RequestStatus.DEFAULT)
            it.requestStartedDialog?.dismiss()
        }
    }

    internal fun hideRefreshUserTokenRequestStartedDialog() {
        coopAccountViewModel.let {
            it.setRefreshUserTokenRequestStatus(RequestStatus.DEFAULT)
            it.requestStartedDialog?.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()

        // Leaves requestStatus at DEFAULT while the screen is paused, so collectors that resume
        // see DEFAULT unless a new request changes it.
        viewModel.setRequestStatus(RequestStatus.DEFAULT)

    }

    /**
     * The info dialog shown in onResume uses this fragment as its listener, and its click triggers
     * no action here.
     */
    override fun onDialogInfoClick() {

    }

}
