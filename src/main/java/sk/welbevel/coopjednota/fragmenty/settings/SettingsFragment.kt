/*
 * Settings screen that, on every start, writes one fixed toolbar layout into the activity-scoped
 * ToolbarViewModel. Only the app logo stays visible, and the toolbar is not blue. The pencil,
 * search, social, recipe and e-document icons and the search field are hidden. The search status
 * is reset to IS_GONE. The fragment also locks the activity to portrait when it resumes.
 */
package sk.welbevel.coopjednota.fragmenty.settings

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentSettingsBinding
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

class SettingsFragment : Fragment() {

    private lateinit var binding: FragmentSettingsBinding
    private lateinit var toolbarViewModel: ToolbarViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(
            inflater,
            container,
            false
        )
        // Shared with the activity, so the values written in onStart replace whatever the previous
        // screen left there.
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)

        return binding.root
    }
    override fun onStart() {
        // Runs each time the fragment becomes visible again, so the toolbar is reset even after
        // another screen has changed it.
        super.onStart()
        // Blue Toolbar
        toolbarViewModel.shouldDisplayBlueToolbar = false
        // Pencil Icon
        toolbarViewModel.shouldDisplayPencil = View.GONE
        // Search Icon
        toolbarViewModel.shouldDisplaySearchIcon = View.GONE
        // Search EditText
        toolbarViewModel.shouldDisplaySearchEditText = View.GONE
        // App Logo
        toolbarViewModel.shouldDisplayAppLogo = View.VISIBLE
        // Click status of search icon
        toolbarViewModel.searchClicked = SearchStatus.IS_GONE
        // Facebook icon
        toolbarViewModel.shouldDisplayFacebookIcon = View.GONE
        // Instagram icon
        toolbarViewModel.shouldDisplayInstagramIcon = View.GONE
        // NonTraditional icon
        toolbarViewModel.shouldDisplayNonTraditionalRecipesIcon = View.GONE
        // E-Document setting icon
        toolbarViewModel.shouldDisplayEDocumentsSettingsIcon = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume because the orientation is an activity-wide setting that other
        // screens may change.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
