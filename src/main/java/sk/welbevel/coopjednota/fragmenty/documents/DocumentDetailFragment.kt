/*
 * Shows the detail of one purchase document. The fragment first fills its header rows from a
 * cached document found by the id in its navigation arguments. It then, if the device is online,
 * asks DocumentViewModel to fetch that document's file and detail, and the loadCurrentDocument
 * flow rebinds the screen as new data arrives. A separate request-status flow opens or closes a
 * progress dialog and shows snackbars on failure. Shop texts from the activity-scoped
 * TextViewModel replace the built-in labels when they are non-empty. The status is reset to
 * DEFAULT after each outcome and on pause.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.BaseTransientBottomBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.adaptery.DocumentProductAdapter
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.databinding.FragmentDocumentDetailBinding
import sk.welbevel.coopjednota.utils.DateUtils
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.viewmodels.DocumentViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import timber.log.Timber

/**
 * Hilt injects into this fragment through the generated Hilt_DocumentDetailFragment base class it
 * extends.
 */
@AndroidEntryPoint(Fragment::class)
class DocumentDetailFragment : Hilt_DocumentDetailFragment() {

    /**
     * Replaced with a fresh adapter on every non-null document emission, so it holds only the
     * latest item list.
     */
    lateinit var adapter: DocumentProductAdapter
    lateinit var binding: FragmentDocumentDetailBinding
    private lateinit var textViewModel: TextViewModel
    /**
     * Scoped to this fragment, so requestStartedDialog and the request status outlive a recreated
     * view but belong to this screen only.
     */
    val viewModel by viewModels<DocumentViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDocumentDetailBinding.inflate(inflater, container, false)
        // Scoped to the activity, so the shop texts are shared with other fragments of the same
        // activity rather than reloaded for each one.
        textViewModel = ViewModelProvider(requireActivity()).get(TextViewModel::class.java)

        lifecycleScope.launch {
            // Collection follows the view lifecycle, pausing below STARTED. collectLatest drops
            // work for a status that a newer one has already replaced.
            viewModel.requestStatus.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { onStatus ->
                    Timber.tag("REQUEST STATUS DOC DETAIL").e(onStatus.toString())
                    when (onStatus) {
                        RequestStatus.STARTED -> {
                            viewModel.apply {
                                // The previous dialog is dismissed before its reference is
                                // overwritten, so a repeated STARTED never leaves an older dialog
                                // on screen with no way to close it.
                                requestStartedDialog?.dismiss()
                                requestStartedDialog = DialogUtils.createRequestStartedDialog(
                                    requireActivity(),
                                    binding.root
                                )
                                requestStartedDialog?.show()
                            }
                        }
                        RequestStatus.RESPONSE_SUCCESS -> {
                            // Setting the status to DEFAULT, which the else branch ignores, stops
                            // a finished outcome from being handled again, for example by showing
                            // the snackbar twice, when collection resumes.
                            hideRequestStartedDialog()
                        }
                        RequestStatus.RESPONSE_ERROR -> {
                            hideRequestStartedDialog()
                            createSnackBar(
                                binding.root, resources.getString(R.string.server_error),
                                BaseTransientBottomBar.LENGTH_SHORT
                            )
                        }
                        RequestStatus.SERVER_UNREACHABLE -> {
                            hideRequestStartedDialog()
                            createSnackBar(
                                binding.root, resources.getString(R.string.server_could_not_reach),
                                BaseTransientBottomBar.LENGTH_SHORT
                            )
                        }
                        else -> {}
                    }
                }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // All arguments come from the same bundle, so parsing it several times gives the same
        // values.
        val cardNumber = DocumentDetailFragmentArgs.fromBundle(requireArguments()).cardNumber
        val documentID = DocumentDetailFragmentArgs.fromBundle(requireArguments()).documentId
        // Throws if the view model has no document for this id, so the earlier screen must have
        // loaded it before navigating here.
        val documentSelected = viewModel.getDocument(documentID)!!

        // getting text values of imported hardcode text
        textViewModel.setSpecificShopText("document")
        // Each key asks for one text, and the matching flows collected below deliver the result.
        textViewModel.setSpecificShopText("document_products")
        textViewModel.setSpecificShopText("price")
        textViewModel.setSpecificShopText("shop")
        textViewModel.setSpecificShopText("created")
        textViewModel.setSpecificShopText("purchase")
        textViewModel.setSpecificShopText("purchase_items")

        // hardcode text  settings
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.purchase.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest {
                    // Null or empty texts are skipped, so the built-in label set later in onStart
                    // stays in place until a real shop text arrives.
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            binding.inclClTitle.setTitle(it)
                        }
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.purchaseItems.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest {
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            binding.inclClDocumentProducts.setTitle(it)
                        }
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.created.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest {
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            binding.inclClDocumentCreated.setStatusText(it)
                        }
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.price.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                if (it != null) {
                    if (it.isNotEmpty()) binding.inclClDocumentPrice.setStatusText(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.shop.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest {
                if (it != null) {
                    if (it.isNotEmpty()) binding.inclClDocumentPlace.setStatusText(it)
                }
            }
        }

        //getting detailed document
        viewLifecycleOwner.lifecycleScope.launch {
            // Each non-null emission rebinds the whole document, recomputes the place text and
            // rebuilds the product list from the document's items. Null emissions leave the screen
            // unchanged.
            viewModel.loadCurrentDocument(documentSelected.id).flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest { document ->
                Timber.tag("DOCUMENT ").e("onStart: document flow ${document?.base64FileData}")
                Timber.e("DOCUMENT SELECTED before ${document?.items?.size}")
                document?.let {
                    binding.document = document
                    binding.inclClDocumentPlace.setDocumentTitleText(getCityStreet(document.shoppingPlace))
                    adapter = DocumentProductAdapter(document.items)
                    binding.rvDocumentProducts.adapter = adapter
                }
            }
        }

        Timber.tag("DOCUMENT ").e("onStart: ${documentSelected.base64FileData}")

        val currentAppToken = DocumentDetailFragmentArgs.fromBundle(requireArguments()).currentAppToken
        val archive = DocumentDetailFragmentArgs.fromBundle(requireArguments()).archive

        // When offline, no requests are sent and the screen shows only the cached document. Both
        // requests report their progress through requestStatus, which drives the dialog and
        // snackbars above.
        if (NetworkUtils.checkInternetConnection(requireContext())) {
            viewModel.getSelectedDocumentFile(documentSelected.id, currentAppToken, archive)
            viewModel.getSelectedDocumentDetail(documentSelected.id, currentAppToken, archive)
        }

        // These default labels are set synchronously and are replaced only by the non-empty texts
        // collected above.
        binding.inclClTitle.setTitle(getString(R.string.purchase))
        binding.inclClTitle.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.documents))

