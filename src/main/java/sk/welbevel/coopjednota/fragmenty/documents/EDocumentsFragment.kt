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

/**
 * The e-documents screen lists the user's documents, shows their mailing settings, and reacts to
 * document, settings-update and token-refresh request statuses.
 */
@AndroidEntryPoint(Fragment::class)
class EDocumentsFragment : Hilt_EDocumentsFragment(), DialogInfoClickListener {

    private val viewModel by viewModels<DocumentViewModel>()

    private val coopAccountViewModel by viewModels<CoopAccountViewModel>()

    private lateinit var binding: FragmentEDocumentsBinding
    private lateinit var adapter: DocumentsAdapter

    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var textViewModel: TextViewModel

    /**
     * This stays empty until onStart assigns the resource string. A SUCCESS dialog shown before
     * then would have no message.
     */
    private var eDocumentSettingsChangeSuccessfulText: String = ""
    private var noEDocumentsAvailableText: String = ""

    private var accessTokenExpiredText: String = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentEDocumentsBinding.inflate(inflater, container, false)

        // These come from the activity's ViewModelProvider and are shared with the activity and
        // other fragments. The two `by viewModels` properties above are scoped to this fragment
        // only.
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        textViewModel = ViewModelProvider(requireActivity()).get(TextViewModel::class.java)

