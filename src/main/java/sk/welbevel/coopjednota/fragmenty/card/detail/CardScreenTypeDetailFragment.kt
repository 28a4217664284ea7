/*
 * Fills a card detail layout with up to four sections, using the logged user, the screen type and
 * a cooperative (shop) name. In onStart, a valid logged user fills section one, passes its card id
 * to RegionalInfoViewModel and refreshes the cooperatives when online. Three coroutines then turn
 * the card code and the cooperative list into a filter shop name, and a third puts that name into
 * section three. The screen type decides whether sections two to four are shown. onPause clears
 * the card code and onStop cancels the coroutines, so each start begins fresh.
 */
package sk.welbevel.coopjednota.fragmenty.card.detail

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.databinding.FragmentCardScreenTypeDetailBinding
import sk.welbevel.coopjednota.realm.data.ScreenTypeRealm
import sk.welbevel.coopjednota.utils.DateUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.RegionalInfoViewModel
import sk.welbevel.coopjednota.viewmodels.UserViewModel

class CardScreenTypeDetailFragment : Fragment() {

    lateinit var binding: FragmentCardScreenTypeDetailBinding
    lateinit var viewModel: UserViewModel
    lateinit var regionalInfoViewModel: RegionalInfoViewModel
    /**
     * Holds the coroutines launched in onStart; onStop cancels and clears them so repeated starts
     * do not leave duplicate collectors running.
     */
    private val startedJobs = mutableListOf<Job>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentCardScreenTypeDetailBinding.inflate(inflater, container, false)