        binding.cardNumber = cardNumber

        binding.inclClDocumentProducts.setTitle(getString(R.string.purchase_items))
        binding.inclClDocumentProducts.setImage(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.document_products
            )
        )

        binding.inclClDocumentCreated.setDocumentDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.document_hour_created
            )
        )
        // The date comes from the cached document. A later detail emission updates the data-bound
        // document but does not rewrite this row.
        binding.inclClDocumentCreated.setDocumentTitleText(
            DateUtils.extractHumanDateFromOverallDate(documentSelected.overallDate)
        )
        binding.inclClDocumentCreated.setStatusText(getString(R.string.created))

        binding.inclClDocumentPrice.setDocumentDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icon_shop_payment_options_supermarket
            )
        )

        // The price is shown as its toString form with the dot changed to a comma and a euro sign
        // added, so a value printing as 12.5 is shown as 12,5 €.
        binding.inclClDocumentPrice.setDocumentTitleText(
            documentSelected.overallPrice.toString().replace(".", ",") + " €"
        )
        binding.inclClDocumentPrice.setStatusText(getString(R.string.price))

        binding.inclClDocumentPlace.setDocumentDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.icon_shop_pace
            )
        )
        binding.inclClDocumentPlace.setDocumentTitleText(getCityStreet(documentSelected.shoppingPlace))
        binding.inclClDocumentPlace.setStatusText(getString(R.string.shop))

    }

    /**
     * Splits on commas and returns the first two parts joined with no separator, keeping any
     * spaces they contain. For example, "Main 1, Town, 01001" gives "Main 1 Town". Any count of
     * parts other than three, including an empty input (which splits into one part), gives an
     * empty string.
     */
    fun getCityStreet(shoppingPlace: String): String {
        var streetCity = ""
        val items = shoppingPlace.split(",")
        Timber.e("SPLIT STRING getCityStreet:  ${items.size}")

        if (items.size == 3) {
            streetCity = items[0] + items[1]
        }
        return streetCity
    }

    fun hideRequestStartedDialog() {
        // The status is reset before dismissing, so the collector does not handle this outcome
        // again. The dismiss call does nothing if no dialog was ever created.
        viewModel.setRequestStatus(RequestStatus.DEFAULT)
        viewModel.requestStartedDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen clears the last status, so returning to it does not replay an old
        // STARTED, error or success state.
        viewModel.setRequestStatus(RequestStatus.DEFAULT)
    }


}
