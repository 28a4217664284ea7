/*
 * Shows a list of information entries as a row of tabs above a swiping carousel, and keeps the tab
 * highlight and the carousel page in step. onCreateView inflates the layout, gets three
 * activity-scoped view models and hides most toolbar items. onStart sets the header, asks for a
 * refresh when online and starts two collectors, one for a text title and one for the information
 * list. Each non-empty list emission sizes the carousel, rebuilds the tabs and attaches a page
 * listener once per carousel view. Tab taps and page swipes both go through selectPosition and
 * deselectOtherPositions, which share selectedPosition and layoutsList.
 */
package sk.welbevel.coopjednota.fragmenty.information

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.synnapps.carouselview.ViewListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentInformationBinding
import sk.welbevel.coopjednota.databinding.InformationResultBinding
import sk.welbevel.coopjednota.databinding.RvInformationItemBinding
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.viewmodels.InformationViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

class InformationFragment : Fragment() {

    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var textViewModel: TextViewModel
    lateinit var viewModel: InformationViewModel
    lateinit var bindingInfo: FragmentInformationBinding

    /**
     * Holds one tab binding per entry in list order, so an index here equals the carousel page and
     * the tab's tag.
     */
    val layoutsList = ArrayList<RvInformationItemBinding>()
    /**
     * Kept across tab rebuilds, so the same page stays selected when new data arrives, unless it
     * falls out of range.
     */
    private var selectedPosition: Int = 0
    private var titleJob: Job? = null
    private var informationJob: Job? = null
    /**
     * Remembers which carousel view already has the page listener, so repeated emissions or
     * onStart calls add no second listener, while a new binding from a recreated view still gets
     * one.
     */
    private var pageChangeTarget: View? = null

    // VIEW LISTENER for CAROUSEL VIEW
    val viewListener = object : ViewListener {
        // The carousel builds pages on demand, and the text comes from viewModel.allInformation at
        // the same index, so that list must have at least pageCount entries; a null entry gives a
        // null text.
        override fun setViewForPosition(position: Int): View {
            val bindingResult = InformationResultBinding.inflate(layoutInflater,bindingInfo.clInformationParent, false)

            bindingResult.resultText = viewModel.allInformation[position]?.description

            return bindingResult.root
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bindingInfo = FragmentInformationBinding.inflate(inflater, container, false)
        // These view models are scoped to the activity, so their flags outlive this fragment,
        // which is why each toolbar item is set again here.
        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity()).get(InformationViewModel::class.java)
        textViewModel = ViewModelProvider(requireActivity()).get(TextViewModel::class.java)

        // BLUE TOOLBAR
        toolbarViewModel.shouldDisplayBlueToolbar = false

        // PENCIL
        toolbarViewModel.shouldDisplayPencil = View.GONE

        // SEARCH
        toolbarViewModel.shouldDisplaySearchIcon = View.GONE
        toolbarViewModel.shouldDisplaySearchEditText = View.GONE
        toolbarViewModel.shouldDisplayAppLogo = View.VISIBLE
        toolbarViewModel.searchClicked = SearchStatus.IS_GONE

        toolbarViewModel.shouldDisplayFacebookIcon = View.GONE
        toolbarViewModel.shouldDisplayInstagramIcon = View.GONE
        toolbarViewModel.shouldDisplayNonTraditionalRecipesIcon = View.GONE
        toolbarViewModel.shouldDisplayDeleteAllNotifications = View.GONE

        // E-DOCUMENTS
        toolbarViewModel.shouldDisplayEDocumentsSettingsIcon = View.GONE

        return bindingInfo.root
    }