        // These resource strings are defaults until the server-text collectors started in onStart
        // replace them.
        noEDocumentsAvailableText = getString(R.string.no_e_documents_available)
        accessTokenExpiredText = getString(R.string.access_token_expired)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.requestStatus.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { status ->
                when (status) {
                    // The progress dialog is kept on the view model so the hide helpers can
                    // dismiss it. A second STARTED replaces the reference without dismissing the
                    // first.
                    RequestStatus.STARTED -> {
                        viewModel.requestStartedDialog =
                            DialogUtils.createProgressBarDialog(requireActivity())
                    }
                    RequestStatus.SUCCESS -> {
                        hideRequestStartedDialog()
                    }
                    // An authorization failure drops the stored token, shows the expiry text, and
                    // sends the user to login step 1. The other two status collectors handle it
                    // the same way.
                    RequestStatus.FALIED_AUTHOTIZATION -> {
                        hideRequestStartedDialog()
                        coopAccountViewModel.deleteToken()
                        Toast.makeText(context, accessTokenExpiredText, Toast.LENGTH_LONG).show()
                        safeNavigate(
                            findNavController(),
                           EDocumentsFragmentDirections.actionEDocumentsFragmentToUserLoginStep1Fragment(
                                true
                            )
                        )
                    }
                    RequestStatus.FAILED_FOREIGN_KEY, RequestStatus.FAILED_FORMAT_ERROR, RequestStatus.FAILED_INTERNAL_SERVER_ERROR -> {
                        hideRequestStartedDialog()
                        DialogUtils.createInfoDialog(
                            requireActivity(),
                            getString(R.string.dialog_error),
                            getString(R.string.dialog_request_error_text),
                            getString(R.string.i_understand),
                            this@EDocumentsFragment
                        )
                    }
                    RequestStatus.FAILED_NO_INTERNET -> {
                        hideRequestStartedDialog()
                        DialogUtils.createInfoDialog(
                            requireActivity(),
                            getString(R.string.dialog_error),
                            getString(R.string.dialog_no_network),
                            getString(R.string.i_understand),
                            this@EDocumentsFragment
                        )
                    }
                    RequestStatus.FAILED -> {
                        hideRequestStartedDialog()
                        DialogUtils.createInfoDialog(
                            requireActivity(),
                            getString(R.string.dialog_error),
                            getString(R.string.dialog_request_error_text),
                            getString(R.string.i_understand),
                            this@EDocumentsFragment
                        )
                    }
                    RequestStatus.DEFAULT -> {

                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {

            coopAccountViewModel.updateRequestStatus.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { status ->
                when (status) {
                    RequestStatus.STARTED -> {
                        coopAccountViewModel.requestStartedDialog =
                            DialogUtils.createProgressBarDialog(requireActivity())
                    }
                    RequestStatus.SUCCESS -> {
                        hideUpdateRequestStartedDialog()
                        // This is the only branch here that calls show() on the dialog returned by
                        // createInfoDialog.
                        val mAlertDialog = DialogUtils.createInfoDialog(
                            requireActivity(),
                            getString(R.string.dialog_info),
                            eDocumentSettingsChangeSuccessfulText,
                            getString(R.string.i_understand),
                            this@EDocumentsFragment
                        )

                        mAlertDialog.show()

                    }
                    RequestStatus.FALIED_AUTHOTIZATION -> {
                        hideUpdateRequestStartedDialog()
                        coopAccountViewModel.deleteToken()
                        Toast.makeText(context, accessTokenExpiredText, Toast.LENGTH_LONG).show()
                        safeNavigate(
                            findNavController(),
                           EDocumentsFragmentDirections.actionEDocumentsFragmentToUserLoginStep1Fragment(
                                true
                            )
                        )
                    }
                    RequestStatus.FAILED_FOREIGN_KEY, RequestStatus.FAILED_FORMAT_ERROR, RequestStatus.FAILED_INTERNAL_SERVER_ERROR -> {
                        hideUpdateRequestStartedDialog()
                        DialogUtils.createInfoDialog(
                            requireActivity(),
                            getString(R.string.dialog_error),
                            getString(R.string.dialog_request_error_text),
                            getString(R.string.i_understand),
                            this@EDocumentsFragment
                        )
                    }
                    RequestStatus.FAILED_NO_INTERNET -> {
                        hideUpdateRequestStartedDialog()
                        DialogUtils.createInfoDialog(
                            requireActivity(),
                            getString(R.string.dialog_error),
                            getString(R.string.dialog_no_network),
                            getString(R.string.i_understand),
                            this@EDocumentsFragment
                        )
                    }
                    RequestStatus.FAILED -> {
                        hideUpdateRequestStartedDialog()
                        DialogUtils.createInfoDialog(
                            requireActivity(),
                            getString(R.string.dialog_error),
                            getString(R.string.dialog_request_error_text),
                            getString(R.string.i_understand),
                            this@EDocumentsFragment
                        )
                    }
                    RequestStatus.DEFAULT -> {

                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            coopAccountViewModel.refreshUserTokenRequestStatus.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { status ->
                when (status) {
                    RequestStatus.STARTED -> {
                        // This shares the requestStartedDialog slot with the update flow above. If
                        // both requests run at once, the later STARTED overwrites the earlier
                        // reference, and only that dialog is dismissed by either hide call.
                        coopAccountViewModel.requestStartedDialog =
                            DialogUtils.createProgressBarDialog(requireActivity())
                    }
                    RequestStatus.SUCCESS -> {

                        hideRefreshUserTokenRequestStartedDialog()

                        // With no PDF documents cached, only the PDF list is fetched. Otherwise
                        // the server list and the PDF list are fetched in two separate coroutines,
                        // so neither waits for the other and they may finish in either order.
                        if (viewModel.allEDocumentsWithPdf.isEmpty()) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                viewModel.getAllEDocumentsWithPdf()
                            }
                        } else {
                            viewLifecycleOwner.lifecycleScope.launch {
                                viewModel.getAllEDocumentsFromServer()
                            }

                            viewLifecycleOwner.lifecycleScope.launch {
                                viewModel.getAllEDocumentsWithPdf()
                            }
                        }

                    }
                    RequestStatus.FALIED_AUTHOTIZATION -> {
                        hideRefreshUserTokenRequestStartedDialog()
                        coopAccountViewModel.deleteToken()
                        Toast.makeText(context, accessTokenExpiredText, Toast.LENGTH_LONG).show()
                        safeNavigate(
                            findNavController(),
                           EDocumentsFragmentDirections.actionEDocumentsFragmentToUserLoginStep1Fragment(
                                true
                            )
                        )
                    }
                    RequestStatus.FAILED_FOREIGN_KEY, RequestStatus.FAILED_FORMAT_ERROR, RequestStatus.FAILED_INTERNAL_SERVER_ERROR -> {
                        hideRefreshUserTokenRequestStartedDialog()
                        DialogUtils.createInfoDialog(
                            requireActivity(),
                            getString(R.string.dialog_error),
                            getString(R.string.dialog_request_error_text),
                            getString(R.string.i_understand),
                            this@EDocumentsFragment
                        )
                    }
                    RequestStatus.FAILED_NO_INTERNET -> {
                        hideRefreshUserTokenRequestStartedDialog()
                        DialogUtils.createInfoDialog(
                            requireActivity(),
                            getString(R.string.dialog_error),
                            getString(R.string.dialog_no_network),
                            getString(R.string.i_understand),
                            this@EDocumentsFragment
                        )
                    }
                    RequestStatus.FAILED -> {
                        hideRefreshUserTokenRequestStartedDialog()
                        DialogUtils.createInfoDialog(
                            requireActivity(),
                            getString(R.string.dialog_error),
                            getString(R.string.dialog_request_error_text),
                            getString(R.string.i_understand),
                            this@EDocumentsFragment
                        )
                    }
                    RequestStatus.DEFAULT -> {

                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            coopAccountViewModel.coopAccountFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            )
                .collectLatest { coopAccount ->
                    if (coopAccount.appToken.isNotEmpty()) {

                        // A zero eSubscription hides the no-active-mailing block; any other value
                        // fills in the three labels. payViaEmail is "yes" only for exactly 1, so
                        // values such as 2 still show "no". eMail is "via mail" only for 0, and
                        // eDiscountOption is "yes" only for 1.
                        if (coopAccount.eSubscription == 0) {

                            binding.llNoActiveMailing.visibility = GONE

                        } else {

                            val eDiscountOption =
                                if (coopAccount.eDiscountOption == 1) getString(R.string.yes) else getString(
                                    R.string.no
                                )

                            val payViaEmail =
                                if (coopAccount.eSubscription == 1) getString(R.string.yes) else getString(
                                    R.string.no
                                )

                            val eDocuments =
                                if (coopAccount.eMail == 0) getString(R.string.via_mail) else getString(
                                    R.string.via_email
                                )

                            binding.tvEDiscount.setContent(eDiscountOption)
                            binding.tvPayViaEmail.setContent(payViaEmail)
                            binding.tvEReceipts.setContent(eDocuments)

                        }

                    }
                }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        coopAccountViewModel.flowTest

        // Portrait is requested on every resume, so returning from another screen restores it.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The info dialog and the settings-icon change apply only when nothing is loaded and there
        // is no current token.
        if (viewModel.allEDocuments.isEmpty()){
            if (coopAccountViewModel.coopAccountFlow.value.currentToken.isEmpty()) {

                // Server text wins. The bundled coop_club_info string is used when the server
                // value is null or empty.
                val infoText =
                    if (textViewModel.coopAccountInfo.value == null || textViewModel.coopAccountInfo.value!!.isEmpty()) {
                        getString(R.string.coop_club_info)

                    } else {
                        textViewModel.coopAccountInfo.value.toString()
                    }


                // The dialog appears only when both the card number and the first name are empty.
                // Either one being set suppresses it.
                if (coopAccountViewModel.coopAccountFlow.value.cardNumber.isEmpty() && coopAccountViewModel.coopAccountFlow.value.firstName.isEmpty()) {

                    DialogUtils.createInfoDialog(requireActivity(), getString(R.string.dialog_information), infoText, getString(R.string.i_understand), this)

                }

                // toolbarViewModel is activity-scoped, so hiding the settings icon here also
                // affects the shared toolbar after this screen.
                toolbarViewModel.shouldDisplayEDocumentsSettingsIcon = GONE

            }
        }

    }

    override fun onStart() {
        super.onStart()

        binding.inclClTitle.setImage(
            ContextCompat.getDrawable(requireContext(), R.drawable.documents)
        )

        binding.inclClTitle.setTitle(getString(R.string.e_documents))

        // This resource text is the fallback; the e_document_alert_text collector below overwrites
        // it when server text arrives.
        eDocumentSettingsChangeSuccessfulText =
            getString(R.string.e_document_settings_change_successful)


        // Each key is requested on textViewModel before subscribing to the flow that carries its
        // text.
        textViewModel.setSpecificShopText("no_e_documents")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.noEDocumentsAvailable.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { noEDocumentsText ->

                noEDocumentsAvailableText = noEDocumentsText

            }
        }

        textViewModel.setSpecificShopText("e_documents")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.eDocuments.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { title ->
                binding.inclClTitle.setTitle(title)

            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            coopAccountViewModel.appTokenFromServer.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collectLatest { appToken ->

                }
        }

        // The adapter starts from allEDocuments, while later lists come from
        // allEDocumentsWithPdfFlow through submitList. A click passes the current
        // appTokenFromServer value with the document's id and archive flag.
        adapter = DocumentsAdapter(viewModel.allEDocuments, DocumentsAdapter.DocumentClickListener { document ->

            safeNavigate(
                findNavController(),
               EDocumentsFragmentDirections.actionEDocumentsFragmentToDocumentPdfDetailFragment(
                    coopAccountViewModel.appTokenFromServer.value, document.id, document.archive
                )
            )
        })

        binding.rvDocuments.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.allEDocumentsWithPdfFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { allDocuments ->
                adapter.submitList(allDocuments)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Settings clicks act only while a current token exists and the emitted value is 1.
            // The destination depends on llNoActiveMailing's visibility, which the account
            // collector hides when eSubscription is 0. While it is visible, the new-settings
            // dialog opens; otherwise the settings screen opens.
            toolbarViewModel.eDocumentsSettingsClicked.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { isClickedShared ->

                if (coopAccountViewModel.coopAccountFlow.value.currentToken.isNotEmpty()) {
                    if (isClickedShared == 1) {

                        if (binding.llNoActiveMailing.visibility == VISIBLE) {

                            safeNavigate(
                                findNavController(),
                               EDocumentsFragmentDirections.actionEDocumentsFragmentToNewEDocumentSettingsDialog()
                            )


                        } else {
                            safeNavigate(
                                findNavController(),
                                EDocumentsFragmentDirections.actionEDocumentsFragmentToEDocumentsSettingsFragment()
                            )
                        }

                    }
                }
            }
        }

        textViewModel.setSpecificShopText("e_document_active")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.eDocumentActive.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { }
        }

        textViewModel.setSpecificShopText("e_document_no_active")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.eDocumentInActive.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { }
        }

        textViewModel.setSpecificShopText("e_document_text1")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.eDocumentOptionActive.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { }
        }

        textViewModel.setSpecificShopText("e_document_text2")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.eDocumentMailOptionActive.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { }
        }

        textViewModel.setSpecificShopText("e_document_text3")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.eDocumentInfo.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { }
        }

        textViewModel.setSpecificShopText("e_document_alert_text")
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the other text collectors, this one is not wrapped in flowWithLifecycle, so
            // it keeps collecting until the view's scope ends.
            textViewModel.eDocumentSettingsChangeSuccessful.collectLatest { title ->
                eDocumentSettingsChangeSuccessfulText = title
            }
        }

