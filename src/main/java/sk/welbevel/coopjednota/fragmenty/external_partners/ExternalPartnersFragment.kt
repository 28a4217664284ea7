/*
 * Shows a partner web page in a WebView with JavaScript and DOM storage turned on, and sets up the
 * activity-shared toolbar for this screen. Each start checks connectivity: with a connection the
 * page loads, and without one an error panel and a snackbar appear, with a retry control. A text
 * field plus button, or the keyboard's done action, loads any typed host over https. Another
 * button toggles DOM storage and shows its current state.
 */
package sk.welbevel.coopjednota.fragmenty.external_partners

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentExternalPartnersBinding
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.hideSoftKeyboard
import sk.welbevel.coopjednota.utils.onAction
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

class ExternalPartnersFragment : Fragment() {

    private lateinit var binding: FragmentExternalPartnersBinding
    private lateinit var toolbarViewModel : ToolbarViewModel

    /**
     * The start page loaded each time the connectivity check passes.
     */
    private val webUrl = "https://club.example/partneri?target=mobileapp"


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
         binding = FragmentExternalPartnersBinding.inflate(inflater, container, false)
        // The view model is scoped to the activity, so the toolbar state set here is seen by the
        // activity and by other fragments that use it.
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true

        return binding.root
    }

    /**
     * This runs every time the fragment becomes visible, so the page is reloaded and the listeners
     * are set again after each return.
     */
    override fun onStart() {
        super.onStart()
        checkInternetConnection()
        binding.tvLoadSiteAgain.setOnClickListener { checkInternetConnection() }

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


        binding.btnLoad.setOnClickListener {
            if (binding.edtUrl.text.isNotEmpty()) {
                val fullUrl = "https://${binding.edtUrl.text}"
                binding.webview.loadUrl(fullUrl)
            }
            binding.edtUrl.hideSoftKeyboard(requireContext())
        }

        // This does the same as the load button when the keyboard's done action is pressed.
        binding.edtUrl.onAction(EditorInfo.IME_ACTION_DONE) {
            if (binding.edtUrl.text.isNotEmpty()) {
                val fullUrl = "https://${binding.edtUrl.text}"
                binding.webview.loadUrl(fullUrl)
            }
            binding.edtUrl.hideSoftKeyboard(requireContext())
        }


        binding.btnLocalStorage.setOnClickListener {
            // This flips the current setting, and the button then reads "LS:true" or "LS:false".
            binding.webview.settings.domStorageEnabled = !binding.webview.settings.domStorageEnabled
            binding.btnLocalStorage.text = "LS:" + binding.webview.settings.domStorageEnabled

        }
    }

    override fun onResume() {
        super.onResume()
        // Portrait orientation is requested again on every resume.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun checkInternetConnection() {
        // Without a connection, the error panel stays visible until a later check succeeds, either
        // on the next start or from the retry tap.
        if (NetworkUtils.checkInternetConnection(requireContext())) {
            loadWebUrl()
        } else {
            binding.clError.visibility = View.VISIBLE
            Snackbar.make(binding.root, getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun loadWebUrl() {
        // This hides the error panel left from an earlier failed check.
        if (binding.clError.visibility == View.VISIBLE)
            binding.clError.visibility = View.GONE

        // Keep every navigation inside this WebView
        binding.webview.webViewClient = object : WebViewClient() {
            // Returning true skips the default handling. The view loads the URL itself, and a null
            // URL is simply consumed without loading anything.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let { view?.loadUrl(it) }
                return true
            }
        }

        // The client is assigned before this load, so redirects and links from the first page are
        // already handled by it.
        binding.webview.loadUrl(webUrl)
    }

}
