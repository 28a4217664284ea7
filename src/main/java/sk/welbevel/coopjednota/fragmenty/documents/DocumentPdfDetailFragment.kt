/*
 * Shows one stored e-document as a PDF. On start it reads the document id, app token and archive
 * flag from the navigation arguments and looks the document up through DocumentViewModel. If the
 * device is online it asks the view model to fetch the file; otherwise it shows a snackbar. It
 * then observes the document and loads any non-empty base64 payload into the PDF view. The shared
 * toolbar hides its e-documents settings icon, and pausing resets the request status to DEFAULT.
 */
package sk.welbevel.coopjednota.fragmenty.documents

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.databinding.FragmentDocumentPdfDetailBinding
import sk.welbevel.coopjednota.realm.data.EDocumentRealm
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.viewmodels.DocumentViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class DocumentPdfDetailFragment : Hilt_DocumentPdfDetailFragment() {

    private lateinit var binding: FragmentDocumentPdfDetailBinding
    /**
     * Scoped to this fragment, unlike the toolbar view model below, which is taken from the
     * activity so its state is shared with the activity's toolbar.
     */
    private val viewModel: DocumentViewModel by viewModels()
    private lateinit var toolbarViewModel: ToolbarViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDocumentPdfDetailBinding.inflate(inflater, container, false)
        toolbarViewModel = ViewModelProvider(requireActivity())[ToolbarViewModel::class.java]
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val documentId = DocumentPdfDetailFragmentArgs.fromBundle(requireArguments()).documentId

        // The non-null assertion throws if no document with this id is found, so the id must refer
        // to an existing document.
        val document: EDocumentRealm = viewModel.getDocument(documentId)!!

        val currentAppToken = DocumentPdfDetailFragmentArgs.fromBundle(requireArguments()).currentAppToken
        val archive = DocumentPdfDetailFragmentArgs.fromBundle(requireArguments()).archive

        // Without a connection no fetch is made, but the collector below still renders whatever
        // base64 data the stored document already holds.
        if(NetworkUtils.checkInternetConnection(requireContext())){
            viewModel.getSelectedDocumentFile(document.id, currentAppToken, archive)
        }
        else createSnackBar(
            binding.root,
            getString(R.string.no_internet_connection),
            Snackbar.LENGTH_SHORT
        )


        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadCurrentDocument(document.id)
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { document ->
                    Timber.e("DOCUMENT onStart: document flow base64 ${document?.base64FileData}")
                    // Null documents and empty payloads, such as a document whose file has not
                    // been fetched yet, are skipped. collectLatest drops an unfinished render when
                    // a newer emission arrives.
                    if (document != null && document.base64FileData.isNotEmpty()) {
                        // Decoding throws IllegalArgumentException if the stored string is not
                        // valid base64.
                        val docBytes = Base64.decode(document.base64FileData, Base64.DEFAULT)
                        binding.pdfView
                            .fromBytes(docBytes)
                            .load()
                    }
                }
        }

        toolbarViewModel.setShouldDisplayEDocumentsSettingsIcon(View.GONE)
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, so a request status left over from this screen goes back to
        // DEFAULT.
        viewModel.setRequestStatus(RequestStatus.DEFAULT)
    }
}