        textViewModel.setSpecificShopText("save")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.save.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { }
        }

        textViewModel.setSpecificShopText("access_token_expired")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.accessTokenExpired.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { title ->

                accessTokenExpiredText = title

            }
        }

        textViewModel.setSpecificShopText("e_document_only_customer_account")
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.eDocumentOnlyCustomerAccount.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            ).collectLatest { }
        }

        // If rv_shop_divider cannot be loaded, the decoration keeps its default divider drawable.
        val dividerItemDecoration = DividerItemDecoration(
            requireContext(),
            DividerItemDecoration.VERTICAL
        )
        ContextCompat.getDrawable(requireContext(), R.drawable.rv_shop_divider)?.let {
            dividerItemDecoration.setDrawable(
                it
            )
        }

        binding.rvDocuments.addItemDecoration(dividerItemDecoration)

        // The toolbar state lives in the activity-scoped view model and is reapplied on each
        // start, after any other screen may have changed it.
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
     * The status is reset to DEFAULT first, so the flow's current value is no longer a terminal
     * status. The dialog reference may be null if STARTED never arrived, hence the safe call.
     */
    private fun hideRequestStartedDialog() {
       viewModel.let {
           it.setRequestStatus(RequestStatus.DEFAULT)
           it.requestStartedDialog?.dismiss()
       }
    }

    private fun hideUpdateRequestStartedDialog() {
        coopAccountViewModel.let {
            it.setUpdateRequestStatus(RequestStatus.DEFAULT)
            it.requestStartedDialog?.dismiss()
        }
    }

    private fun hideRefreshUserTokenRequestStartedDialog() {
        coopAccountViewModel.let {
            it.setRefreshUserTokenRequestStatus(RequestStatus.DEFAULT)
            it.requestStartedDialog?.dismiss()
        }
    }

    /**
     * Leaving the screen resets the document request status to DEFAULT, whose branch does nothing
     * when collection resumes.
     */
    override fun onPause() {
        super.onPause()

        viewModel.setRequestStatus(RequestStatus.DEFAULT)

    }

    /**
     * Info dialogs opened here take no action when their button is pressed.
     */
    override fun onDialogInfoClick() {

    }

}