    override fun onStart() {
        super.onStart()
        bindingInfo.inclClTitle.setTitle(getString(R.string.information))
        bindingInfo.inclClTitle.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.information_60))

        // Without a connection only a short snackbar is shown; the collectors below still run and
        // show whatever the flow emits.
        if(NetworkUtils.checkInternetConnection(requireContext()))
            viewModel.refreshInformation("API_SECRET_PLACEHOLDER")
        else
            createSnackBar(bindingInfo.root, getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT)

        // TEXTS - MAIN TITLE
        textViewModel.setSpecificShopText("information")
        // onStart runs on every return to this fragment, so the old collector is cancelled first;
        // otherwise each visit would add another one.
        titleJob?.cancel()
        titleJob = lifecycleScope.launchWhenStarted {
            textViewModel.information.collectLatest { title ->
                if(title != null)
                    if(title.isNotEmpty())
                        bindingInfo.inclClTitle.setTitle(title)
            }
        }

        // OBSERVE VM VARIABLES
        informationJob?.cancel()
        informationJob = lifecycleScope.launchWhenStarted {
            viewModel.allInformationFlow.collectLatest { realmAllInformation ->
                if(realmAllInformation.size > 0) {
                    // CAROUSEL VIEW - description
                    bindingInfo.carouselView.setViewListener(viewListener)
                    // The page count comes from the emitted list, while pages and tabs read
                    // viewModel.allInformation, so both must have the same size.
                    bindingInfo.carouselView.pageCount = realmAllInformation.size

                    // Tabs are rebuilt from scratch; clearing the bindings and the child views
                    // together keeps list indices matched to children.
                    if(layoutsList.isNotEmpty()) {
                        layoutsList.clear()
                        bindingInfo.clInformationTabs.removeAllViews()
                    }

                    // INFORMATION TABS
                    insertInformationViews()

                    // ON PAGE CHANGE LISTENER
                    if(pageChangeTarget !== bindingInfo.carouselView) {
                        pageChangeTarget = bindingInfo.carouselView
                        bindingInfo.carouselView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

                            override fun onPageSelected(position: Int) {
                                selectPosition(position)
                                deselectOtherPositions(position)
                                // Passes the selected tab as the focused child, so an enclosing
                                // scrolling parent can bring it into view.
                                bindingInfo.clInformationTabs.requestChildFocus(bindingInfo.clInformationTabs.getChildAt(position), bindingInfo.clInformationTabs.getChildAt(position))
                            }

                            override fun onPageScrollStateChanged(state: Int) {  }
                        })
                    }
                }
            }
        }
    }

    // INFORMATION
    private fun insertInformationViews() {
        for(i in 0 until viewModel.allInformation.size) {
            val information = viewModel.allInformation[i]

            val bindingLayout: RvInformationItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.rv_information_item, bindingInfo.clInformationParent, false)

            bindingLayout.information = information
            // The tag stores the tab's index, which the click listener reads back to pick the
            // matching page.
            bindingLayout.root.tag = i
            bindingLayout.root.setOnClickListener {
                bindingInfo.carouselView.setCurrentItem(it.tag as Int, true)
                selectPosition(it.tag as Int)
                deselectOtherPositions(it.tag as Int)
                bindingInfo.clInformationTabs.requestChildFocus(bindingInfo.clInformationTabs.getChildAt(it.tag as Int), bindingInfo.clInformationTabs.getChildAt(it.tag as Int))
            }

            layoutsList.add(bindingLayout)
            bindingInfo.clInformationTabs.addView(bindingLayout.root)
        }

        // SELECT CURRENT POSITION (FIRST BY DEFAULT)
        if(selectedPosition >= layoutsList.size)
            selectedPosition = 0
        bindingInfo.carouselView.setCurrentItem(selectedPosition, true)
        selectPosition(selectedPosition)
        deselectOtherPositions(selectedPosition)
    }

    // SELECT POSITION
    private fun selectPosition(position: Int) {
        // The position must be a valid index into layoutsList; the selected tab is fully opaque
        // and the others are dimmed to 0.4.
        layoutsList[position].root.alpha = 1F
        selectedPosition = position
    }

    // DESELECT OTHER POSITIONS
    private fun deselectOtherPositions(position: Int) {
        for(j in 0 until layoutsList.size)
            if(j != position)
                layoutsList[j].root.alpha = 0.4F
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the activity stays in portrait while this fragment is shown.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
