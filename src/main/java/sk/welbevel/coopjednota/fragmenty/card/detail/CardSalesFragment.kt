/*
 * Shows a loyalty card's discount details in sections chosen by the screen type that UserViewModel
 * publishes, filling them with the logged user's amounts and with shop texts. onCreateView
 * inflates the binding and gets the view models: the user and regional ones belong to this
 * fragment, and the text one is shared through the activity. onStart requests the texts each time,
 * then registers observers and collectors once per view. The logged user supplies a card code, the
 * card code resolves to a cooperative shop name, and that name feeds section three. Amounts become
 * two-decimal strings with a comma and a euro sign.
 */
package sk.welbevel.coopjednota.fragmenty.card.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar

import java.time.LocalDateTime

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.databinding.FragmentCardSalesBinding
import sk.welbevel.coopjednota.realm.data.ScreenTypeRealm
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.RegionalInfoViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.UserViewModel

import timber.log.Timber

class CardSalesFragment : Fragment() {

    /**
     * Replaced on every onCreateView, so a recreated view gets a new object; the identity check in
     * onStart depends on this.
     */
    lateinit var binding: FragmentCardSalesBinding

    lateinit var viewModel: UserViewModel
    lateinit var regionalInfoViewModel: RegionalInfoViewModel
    private lateinit var textViewModel: TextViewModel
    /**
     * Holds the binding that the observers were registered for; it differs from binding only after
     * a new view has been inflated.
     */
    private var observedBinding: FragmentCardSalesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentCardSalesBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
        regionalInfoViewModel = ViewModelProvider(this)[RegionalInfoViewModel::class.java]
        // The activity scope lets other fragments of the same activity share one TextViewModel and
        // its loaded texts.
        textViewModel = ViewModelProvider(requireActivity())[TextViewModel::class.java]


