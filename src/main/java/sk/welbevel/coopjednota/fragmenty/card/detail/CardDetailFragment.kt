/*
 * Shows the loyalty card screen: a header with the card title and number, four tappable option
 * rows, and a frame that holds one child fragment per selected row. onCreateView inflates the
 * binding and obtains the view models. onStart requests texts and sets the header. It then
 * launches flow collectors, whose jobs are kept in startJobs, and registers LiveData observers.
 * When an observer sees its option turn SELECTED, it swaps the child fragment and sets the other
 * three options to NOT_SELECTED. onStop cancels the collectors, and onResume locks the activity to
 * portrait.
 */
package sk.welbevel.coopjednota.fragmenty.card.detail

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import net.openid.appauth.AuthState
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.OptionItem
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentCardDetailBinding
import sk.welbevel.coopjednota.fragmenty.regionalinfo.RegionalInfoFragment
import sk.welbevel.coopjednota.viewmodels.CardDetailViewModel
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel
import sk.welbevel.coopjednota.viewmodels.UserViewModel

@AndroidEntryPoint(Fragment::class)
class CardDetailFragment : Hilt_CardDetailFragment() {
    private var authState: AuthState? = null
    private lateinit var viewModel: CardDetailViewModel
    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var textViewModel: TextViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * The four child fragments are created once per instance of this fragment and reused on every
     * switch, so returning to a row shows the same fragment object again.
     */
    private val cardSalesFragment = CardSalesFragment()
    private val cardDetailFragment = CardScreenTypeDetailFragment()
    private val cardSpecificationFragment = RegionalInfoFragment.newInstance(8)
    private val cardDigitizedFragment = CardDigitizedFragment()
    /**
     * Scoped to this fragment through the viewModels delegate and created lazily on first access,
     * which happens in onStart.
     */
    private val coopAccountViewModel: CoopAccountViewModel by viewModels()
    private lateinit var binding: FragmentCardDetailBinding
    /**
     * Holds the coroutines launched in onStart so onStop can cancel them. Without this list, each
     * stop and start cycle would add another set of collectors writing to the same views.
     */
    private val startJobs = mutableListOf<Job>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardDetailBinding.inflate(inflater, container, false)


        // CardDetailViewModel and UserViewModel are scoped to this fragment. ToolbarViewModel and
        // TextViewModel are scoped to the activity, so their state is shared with the activity and
        // other fragments.
        viewModel =
            ViewModelProvider(this)[CardDetailViewModel::class.java]
        userViewModel =
            ViewModelProvider(this)[UserViewModel::class.java]
        toolbarViewModel =
            ViewModelProvider(requireActivity())[ToolbarViewModel::class.java]
        textViewModel =
            ViewModelProvider(requireActivity())[TextViewModel::class.java]

