/*
 * Shows a web page in a JavaScript-enabled WebView, taking its address from the navigation
 * arguments and reloading it when connectivity comes back. onCreateView inflates the layout and
 * registers the fragment as a connectivity listener; it stays registered until onDestroy. onStart
 * reads the address, replaces the warning dialog, runs the connection check and resets the shared
 * toolbar. The connection check either loads the page or shows the error panel and a snackbar, and
 * the retry text runs the same check again. Connectivity callbacks reload the page only while the
 * fragment is at least STARTED.
 */
package sk.welbevel.coopjednota.fragmenty.card.newduplicate

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker
import com.treebo.internetavailabilitychecker.InternetConnectivityListener

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentNewCardDuplicateWebViewBinding
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

class NewCardDuplicateWebViewFragment : Fragment(), InternetConnectivityListener {

    private lateinit var binding: FragmentNewCardDuplicateWebViewBinding
    private lateinit var toolbarViewModel: ToolbarViewModel

    /**
     * A new dialog is built on every onStart and is shown after each page load.
     */
    private var warningWebViewDialog: AlertDialog? = null
    /**
     * Filled from the navigation arguments in onStart, before any load: onStart calls the first
     * load, and connectivity callbacks load only once the fragment is STARTED.
     */
    private var webUrl: String = ""
    /**
     * Taken from the library's getInstance; this fragment adds itself as a listener in
     * onCreateView and removes itself in onDestroy.
     */
    private var internetChecker: InternetAvailabilityChecker =
        InternetAvailabilityChecker.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewCardDuplicateWebViewBinding.inflate(inflater, container, false)
        internetChecker.addInternetConnectivityListener(this)
        // Scoped to the activity, so the toolbar settings made in onStart apply to the activity's
        // shared toolbar.
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)

        binding.webview.settings.javaScriptEnabled = true

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        webUrl = NewCardDuplicateWebViewFragmentArgs.fromBundle(requireArguments()).webUrl

        // Dismisses the previous dialog before replacing the reference, so a dialog that is still
        // showing is not left open with no handle.
        warningWebViewDialog?.dismiss()
        warningWebViewDialog = DialogUtils.createWebViewDialog(requireActivity())
        checkInternetConnection()

        // The retry text repeats the whole check, so a tap while still offline shows the error and
        // snackbar again.
        binding.tvLoadSiteAgain.setOnClickListener {
            checkInternetConnection()
        }

        // Runs on every onStart, so the toolbar is reset each time the fragment becomes visible
        // again.
        toolbarViewModel.setShouldDisplayBlueToolbar(false)
        toolbarViewModel.setShouldDisplayPencil(View.GONE)
        toolbarViewModel.setShouldDisplaySearchIcon(View.GONE)
        toolbarViewModel.setShouldDisplaySearchEditText(View.GONE)
        toolbarViewModel.setShouldDisplayAppLogo(View.VISIBLE)
        toolbarViewModel.setSearchClicked(SearchStatus.IS_GONE)
        toolbarViewModel.setShouldDisplayFacebookIcon(View.GONE)
        toolbarViewModel.setShouldDisplayInstagramIcon(View.GONE)
        toolbarViewModel.setShouldDisplayNonTraditionalRecipesIcon(View.GONE)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so portrait orientation is requested again each time the fragment
        // resumes.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        super.onDestroy()
        internetChecker.removeInternetConnectivityChangeListener(this)
    }

    private fun checkInternetConnection() {
        if (NetworkUtils.checkInternetConnection(requireContext())) {
            loadWebUrl()
        } else {
            // The error panel stays visible until a later successful load hides it in loadWebUrl.
            binding.clError.visibility = View.VISIBLE
            Snackbar.make(binding.root, getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun loadWebUrl() {
        if (binding.clError.visibility == View.VISIBLE) {
            binding.clError.visibility = View.GONE
        }
        // Keep all navigation inside this WebView
        binding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                if (url != null) {
                    view?.loadUrl(url)
                }
                // Returning true stops the WebView from handling the link itself; a non-null URL
                // is reloaded into this view, and a null URL is ignored.
                return true
            }
        }

        binding.webview.loadUrl(webUrl)

        // Shown only if it is not already visible, so repeated loads never stack dialogs.
        warningWebViewDialog?.let { dialog ->
            if (!dialog.isShowing) {
                dialog.show()
            }
        }
    }

    override fun onInternetConnectivityChanged(isConnected: Boolean) {
        // Without the STARTED check, a callback that arrives while the fragment is stopped could
        // load the page and show the dialog while the fragment is not visible.
        if (isConnected && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            loadWebUrl()
        }
    }
}