        return binding.root
    }


    /**
     * The text requests run on every start, even when the observers below are skipped for a view
     * that already has them.
     */
    override fun onStart() {
        super.onStart()

        //pre text
        textViewModel.setSpecificShopText("card_detail_section_two_total_claim_for_discount")
        textViewModel.setSpecificShopText("card_detail_section_two_sale_current_discount_balance")
        textViewModel.setSpecificShopText("card_detail_section_two_sale_already_spent_discount_balance")
        textViewModel.setSpecificShopText("card_detail_section_two_half_year_shopping")
        textViewModel.setSpecificShopText("card_detail_section_two_half_year_discount")
        textViewModel.setSpecificShopText("card_detail_section_two_not_spent_half_year_discount")

        textViewModel.setSpecificShopText("card_screen_type_detail_section_three_info_text_complete")

        // Observers and collectors below are registered once per view.
        if (observedBinding === binding) return
        // Set before registering, so a later onStart on the same view returns at the guard and
        // adds no duplicate observers or collectors.
        observedBinding = binding


        // "1" shows only the no-payments layout, while "2" and "3" call the same three section
        // builders. Any other value shows nothing. Sections are only ever made visible here, never
        // hidden.
        viewModel.screenType.observe(viewLifecycleOwner) { screenType ->
            Timber.e("screenType $screenType")
            when (screenType.screentype) {
                "1" -> {
                    //LAYOUT 1 - no sectionTwo
                    //Nemáte vyplnené podmienky pre nárok na vernostné zľavy
                    displayNoPaymentsOfDiscountsLayout()

                }
                "2" -> {
                    //LAYOUT 2
                    //rovnako zobrazujeme ako 3
                    configureSectionTwo(screenType)
                    // Section three is rebuilt later by the filterShopName collector, because the
                    // shop name may arrive after the screen type.
                    configureSectionThree(screenType)
                    configureSectionFour(screenType)

                }
                "3" -> {
                    //LAYOUT 3
                    configureSectionTwo(screenType)
                    configureSectionThree(screenType)
                    configureSectionFour(screenType)

                }
            }
        }


        // flowWithLifecycle stops collection below STARTED and resumes it afterwards. Null or
        // empty texts are ignored, so the layout's own text stays until a real value comes.
        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.cardDetailSectionTwoTotalClaimForDiscount.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { text ->
                    if (!text.isNullOrEmpty()) {
                        binding.inclClScreenTypeDetailSectionTwo.tvClaimForDiscount.text = text
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.cardDetailSectionTwoSalesCurrentDiscountBalance.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { text ->
                    if (!text.isNullOrEmpty()) {
                        binding.inclClScreenTypeDetailSectionTwo.tvCurrentDiscountBalanceText.text =
                            text
                    }
                }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.cardDetailSectionTwoSaleAlreadySpentDiscountBalance.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            )
                .collectLatest { text ->
                    if (!text.isNullOrEmpty()) {
                        binding.inclClScreenTypeDetailSectionTwo.tvCurrentAlreadySpentDiscountBalanceText.text =
                            text
                    }
                }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            textViewModel.cardDetailSectionTwoNotSpentHalfYearDiscount.flowWithLifecycle(
                viewLifecycleOwner.lifecycle
            )
                .collectLatest { text ->
                    if (!text.isNullOrEmpty()) {
                        binding.inclClScreenTypeDetailSectionTwo.tvCurrentNotSpentPreviousHalfYearDiscountText.text =
                            text
                    }
                }
        }


        // Works only with a non-null user that passes isValid. The card code is set only when
        // cardid exists, and cooperatives are refreshed only with a connection; otherwise a short
        // snackbar is shown.
        viewModel.loggedUser.observe(viewLifecycleOwner) { loggedUser ->
            if (loggedUser != null && loggedUser.isValid()) {
                Timber.tag("LOGGED USER").e(" loggedUser ${loggedUser.name}")

                loggedUser.cardid?.let { regionalInfoViewModel.setUserCardCode(it) }

                if (NetworkUtils.checkInternetConnection(requireContext())) {
                    regionalInfoViewModel.refreshCooperatives()
                } else {
                    createSnackBar(
                        binding.root,
                        getString(R.string.no_internet_connection),
                        Snackbar.LENGTH_SHORT)
                }
            }
        }

        // An empty card code skips the lookup. When getShopNameFromCard returns null,
        // filterShopName keeps its previous value.
        viewLifecycleOwner.lifecycleScope.launch {
            regionalInfoViewModel.userCardCode.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { userCardCode ->
                    if (userCardCode.isNotEmpty()) {
                        // Find the shop name belonging to the logged user's card
                        val filterShopName = regionalInfoViewModel.getShopNameFromCard(viewModel.loggedUser.value?.cardid)
                        Timber.tag("DRUZSTVA CARD SHOP 1").e(" shopName $filterShopName")



                        // Emit the shopName in the shopName StateFlow
                        if (filterShopName != null) {
                            regionalInfoViewModel.setFilterShopName(filterShopName)
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            regionalInfoViewModel.filterShopName.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { shopName ->
                    Timber.tag("DRUZSTVA CARD SHOP").e(" filterShopName $shopName")
                    // An empty name is skipped. A non-empty one also rebuilds section three for
                    // types "2" and "3", because that section reads filterShopName once when it is
                    // built.
                    if (shopName.isNotEmpty()) {
                        binding.inclClScreenTypeDetailSectionThree.setCooperativeName(shopName)
                        viewModel.screenType.value?.let {
                            if (it.screentype == "2" || it.screentype == "3") configureSectionThree(it)
                        }
                    }
                }
        }


    }

    //LAYOUT 1 - no sectionTwo
    private fun displayNoPaymentsOfDiscountsLayout() {
        binding.inclClScreenTypeDetailNoPaymentOfDiscounts.root.visibility = View.VISIBLE
    }

    /**
     * Reads every amount from loggedUser.value at call time. For example, with discount 12.5,
     * discount_prev_1p 3.0 and discount_balance 5.0, type "3" gives a total claim of "15,50 €" and
     * spent "10,50 €", and type "2" gives "12,50 €" and "7,50 €".
     */
    private fun configureSectionTwo(screenType: ScreenTypeRealm) {
        binding.inclClScreenTypeDetailSectionTwo.root.visibility = View.VISIBLE

        val totalClaimForDiscount: String

        if (screenType.screentype == "2") {
            // String.format uses the default locale, so the separator may already be a comma;
            // replace only turns a dot into a comma. A null amount is formatted by Formatter as
            // the text "null".
            val claimForDiscountSum = String.format("%.2f", viewModel.loggedUser.value?.discount)
            totalClaimForDiscount = claimForDiscountSum.replace(".", ",") + " €"
        } else {
            // screenType 3
            val sumDiscountAndDiscountPrev1p = viewModel.loggedUser.value?.discount_prev_1p?.let {
                viewModel.loggedUser.value?.discount?.plus(
                    it
                )
            }
            val claimForDiscountSum = String.format("%.2f", sumDiscountAndDiscountPrev1p)
            totalClaimForDiscount = claimForDiscountSum.replace(".", ",") + " €"

        }

        Timber.tag("Claim FOR Discount").e("configureSectionTwo: $totalClaimForDiscount")

        binding.inclClScreenTypeDetailSectionTwo.setClaimForDiscountSum(totalClaimForDiscount)

        val discountBalance =
            String.format("%.2f", viewModel.loggedUser.value?.discount_balance) // format 0.00
        val discountBalanceSum = discountBalance.replace(".", ",") + " €" // 0,00 €

        binding.inclClScreenTypeDetailSectionTwo.setCurrentDiscountBalance(discountBalanceSum)


        // ak je screentype 2 vtedy len buď A) =Celkový nárok na zľavy (in s2) mínus zostatok na zľavách (in s2) = Čerpané zľavy (výpočet)
//        VEL B ak 3 Celkový nárok na zľavy (in s2) mínus zostatok na zľavách (in s2) = Čerpané zľavy (výpočet)

        val sumDiscountAndDiscountPrev1p = if (screenType.screentype == "2") {
            viewModel.loggedUser.value?.discount
        } else {
            viewModel.loggedUser.value?.discount_prev_1p?.let {
                viewModel.loggedUser.value?.discount?.plus(
                    it
                )
            }
        }

        // Spent equals total minus the current balance. It is null when the total or the balance
        // is null.
        val currentAlreadySpentDiscountBalance =
            sumDiscountAndDiscountPrev1p?.let {  // sum v s2
                viewModel.loggedUser.value?.discount_balance?.let { balance ->
                    it.minus(
                        balance
                    )
                }
            }

        val alreadySpentCurrentDiscountBalance =
            String.format("%.2f", currentAlreadySpentDiscountBalance) // 0.00€
        val currentAlreadySpentDiscountBalanceSum = // zmeni . na , + €
            alreadySpentCurrentDiscountBalance.replace(".", ",") + " €"

        binding.inclClScreenTypeDetailSectionTwo.setCurrentAlreadySpentDiscountBalance(
            currentAlreadySpentDiscountBalanceSum
        )

        // The year comes from the device clock. In year N, type "2" titles read first half of N,
        // and type "3" titles read second half of N-1.
        val currentDateTime = LocalDateTime.now()
        val currentYear = currentDateTime.year
        val previousYear = currentYear - 1

        val currentHalfYearTitle = if (screenType.screentype == "2") {
           getString(R.string.first_half_year) + " $currentYear:"
        } else {
           getString(R.string.second_half_year) + " $previousYear:"
        }

        // A loaded shop text takes priority, and the string resource is used as a fallback. Both
        // get the half-year suffix.
        val hallFYearShoppingTitle =
            textViewModel.cardDetailSectionTwoHalfYearShopping.value
        val hallfYearShoppingTitle = if (!hallFYearShoppingTitle.isNullOrEmpty()) {
            "${textViewModel.cardDetailSectionTwoHalfYearShopping.value} $currentHalfYearTitle"
        } else {
            "${getString(R.string.card_detail_section_two_half_year_shopping)} $currentHalfYearTitle"
        }
        binding.inclClScreenTypeDetailSectionTwo.setHalfYearShoppingTitle(hallfYearShoppingTitle)

        // sumHalfYear is formatted the same way as the other amounts, with two decimals, a comma
        // and " €".
        val halfYearShopping =
            String.format("%.2f", viewModel.loggedUser.value?.sumHalfYear) // format 0.00
        val halfYearSum = halfYearShopping.replace(".", ",") + " €" // 0,00 €
        binding.inclClScreenTypeDetailSectionTwo.setHalfYearSum(halfYearSum)


        val halfYearDiscountTitle =
            textViewModel.cardDetailSectionTwoHalfYearDiscount.value
        val hallFYearDiscountTitle = if (!halfYearDiscountTitle.isNullOrEmpty()) {
            "${textViewModel.cardDetailSectionTwoHalfYearDiscount.value} $currentHalfYearTitle"
        } else {
            "${getString(R.string.card_detail_section_two_half_year_discount)} $currentHalfYearTitle"
        }

        binding.inclClScreenTypeDetailSectionTwo.setHalfYearDiscountTitle(hallFYearDiscountTitle)

        // The half-year discount uses discount alone for both types, unlike the total claim, which
        // adds discount_prev_1p for type "3".
        val halfYearDiscount =
            String.format("%.2f", viewModel.loggedUser.value?.discount) // format 0.00
        val halfYearDiscountSum = halfYearDiscount.replace(".", ",") + " €" // 0,00 €
        binding.inclClScreenTypeDetailSectionTwo.setHalfYearDiscount(halfYearDiscountSum)


        val titleText = textViewModel.cardDetailSectionTwoNotSpentHalfYearDiscount.value
        // For every screen type this title uses the previous year only, without a half-year label.
        val titleNotSpentPreviousHalfYearDiscount = if (!titleText.isNullOrEmpty()) {
            "${textViewModel.cardDetailSectionTwoNotSpentHalfYearDiscount.value} ${currentYear - 1}:"
        } else {
            "${getString(R.string.card_detail_section_two_not_spent_half_year_discount)} ${currentYear - 1}:"
        }
        // The screen type is passed to the included layout along with the amounts.
        binding.inclClScreenTypeDetailSectionTwo.setCurrentScreenType(screenType.screentype)
        binding.inclClScreenTypeDetailSectionTwo.setNotSpentPreviousHalfYearDiscountTitle(
            titleNotSpentPreviousHalfYearDiscount
        )

        // discount_prev_1p is shown here alone, while for type "3" it is also part of the total
        // claim above.
        val prevDiscount =
            String.format("%.2f", viewModel.loggedUser.value?.discount_prev_1p) // format 0.00
        val prevDiscountSum = prevDiscount.replace(".", ",") + " €" // 0,00 €
        binding.inclClScreenTypeDetailSectionTwo.setNotSpentPreviousHalfYearDiscount(
            prevDiscountSum
        )
    }

    /**
     * Called from the screen type observer and again whenever a non-empty shop name arrives. Each
     * call rewrites the texts and replaces the button's click listener.
     */
    private fun configureSectionThree(screenType: ScreenTypeRealm) {
        binding.inclClScreenTypeDetailSectionThree.root.visibility = View.VISIBLE
        binding.inclClScreenTypeDetailSectionThree.setFromToText(screenType.text)

        // The loaded template is preferred and the string resource is the fallback; both receive
        // the same two arguments.
        val isInfoTextCompleteAvailable = textViewModel.cardDetailSectionThreeInfoTextComplete.value
        if (!isInfoTextCompleteAvailable.isNullOrEmpty()) {
            // The template takes two arguments in order: the from-to text, then the shop name.
            // filterShopName is read here and the text is rebuilt when the shop name changes.
            val formattedText = String.format(
                isInfoTextCompleteAvailable,
                screenType.text,
                regionalInfoViewModel.filterShopName.value
            )
            binding.inclClScreenTypeDetailSectionThree.setTestText(formattedText)
        } else {
            // Use a default string resource if the dynamic text is not available
            val defaultText = String.format(
                getString(R.string.card_screen_type_detail_section_three_info_text_complete),
                screenType.text,
                regionalInfoViewModel.filterShopName.value
            )
            binding.inclClScreenTypeDetailSectionThree.setTestText(defaultText)
        }

        // Set the text for the shops list button
        binding.inclClScreenTypeDetailSectionThree.inclClShopsListHere.setBtnText(getString(R.string.card_detail_section_three_shops_list))
        // The shop name is read when the button is clicked, so navigation passes the latest
        // filterShopName value, not the one present when the section was built.
        binding.inclClScreenTypeDetailSectionThree.inclClShopsListHere.root.setOnClickListener {
            // Navigate to the shops list screen
            val action =
                CardDetailFragmentDirections.actionCardDetailFragmentToShopsFragment(regionalInfoViewModel.filterShopName.value)
            // safeNavigate goes from CardDetailFragment's directions to the shops list screen.
            findNavController().safeNavigate(action)
        }
    }

    /**
     * Section four only becomes visible and shows text2 from the screen type; it has no other data
     * source.
     */
    private fun configureSectionFour(screenType: ScreenTypeRealm) {
        binding.inclClScreenTypeDetailSectionFour.root.visibility = View.VISIBLE
        // Set the input text

        binding.inclClScreenTypeDetailSectionFour.setInputText(screenType.text2)
    }
}
