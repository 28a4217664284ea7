package sk.welbevel.coopjednota.fragmenty.currentoffer

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import java.io.File

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.DownloadStatus
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentDisplayLeafletBinding
import sk.welbevel.coopjednota.filedownloader.CustomFileDownloadListener
import sk.welbevel.coopjednota.realm.data.LeafletRealm
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.viewmodels.LeafletViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

/**
 * Fragment for displaying leaflet PDF.
 * The fragment has a reference to clicked leaflet and displays leaflet in PDF.
 * If the leaflet is not download yet, it has to be downloaded.
 */
class DisplayLeafletFragment: Fragment(), CustomFileDownloadListener {

    private var leaflet: LeafletRealm? = null // reference to leaflet which was pressed
    private lateinit var binding: FragmentDisplayLeafletBinding
    private lateinit var viewModel: LeafletViewModel
    private lateinit var toolbarViewModel: ToolbarViewModel

    private lateinit var downloadedFile: File


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDisplayLeafletBinding.inflate(inflater, container, false)
        // Both view models are scoped to the activity, so selection, status and the dialog
        // reference are shared with other fragments and survive this view.
        viewModel = ViewModelProvider(requireActivity()).get(LeafletViewModel::class.java)
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)

        // used for showing and hiding the request dialog for different download statuses
        viewModel.downloadStatus.observe(viewLifecycleOwner, Observer {
            when (it) {
                DownloadStatus.STARTED -> {
                    Log.e("DOWNLOAD STATUS", "started")
                    // Each STARTED dismisses the previous dialog, creates a new one and replaces the stored reference.
                    viewModel.requestStartedDialog?.dismiss()
                    viewModel.requestStartedDialog =
                        DialogUtils.createRequestStartedDialog(requireActivity(), binding.root)
                    viewModel.requestStartedDialog?.show()
                }
                DownloadStatus.SUCCESSFUL -> {
                    Log.e("DOWNLOAD STATUS", "success")
                  hideRequestStartedDialog()
                }
                DownloadStatus.ERROR -> {
                    Log.e("DOWNLOAD STATUS", "error")
                   hideRequestStartedDialog()
                }
                else -> {}
            }
        })

        return binding.root
    }

    /**
     * used for closing dialog that is created in 'onCreateView()'
     * hides dialog only if the dialog is already initialized.
     */
    private fun hideRequestStartedDialog(){
        // Resetting to DEFAULT matters because the status lives in the activity-scoped view model
        // and LiveData replays its last value to new observers; otherwise a STARTED or ERROR left
        // behind would fire again when this view is recreated.
        viewModel.setDownloadStatus(DownloadStatus.DEFAULT)
        // the dialog may not have been created yet
        viewModel.requestStartedDialog?.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // The dialog belongs to the activity-scoped view model, so it is dismissed here rather
        // than left showing over another screen.
        hideRequestStartedDialog()
    }

    override fun onStart() {
        super.onStart()

        // getting arguments
        val args = DisplayLeafletFragmentArgs.fromBundle(requireArguments())

        // the leaflet comes either from the arguments
        // or from the selected leaflet / magazine in the view model
        leaflet = args.leaflet

        // With no argument, the magazine arrives later through the selectedLeaflet observer
        // registered below.
        if(leaflet == null){ // no leaflet in arguments
            // contains currently opened item (leaflet OR magazine)
            viewModel.setSelectedLeafletMagazine()
        }
        else{ // leaflet given in arguments

            // downloadedFile must be assigned before displayLeaflet() or a download callback reads
            // it, because it is lateinit; for example, a name "x.pdf" gives
            // filesDir/jednotaLetaky/x.pdf.
            downloadedFile = File(
                requireContext().filesDir,
                "jednotaLetaky/" + leaflet?.let { viewModel.getNewFileName(it) }
            ) // new file with given leaflet name

            Log.e("LEAFLET NAME", "onStart: else $"+ viewModel.getNewFileName(leaflet!!))


            // check if the file is already downloaded or not
            if (leaflet?.completelyDownloaded == false) { // not downloaded -> start downloading
                startDownloading(leaflet!!, downloadedFile.name)
            }
            else { // already downloaded -> open it
                displayLeaflet()
            }
        }


        // set visibility of globalToolbarParts.
        toolbarViewModel.setShouldDisplayBlueToolbar(false)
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


        viewModel.selectedLeaflet.removeObservers(viewLifecycleOwner)
        viewModel.selectedLeaflet.observe(viewLifecycleOwner, { leaflet ->
            if(leaflet!=null) { // when the selected item (leaflet OR magazine) changes
                viewModel.setDefaultSelectedLeaflet()
                downloadedFile = File(
                    requireContext().filesDir,
                    "jednotaLetaky/" + viewModel.getNewFileName(leaflet)
                ) // new file with leaflet name

                Log.e("LEAFLET NAME", "onStart: $"+ viewModel.getNewFileName(leaflet))

                this.leaflet = leaflet
                // check if the file is already downloaded or not
                if (leaflet.completelyDownloaded == false) { // not downloaded -> start downloading
                    startDownloading(leaflet, downloadedFile.name)
                }
                else { // already downloaded -> open it
                    displayLeaflet()
                }
            }
        })



        viewModel.selectedMagazine.removeObservers(viewLifecycleOwner)
        viewModel.selectedMagazine.observe(viewLifecycleOwner, { magazine ->
            if(magazine!=null) { // when the selected magazine changes

                downloadedFile = File(
                    requireContext().filesDir,
                    "jednotaLetaky/" + viewModel.getNewFileName(magazine)
                ) // new file with magazine name

                // A magazine is stored in the same field so the download callbacks mark the
                // magazine that was opened.
                this.leaflet = magazine
                                // check if the file is already downloaded or not
                if (magazine.completelyDownloaded == false) { // not downloaded -> start downloading
                    startDownloading(magazine, downloadedFile.name)
                }
                else { // already downloaded -> open it
                    displayLeaflet()
                }
            }
        })


    }

    override fun onResume() {
        super.onResume()
        // set orientation to portrait
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    //----------------------------------------------------------------------------------------------
    // DOWNLOAD
    //----------------------------------------------------------------------------------------------

    /**
     * Starting downloading of the selected leaflet. It sets the download status to STARTED and
     * requests downloading of the file.
     * It also check if the phone has an internet connection, if not OK than leaflet cannot be downloaded.
     */
    private fun startDownloading(leaflet: LeafletRealm, fileName: String) {

        // check if the device has an internet connection
        val internetConnection = NetworkUtils.checkInternetConnection(requireContext())

        // Without a connection the status is left unchanged, so no progress dialog appears; only
        // the snackbar is shown.
        if (internetConnection) {
            // download progress dialog is set in demonstrating request / change status to STARTED
            viewModel.setDownloadStatus(DownloadStatus.STARTED)

            // Only the last segment of downloadedFile is passed as fileName; the "jednotaLetaky"
            // folder is not part of it, and filesDir is passed on its own.
            viewModel.downloadLeafletFile(requireContext().filesDir, leaflet.url, fileName, this)
        } else {

            val str = getString(R.string.no_internet_connection)
            createSnackBar(binding.root, str, Snackbar.LENGTH_SHORT)
        }
    }

    /**
     * displays leaflet in a PDF view
     */
    private fun displayLeaflet() {
        // When the file is missing nothing is loaded and the view stays empty.
        if (downloadedFile.exists()) {
            binding.pdfView
                .fromFile(downloadedFile)
                .load()

        }
        Log.e("DOWNLOAD PROGRESS", "už stiahnuté. iba zobrazujem")


    }

    /**
     * after finishing downloading the file is loaded in the PDF view
     */
    override fun onFileDownloadComplete(fileName: String) {
        // SUCCESSFUL is set before the existence check, so the dialog closes even when no file is
        // found; the leaflet is marked only if the file exists.
        viewModel.setDownloadStatus(DownloadStatus.SUCCESSFUL)

        if (downloadedFile.exists()) {
            binding.pdfView
                .fromFile(downloadedFile) // path of stored file
                .load()

            // mark leaflet as completely downloaded
            leaflet?.let { viewModel.markLeafletAsCompletelyDownloaded(it, true) }
        }
        Log.e("DOWNLOAD PROGRESS", "download: zobrazujem")
    }

    override fun onFileDownloadError() {
        viewModel.setDownloadStatus(DownloadStatus.ERROR)

        // mark leaflet as not downloaded, so it is downloaded again next time
        leaflet?.let { viewModel.markLeafletAsCompletelyDownloaded(it, false) }
        // The status goes to ERROR before marking, so the dialog closes through the observer
        // whatever happens next.
        Log.e("DOWNLOAD PROGRESS", "download: error")
    }

}