        // ViewModelProvider(this) scopes both view models to this fragment, so these instances
        // live and die with it.
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
        regionalInfoViewModel = ViewModelProvider(this)[RegionalInfoViewModel::class.java]

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // onStart can run several times for the same view, so old observers are removed first to
        // keep one callback per change.
        viewModel.loggedUser.removeObservers(viewLifecycleOwner)
        viewModel.loggedUser.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isValid) {

                    configureSectionOne()

                    // A null card id skips this call, so this path never starts the card-code
                    // collector below.
                    it.cardid?.let { id ->
                        regionalInfoViewModel.setUserCardCode(id)
                    }

                    // When offline, the refresh is skipped and only a short snackbar is shown; the
                    // cooperative collector still receives whatever the flow already holds.
                    if (NetworkUtils.checkInternetConnection(requireContext())) {
                        regionalInfoViewModel.refreshCooperatives()
                    } else {
                        createSnackBar(
                            binding.root,
                            getString(R.string.no_internet_connection),
                            Snackbar.LENGTH_SHORT
                        )
                    }
                }
            }
        }

        // launchWhenStarted pauses the block below STARTED, and onStop cancels the job outright.
        startedJobs += lifecycleScope.launchWhenStarted {

            // collectLatest drops an unfinished block when a newer code arrives; the empty code
            // set in onPause is ignored here.
            regionalInfoViewModel.userCardCode.collectLatest { userCardCode ->
                if (userCardCode.isNotEmpty()) {
                    // The name is looked up from the user's card id, not from the emitted code
                    // itself.
                    val shopName = regionalInfoViewModel.getShopNameFromCard(viewModel.loggedUser.value?.cardid)
                    Log.e("DRUZSTVA CARD SHOP 1", " shopName " + shopName)
                    shopName?.let { shopName ->
                        regionalInfoViewModel.setFilterShopName(shopName)
                    }
                }
            }
        }


        startedJobs += lifecycleScope.launchWhenStarted {
            // The name is resolved again on every non-empty list emission, independently of the
            // card-code collector, so both paths can set the same filter name.
            regionalInfoViewModel.getAllCooperatives().collectLatest { it ->

                Log.e("DRUZSTVA CARD SHOP", " size " + it.size)

                if (it.isNotEmpty()) {
                    if (viewModel.loggedUser.value != null && viewModel.loggedUser.value!!.isValid) {
                        val shopName = regionalInfoViewModel.getShopNameFromCard(viewModel.loggedUser.value?.cardid)

                        Log.e("DRUZSTVA CARD SHOP", " shopName " + shopName)

                        if (shopName != null) {
                            regionalInfoViewModel.setFilterShopName(shopName)
                        }
                    }
                }
            }
        }

        startedJobs += lifecycleScope.launchWhenStarted {
            regionalInfoViewModel.filterShopName.collectLatest { it ->

                Log.e("DRUZSTVA CARD SHOP", " filterShopName " + it)

                // An empty name is skipped, so section three keeps whatever name it last showed.
                if (it.isNotEmpty()) {
                    binding.inclClScreenTypeDetailSectionThree.setCooperativeName(it)
                    // The sentence names the cooperative, so it is built again once the name is here.
                    viewModel.screenType.value?.let { screenType -> setSectionThreeInfoText(screenType) }
                }
            }
        }

        viewModel.screenType.removeObservers(viewLifecycleOwner)
        // Type "1" adds nothing beyond section one, and any other unlisted value shows nothing;
        // "2" and "3" take the same path.
        viewModel.screenType.observe(viewLifecycleOwner) {
            it.screentype?.let { screentype ->
                when (screentype) {
                    "1" -> {
                    }
                    "2" -> {
                        configureSectionTwo()
                        configureSectionThree(it)
                        configureSectionFour(it)
                    }
                    "3" -> {
                        configureSectionTwo()
                        configureSectionThree(it)
                        configureSectionFour(it)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the code here lets the valid user set it anew on the next start.
        regionalInfoViewModel.setUserCardCode("")
    }

    override fun onStop() {
        super.onStop()
        startedJobs.forEach { it.cancel() }
        startedJobs.clear()
    }

    private fun configureSectionOne() {
        binding.inclClScreenTypeDetailSectionOne.root.visibility = View.VISIBLE
        // Example: a sum of 12.5 formats as "12.50" (or "12,50", depending on the default locale),
        // and the dot swap gives "12,50 €" either way.
        val lSAmount = "%.2f".format(viewModel.loggedUser.value?.sum).replace(".", ",") + " €"
        binding.inclClScreenTypeDetailSectionOne.setOverallSum(
            lSAmount
        )

        // Without a date, both date fields keep whatever the layout already holds.
        if (viewModel.loggedUser.value?.date != null) {
            binding.inclClScreenTypeDetailSectionOne.setDateFrom(
                DateUtils.compareDates(viewModel.loggedUser.value?.date)
            )

            binding.inclClScreenTypeDetailSectionOne.setDateTo(
                DateUtils.formatDateTo(viewModel.loggedUser.value?.date)
            )
        }
    }

    private fun configureSectionTwo() {
        binding.inclClScreenTypeDetailSectionTwo.root.visibility = View.VISIBLE
        // Same two-decimal, comma and euro formatting as the overall sum, applied to both discount
        // figures.
        val dC = "%.2f".format(viewModel.loggedUser.value?.discount).replace(".", ",") + " €"
        binding.inclClScreenTypeDetailSectionTwo.setClaimForDiscountSum(
            dC
        )

        val dCB = "%.2f".format(viewModel.loggedUser.value?.discount_balance)
            .replace(".", ",") + " €"
        binding.inclClScreenTypeDetailSectionTwo.setCurrentDiscountBalance(
            dCB
        )
    }

    private fun configureSectionThree(screenTypeRealm: ScreenTypeRealm) {
        binding.inclClScreenTypeDetailSectionThree.root.visibility = View.VISIBLE
        binding.inclClScreenTypeDetailSectionThree.setFromToText(screenTypeRealm.text)
        setSectionThreeInfoText(screenTypeRealm)

        binding.inclClScreenTypeDetailSectionThree.inclClShopsListHere.setBtnText(getString(R.string.card_detail_section_three_shops_list))

        // The filter name is read when the button is tapped, so the shop list gets the latest
        // resolved name, which may still be empty.
        binding.inclClScreenTypeDetailSectionThree.inclClShopsListHere.root.setOnClickListener {

            findNavController().safeNavigate(
                CardDetailFragmentDirections.actionCardDetailFragmentToShopsFragment(
                    regionalInfoViewModel.filterShopName.value
                )
            )
        }
    }

    private fun setSectionThreeInfoText(screenTypeRealm: ScreenTypeRealm) {
        // Combines the screen type text with the current filter name; it runs both when section
        // three is set up and when a name arrives, so the sentence catches up with whichever comes
        // last.
        binding.inclClScreenTypeDetailSectionThree.setTestText(getString(R.string.card_screen_type_detail_section_three_info_text_complete, screenTypeRealm.text, regionalInfoViewModel.filterShopName.value))
    }

    private fun configureSectionFour(screenTypeRealm: ScreenTypeRealm) {
        binding.inclClScreenTypeDetailSectionFour.root.visibility = View.VISIBLE
        // Section four only shows the second text of the screen type.
        binding.inclClScreenTypeDetailSectionFour.setInputText(screenTypeRealm.text2)
    }
}