        return binding.root
    }

    /**
     * Uses childFragmentManager so the child lives inside this fragment's flFragment container.
     * The replace call removes whichever child was shown before, so only one is visible at a time.
     */
    private fun changeFragment(fragment: Fragment) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(binding.flFragment.id, fragment)
        fragmentTransaction.commit()
    }

    override fun onStart() {
        super.onStart()

        // Called before the coopAccountFlow collector below is launched.
        coopAccountViewModel.getFlowTest()

        binding.inclClTitle.image = ContextCompat.getDrawable(
            requireContext(), R.drawable.my_card_50
        )
        binding.inclClTitle.title = getString(R.string.my_coop_card)

        // Five text keys are requested here. The collectors below then apply the matching
        // TextViewModel flows to the header and row labels.
        textViewModel.setSpecificShopText("my_coop_card")
        textViewModel.setSpecificShopText("card_detail_purchases")
        textViewModel.setSpecificShopText("card_detail_sales")
        textViewModel.setSpecificShopText("card_detail_specification")
        textViewModel.setSpecificShopText("card_detail_digitized")

        // Runs in the fragment's lifecycleScope and suspends while the lifecycle is below STARTED.
        // With collectLatest, a newer value cancels handling of an older one. A null or empty text
        // leaves the label already set, here the resource string from onStart.
        startJobs += lifecycleScope.launchWhenStarted {
            textViewModel.cardDetailMyCoopCard
                .collectLatest {
                    if (it != null && it.isNotEmpty())
                        binding.apply {
                            inclClTitle.title = it
                        }
                }
        }

        startJobs += lifecycleScope.launchWhenStarted {
            textViewModel.cardDetailPurchases
                .collectLatest {
                    if (it != null && it.isNotEmpty())
                        binding.apply {
                            inclClCardDetailPurchases.tvCardDetailPurchases.text = it
                        }
                }
        }

        startJobs += lifecycleScope.launchWhenStarted {
            textViewModel.cardDetailSales
                .collectLatest {
                    if (it != null && it.isNotEmpty())
                        binding.apply {
                            inclClCardDetailSales.tvCardDetailSales.text = it
                        }
                }
        }

        startJobs += lifecycleScope.launchWhenStarted {
            textViewModel.cardDetailSpecification
                .collectLatest {
                    if (it != null && it.isNotEmpty())
                        binding.apply {
                            inclClCardDetailSpecification.tvCardDetailSpecification.text = it
                        }
                }
        }

        startJobs += lifecycleScope.launchWhenStarted {
            textViewModel.cardDetailDigitized
                .collectLatest {
                    if (it != null && it.isNotEmpty())
                        binding.apply {
                            inclClCardDetailDigitized.tvCardDetailDigitized.text = it
                        }
                }
        }

        // Uses the view lifecycle scope, unlike the text collectors above. The card number becomes
        // the subtitle only when the account is valid; otherwise the previous subtitle stays.
        startJobs += viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            coopAccountViewModel.coopAccountFlow.collectLatest {
                Log.e("COOP ACCOUNT DETAIL", "onCreateView: $it")
                if (it.isValid()) {
                    binding.inclClTitle.subtitle = it.cardNumber
                }
            }
        }

        // Each onStart registers new lambdas. Removing the existing observers first keeps one
        // observer per LiveData after repeated stop and start cycles.
        viewModel.salesOptionItem.removeObservers(viewLifecycleOwner)
        // Shows the sales child and clears the other options. Example: with purchases selected,
        // tapping sales sets sales to SELECTED, so this block swaps in cardSalesFragment and sets
        // detail to NOT_SELECTED. The detail observer then only updates its row binding. Setting
        // an option to NOT_SELECTED does not remove its child fragment, so the last one shown
        // stays.
        viewModel.salesOptionItem.observe(this@CardDetailFragment.viewLifecycleOwner) {
            binding.inclClCardDetailSales.eanOptionItem = it
            if (it == OptionItem.SELECTED) {
                changeFragment(cardSalesFragment)
                viewModel.setDetailOptionItemState(OptionItem.NOT_SELECTED)
                viewModel.setSpecificationOptionItemState(OptionItem.NOT_SELECTED)
                viewModel.setDigitizedOptionItemState(OptionItem.NOT_SELECTED)
            }
        }

        viewModel.detailOptionItem.removeObservers(viewLifecycleOwner)
        // Same pattern as the sales observer, for the purchases row and cardDetailFragment.
        viewModel.detailOptionItem.observe(this@CardDetailFragment.viewLifecycleOwner) {
            binding.inclClCardDetailPurchases.detailOptionItem = it
            if (it == OptionItem.SELECTED) {
                changeFragment(cardDetailFragment)
                viewModel.setSalesOptionItemState(OptionItem.NOT_SELECTED)
                viewModel.setSpecificationOptionItemState(OptionItem.NOT_SELECTED)
                viewModel.setDigitizedOptionItemState(OptionItem.NOT_SELECTED)
            }
        }

        viewModel.specificationOptionItem.removeObservers(viewLifecycleOwner)
        // Same pattern, showing the RegionalInfoFragment instance created for the specification
        // row.
        viewModel.specificationOptionItem.observe(this@CardDetailFragment.viewLifecycleOwner) {
            binding.inclClCardDetailSpecification.specificationOptionItem = it
            if (it == OptionItem.SELECTED) {
                changeFragment(cardSpecificationFragment)
                viewModel.setSalesOptionItemState(OptionItem.NOT_SELECTED)
                viewModel.setDetailOptionItemState(OptionItem.NOT_SELECTED)
                viewModel.setDigitizedOptionItemState(OptionItem.NOT_SELECTED)
            }
        }

        viewModel.digitizedOptionItem.removeObservers(viewLifecycleOwner)
        // Same pattern, for the digitized row and cardDigitizedFragment.
        viewModel.digitizedOptionItem.observe(this@CardDetailFragment.viewLifecycleOwner) {
            binding.inclClCardDetailDigitized.digitizedOptionItem = it
            if (it == OptionItem.SELECTED) {
                changeFragment(cardDigitizedFragment)
                viewModel.setSalesOptionItemState(OptionItem.NOT_SELECTED)
                viewModel.setDetailOptionItemState(OptionItem.NOT_SELECTED)
                viewModel.setSpecificationOptionItemState(OptionItem.NOT_SELECTED)
            }
        }

        // Toggles the option. A value that was never set is not SELECTED, so the first tap selects
        // the row and the observer above shows its fragment.
        binding.inclClCardDetailSales.clParent.setOnClickListener {
            if (viewModel.salesOptionItem.value == OptionItem.SELECTED)
                viewModel.setSalesOptionItemState(OptionItem.NOT_SELECTED)
            else
                viewModel.setSalesOptionItemState(OptionItem.SELECTED)
        }

        // Same toggle for the purchases row, which drives detailOptionItem.
        binding.inclClCardDetailPurchases.clParent.setOnClickListener {
            if (viewModel.detailOptionItem.value == OptionItem.SELECTED)
                viewModel.setDetailOptionItemState(OptionItem.NOT_SELECTED)
            else
                viewModel.setDetailOptionItemState(OptionItem.SELECTED)
        }

        // Same toggle for the specification row.
        binding.inclClCardDetailSpecification.clParent.setOnClickListener {
            if (viewModel.specificationOptionItem.value == OptionItem.SELECTED)
                viewModel.setSpecificationOptionItemState(OptionItem.NOT_SELECTED)
            else
                viewModel.setSpecificationOptionItemState(OptionItem.SELECTED)
        }

        // Same toggle for the digitized row.
        binding.inclClCardDetailDigitized.clParent.setOnClickListener {
            if (viewModel.digitizedOptionItem.value == OptionItem.SELECTED)
                viewModel.setDigitizedOptionItemState(OptionItem.NOT_SELECTED)
            else
                viewModel.setDigitizedOptionItemState(OptionItem.SELECTED)
        }

        // Sets the activity-scoped toolbar for this screen: the app logo is shown, while search
        // and delete-all-notifications are hidden.
        toolbarViewModel.shouldDisplayBlueToolbar = false
        toolbarViewModel.shouldDisplaySearchEditText = View.GONE
        toolbarViewModel.shouldDisplayAppLogo = View.VISIBLE
        toolbarViewModel.shouldDisplaySearchIcon = View.GONE
        toolbarViewModel.shouldDisplaySearchEditText = View.GONE
        toolbarViewModel.searchClicked = SearchStatus.IS_GONE
        toolbarViewModel.shouldDisplayDeleteAllNotifications = View.GONE
    }

    /**
     * Cancels every collector started in onStart and empties the list, so the next onStart begins
     * with a fresh set.
     */
    override fun onStop() {
        super.onStop()
        startJobs.forEach { it.cancel() }
        startJobs.clear()
    }

    override fun onResume() {
        super.onResume()
        // Requests portrait on every resume, and nothing in this fragment sets the orientation
        // back.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
