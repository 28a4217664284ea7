/*
 * Shows the current offer: a list of leaflets stored in Realm and a tile for the regional leaflet
 * of the logged user's cooperative, and moves to other screens when a leaflet is picked, a
 * notification id asks for it, or the tile is tapped. The view models are bound in onCreateView,
 * and all wiring (adapter, divider, collectors, observers, toolbar state) is redone on every
 * onStart. Coroutines started there go into startJobs and are cancelled in onStop, so a restart
 * does not stack a second set of collectors. onStop also sets flyerId to -1, so the argument's
 * notification id is pushed with its real value only on the first start after onCreate.
 */
package sk.welbevel.coopjednota.fragmenty.currentoffer

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.adaptery.LeafletAdapter
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentCurrentOfferBinding
import sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.LeafletViewModel
import sk.welbevel.coopjednota.viewmodels.RegionalInfoViewModel
import sk.welbevel.coopjednota.viewmodels.RegionalLeafletViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel
import sk.welbevel.coopjednota.viewmodels.UserViewModel

// the fragment initialization parameters
private const val ARG_FLYER_ID = "flyerId"

class CurrentOfferFragment : Fragment() {

    private lateinit var binding: FragmentCurrentOfferBinding

    private lateinit var viewModel: LeafletViewModel
    private lateinit var userViewModel: UserViewModel
    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var regionalInfoViewModel: RegionalInfoViewModel
    private lateinit var regionalLeafletViewModel: RegionalLeafletViewModel
    private var textViewModel: TextViewModel? = null
    /**
     * Stays -1 when the fragment has no arguments, and goes back to -1 in onStop.
     */
    private var flyerId: Int = -1
    /**
     * Only jobs launched in onStart go here; onStop cancels and clears them all.
     */
    private val startJobs = mutableListOf<Job>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt gives 0 when the key is missing from a present bundle, and 0 fails the
        // notification collector's > 0 test.
        arguments?.let { flyerId = it.getInt(ARG_FLYER_ID) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCurrentOfferBinding.inflate(inflater, container, false)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        viewModel = ViewModelProvider(this)[LeafletViewModel::class.java]
        // Scoped to the activity rather than the fragment, so the toolbar settings made in onStart
        // reach the activity's toolbar.
        toolbarViewModel = ViewModelProvider(requireActivity())[ToolbarViewModel::class.java]
        regionalInfoViewModel = ViewModelProvider(this)[RegionalInfoViewModel::class.java]
        regionalLeafletViewModel = ViewModelProvider(this)[RegionalLeafletViewModel::class.java]
        textViewModel = ViewModelProvider(this)[TextViewModel::class.java]

        viewModel.selectedLeaflet.observe(viewLifecycleOwner) { selectedLeaflet ->
            selectedLeaflet?.let {
                // Reset before navigating; the observer navigates only for a non-null value.
                viewModel.setDefaultSelectedLeaflet()
                findNavController().safeNavigate(
                    CurrentOfferFragmentDirections.actionCurrentOfferFragmentToDisplayLeafletFragment(selectedLeaflet)
                )
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Cooperatives are refreshed only when online; otherwise the stored ones are used as they
        // are.
        if (NetworkUtils.checkInternetConnection(requireContext())) {
            regionalInfoViewModel.refreshCooperatives()
        }

        with(binding) {
            rvLeaflets.adapter =
                LeafletAdapter(viewModel.onlyLeafletsFromRealm, leafletClickListener = LeafletAdapter.LeafletClickListener(
                    { leaflet -> viewModel.setSelectedLeaflet(leaflet) }
                ))

            // Item decorations stay on the RecyclerView across restarts, so without this check
            // each onStart would add another divider.
            if (rvLeaflets.itemDecorationCount == 0) rvLeaflets.addItemDecoration(DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).apply { ContextCompat.getDrawable(requireContext(), R.drawable.rv_divider_background)?.let { drawable -> setDrawable(drawable) } })
        }

        // After an onStop this passes -1, which the collector below ignores.
        viewModel.setNotificationLeafletId(flyerId)

        startJobs += lifecycleScope.launchWhenStarted {
            // collectLatest cancels the handling of an earlier id when a new one arrives.
            viewModel.notificationLeafletId.collectLatest { notification_id ->
                if (notification_id > 0) {
                    // Only the one id listed acts; any other positive id does nothing.
                    when (notification_id) {
                        // Notification id 8 opens the leaflet screen
                        8 -> {
                            findNavController().safeNavigate(
                                CurrentOfferFragmentDirections.actionCurrentOfferFragmentToDisplayLeafletFragment()
                            )
                        }
                    }
                }
            }
        }

        Log.e("FLYER ID", " NOTIFICATION onStart: $flyerId")

        initItems()

        with(toolbarViewModel) {
            setShouldDisplayBlueToolbar(false)
            setShouldDisplayPencil(View.GONE)
            setShouldDisplaySearchIcon(View.GONE)
            setShouldDisplaySearchEditText(View.GONE)
            setShouldDisplayAppLogo(View.VISIBLE)
            setSearchClicked(SearchStatus.IS_GONE)
            setShouldDisplayFacebookIcon(View.GONE)
            setShouldDisplayInstagramIcon(View.GONE)
            setShouldDisplayNonTraditionalRecipesIcon(View.GONE)
            setShouldDisplayDeleteAllNotifications(View.GONE)
            setShouldDisplayEDocumentsSettingsIcon(View.GONE)
        }
    }

    private fun initItems() {
        // The card's cooperative's regional leaflet is fetched and stored here, so its tile shows:
        // when the user arrives, and again when the cooperatives go from none to stored (the
        // first emission is the state the user's fetch already saw).
        userViewModel.loggedUser.removeObservers(viewLifecycleOwner)
        userViewModel.loggedUser.observe(viewLifecycleOwner) { fetchRegionalLeaflet(it?.cardid) }
        startJobs += lifecycleScope.launchWhenStarted {
            // Example: the lists [], [], [a] map to false, false, true; distinctUntilChanged keeps
            // false, true; drop(1) leaves true, which fetches. If the first list is already
            // non-empty, nothing fetches until the list becomes empty and then filled again.
            regionalInfoViewModel.getAllCooperatives().map { it.isNotEmpty() }.distinctUntilChanged().drop(1).collectLatest { stored ->
                if (stored) fetchRegionalLeaflet(userViewModel.loggedUser.value?.cardid)
            }
        }
        startJobs += lifecycleScope.launchWhenStarted {
            regionalLeafletViewModel.regionalLeafletDto.collectLatest {
                // checkDateTimes runs only for a result whose message is non-empty.
                if (it.message.isNotEmpty()) regionalLeafletViewModel.checkDateTimes()
            }
        }
        regionalLeafletViewModel.currentRegionalLeaflet.removeObservers(viewLifecycleOwner)
        regionalLeafletViewModel.currentRegionalLeaflet.observe(viewLifecycleOwner) { regionalLeaflet ->
            regionalLeaflet?.let { configureRegionalLeafletItem(it, getString(R.string.leaflet_valid_from_to)) }
        }
    }

    /**
     * Fetches nothing when the card id is null or empty, when there is no connection, or when no
     * acronym is found for the card.
     */
    private fun fetchRegionalLeaflet(cardid: String?) {
        if (!cardid.isNullOrEmpty()) {
            val yourCoopAcronym = regionalInfoViewModel.getYourCoopAcronym(cardid)
            if (NetworkUtils.checkInternetConnection(requireContext()) && yourCoopAcronym.isNotEmpty()) {
                regionalLeafletViewModel.getRegionalLeafletDto("API_KEY_PLACEHOLDER", yourCoopAcronym)
            }
        }
    }

    /**
     * stringString must hold two format placeholders, filled with validFrom and then validTo.
     */
    private fun configureRegionalLeafletItem(
        regionalLeaflet: RegionalLeafletRealm,
        stringString: String
    ) {
        with(binding.inclLeafletRegional) {
            setCompleteValidityString(String.format(stringString, regionalLeaflet.validFrom, regionalLeaflet.validTo))
            // The tile is made visible only here, once a regional leaflet is observed.
            root.visibility = View.VISIBLE
            setValidityTextColor(ContextCompat.getColor(requireContext(), R.color.leafletOurBrandBlue))
            setLeafletTypeDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.icon_leaflet_regional))
            setItemBackground(ContextCompat.getDrawable(requireContext(), R.drawable.leaflet_our_brand_item_background))
            root.setOnClickListener {
                findNavController().safeNavigate(
                    CurrentOfferFragmentDirections.actionCurrentOfferFragmentToCardSalesRegionalLeafletFragment()
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Portrait is requested again on each resume, so the lock holds after returning from other
        // screens.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onStop() {
        super.onStop()
        // Cancels the collectors before the next onStart starts new ones.
        startJobs.forEach { it.cancel() }
        startJobs.clear()
        flyerId = -1
    }
}
