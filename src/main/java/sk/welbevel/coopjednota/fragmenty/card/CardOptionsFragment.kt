/*
 * Drives the card options screen: it shows or hides option tiles, draws the account card's EAN,
 * and runs account login and logout through an AppAuth browser flow. State comes from view models.
 * The account, request statuses and app-token flows are collected while the view is started and
 * passed to handler methods, and tile texts arrive the same way from TextViewModel. A card code
 * sent back under KEY_SCANNED_OR_ENTERED_COOP_ACCOUNT_CARD_CODE resets the card status and fetches
 * an app token. Login trades the returned code for tokens and loads the user detail; logout wipes
 * the stored auth state, the account and the users.
 */
package sk.welbevel.coopjednota.fragmenty.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.zxing.BarcodeFormat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import sk.welbevel.coopjednota.CardStatus
import sk.welbevel.coopjednota.data.KEY_SCANNED_OR_ENTERED_COOP_ACCOUNT_CARD_CODE
import sk.welbevel.coopjednota.databinding.FragmentCardOptionsBinding
import sk.welbevel.coopjednota.interfacy.DialogInfoClickListener
import sk.welbevel.coopjednota.interfacy.DialogOneButtonClickListener
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.utils.BitmapUtils
import sk.welbevel.coopjednota.utils.DataStoreUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.PrivateUtils
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel
import sk.welbevel.coopjednota.viewmodels.UserViewModel

/**
 * My card hub: the coop card EAN, card detail, loading a card, card duplicate, coop account login
 * and logout, shopping history and e-documents.
 */
@AndroidEntryPoint(Fragment::class)
class CardOptionsFragment : Hilt_CardOptionsFragment(), DialogInfoClickListener, DialogOneButtonClickListener {
    lateinit var binding: FragmentCardOptionsBinding
    lateinit var viewModel: UserViewModel
    lateinit var textViewModel: TextViewModel
    private lateinit var toolbarViewModel: ToolbarViewModel
    lateinit var dataStoreUtils: DataStoreUtils
    internal val coopAccountViewModel: CoopAccountViewModel by viewModels()
    /**
     * Created in onCreateView only when not yet set and disposed in onDestroy. The login click,
     * the logout click and the token exchange all use it.
     */
    private lateinit var authorizationService: AuthorizationService

    // The browser returns the authorization code here; it is exchanged for the user's tokens.
    private val coopAccountLoginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            // Built from both the response and the error in the intent, but it is only saved
            // inside the block below.
            val authState = AuthState(AuthorizationResponse.fromIntent(data), AuthorizationException.fromIntent(data))
            // When the intent carries no response, nothing is stored and no token is requested, so
            // the saved state stays as it was.
            AuthorizationResponse.fromIntent(data)?.let { response ->
                val appContext = requireContext().applicationContext
                // The application context is taken before the asynchronous exchange because the
                // callback can run after the fragment is detached, when requireContext would
                // throw.
                authorizationService.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, exception ->
                    authState.update(tokenResponse, exception)
                    // Written even when the exchange failed; in that case the state records the
                    // exception and holds no new tokens.
                    PrivateUtils.writeAuthState(appContext, authState)
                    // User detail is fetched only when a token response arrived; missing tokens
                    // are passed as empty strings.
                    tokenResponse?.let { coopAccountViewModel.getUserDetail(it.accessToken ?: "", it.refreshToken ?: "") }
                }
            }
        }

    private val coopAccountLogoutLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // An empty AuthState replaces the stored one, so later reads find no tokens and no ID
            // token.
            PrivateUtils.writeAuthState(requireContext(), AuthState())
            coopAccountViewModel.removeCoopAccount()
            coopAccountViewModel.unloadFlowCoopAccount()
            viewModel.removeAllUsers()
            // Resets the tiles to the logged-out set: the EAN and the account-only tiles are
            // hidden, and the login and load-card tiles are shown.
            hideCardEanInLayout()
            binding.inclClCardOptionsCoopAccountLogout.root.visibility = View.GONE
            binding.inclClCardOptionsShoppingHistory.root.visibility = View.GONE
            binding.inclClCardOptionsMyEDocuments.root.visibility = View.GONE
            showCoopAccountLogin()
            showLoadNewCard()
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentCardOptionsBinding.inflate(inflater, container, false)
        // UserViewModel is scoped to this fragment, while TextViewModel and ToolbarViewModel come
        // from the activity and are shared with other screens.
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
        textViewModel = ViewModelProvider(requireActivity())[TextViewModel::class.java]
        toolbarViewModel = ViewModelProvider(requireActivity())[ToolbarViewModel::class.java]
        dataStoreUtils = DataStoreUtils(requireContext())
        // onCreateView can run again on the same instance after its view is destroyed, and the
        // check keeps one service per instance.
        if (!::authorizationService.isInitialized) authorizationService = AuthorizationService(requireContext())

        // The EAN and the account-only tiles start hidden; the show methods further down reveal
        // them.
        binding.inclClCardOptionsCoopAccountLogout.root.visibility = View.GONE
        binding.inclClCardOptionsShoppingHistory.root.visibility = View.GONE
        binding.inclClCardOptionsMyEDocuments.root.visibility = View.GONE
        hideCardEanInLayout()

        // The coop account card scanned or typed in LoadNewCoopAccountCardChooseOptionFragment or
        // EnterCoopAccountCardCodeFragment is checked with a fresh app token; the last card's status
        // is reset first, so it cannot answer for this card.
        setFragmentResultListener(KEY_SCANNED_OR_ENTERED_COOP_ACCOUNT_CARD_CODE) { _, bundle ->
            val cardCode = bundle.getString(KEY_SCANNED_OR_ENTERED_COOP_ACCOUNT_CARD_CODE) ?: ""
            // A missing code becomes an empty string. It is still stored and still resets the
            // status, but it never starts a token request.
            coopAccountViewModel.setScannedOrEnteredCoopAccountCardCode(cardCode)
            coopAccountViewModel.setLoadedCoopAccountCardStatus(CardStatus.UNDEFINED)
            // Without a connection nothing is requested, and the status stays UNDEFINED.
            if (cardCode.isNotEmpty() && NetworkUtils.checkInternetConnection(requireContext())) {
                // The token arrives on appTokenFromServer, which is collected below into
                // handleScannedCardCode, so the card check continues there.
                coopAccountViewModel.getAppToken()
            }
        }

        // Each flow is collected in the view's lifecycle scope. launchWhenStarted suspends
        // collection below STARTED, and the scope ends with the view. collectLatest cancels a
        // handler still running when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { coopAccountViewModel.coopAccountFlow.collectLatest { handleCoopAccount(it) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { coopAccountViewModel.requestStatus.collectLatest { handleCoopAccountRequestStatus(it) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { coopAccountViewModel.loadedCoopAccountCardStatus.collectLatest { onCardStatus(it) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { coopAccountViewModel.appTokenFromServer.collectLatest { handleScannedCardCode(it) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { coopAccountViewModel.appTokenRequestStatus.collectLatest { handleRequestStartedStatus(it) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            coopAccountViewModel.loadedCoopAccountCardStatusRequestStatus.collectLatest { handleRequestStartedDialogStatus(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            coopAccountViewModel.refreshUserTokenRequestStatus.collectLatest { handleRefreshTokenRequestStatus(it) }
        }
        // This status is LiveData, so it is observed with the view lifecycle owner rather than
        // collected.
        viewModel.requestStatus.observe(viewLifecycleOwner) { onRequestStatus(it) }

        // Each text flow fills a tile title or subtitle, either through a collector object that
        // receives this fragment or through a method of this fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.myCard.collectLatest(TitleBarTitleCollector(this@CardOptionsFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.cardOptionsMyDetail.collectLatest(CardDetailTitleCollector(this@CardOptionsFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.cardOptionsCoopCard.collectLatest(CardDetailSubtitleCollector(this@CardOptionsFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.cardOptionsCardDuplicate.collectLatest(CardDuplicateTitleCollector(this@CardOptionsFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.cardOptionsCardDuplicateCoopCard.collectLatest { onCardDuplicateSubtitle(it) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.cardOptionsLoadNew.collectLatest(LoadNewCardTitleCollector(this@CardOptionsFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.cardOptionsLoadNewCoopCard.collectLatest(LoadNewCardSubtitleCollector(this@CardOptionsFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.menuShoppingHistory.collectLatest { onShoppingHistoryTitle(it) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.cardOptionsAskFor.collectLatest(ShoppingHistorySubtitleCollector(this@CardOptionsFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.cardOptionsLogin.collectLatest { onCoopAccountLoginSubtitle(it) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.cardOptionsLogout.collectLatest { onCoopAccountLogoutTitle(it) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { textViewModel.cardOptionsCoopClub.collectLatest { onCoopAccountLogoutSubtitle(it) } }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        toolbarViewModel.setShouldDisplayBlueToolbar(false)
        // Asks TextViewModel for each text key this screen shows; the loop builds keys such as
        // card_options_my_detail.
        textViewModel.setSpecificShopText("my_card")
        textViewModel.setSpecificShopText("menu_shopping_history")
        for (key in arrayOf("my_detail", "load_new", "ask_for", "card_duplicate", "coop_card", "load_new_coop_card",
                "ask_for_new_coop_card", "card_duplicate_coop_card")) {
            textViewModel.setSpecificShopText("card_options_$key")
        }
        textViewModel.setSpecificShopText("coop_klub")
        textViewModel.setSpecificShopText("login")
        textViewModel.setSpecificShopText("logout")
        textViewModel.setSpecificShopText("dialog_card_deactivated_message")
        coopAccountViewModel.getFlowTest()

        // The listeners are set in onStart, so they are assigned again on every restart, and each
        // assignment replaces the previous one.
        binding.inclClCardOptionsCardDetail.root.setOnClickListener {
            findNavController().safeNavigate(CardOptionsFragmentDirections.actionCardOptionsFragmentToCardDetailFragment())
        }
        // A tap on the tile outside its title opens the account-card choice. The title has its own
        // listener below, which handles taps on the title itself.
        binding.inclClCardOptionsLoadNewCard.root.setOnClickListener {
            findNavController().safeNavigate(CardOptionsFragmentDirections.actionCardOptionsFragmentToLoadNewCoopAccountCardChooseOptionFragment())
        }
        // The tile's title loads a loyalty card (scan or type it, then confirm it with the holder's e-mail).
        binding.inclClCardOptionsLoadNewCard.tvCardOptionsLoadNewCardTitle.setOnClickListener {
            findNavController().safeNavigate(CardOptionsFragmentDirections.actionCardOptionsFragmentToLoadNewCardChooseOptionFragment2())
        }
        binding.inclClCardOptionsCardDuplicate.root.setOnClickListener {
            // The web view receives CARD_DUPLICATE_URL as a navigation argument.
            findNavController().safeNavigate(CardOptionsFragmentDirections.actionCardOptionsFragmentToNewCardDuplicateWebViewFragment(CARD_DUPLICATE_URL))
        }
        binding.inclClCardOptionsShoppingHistory.root.setOnClickListener {
            findNavController().safeNavigate(CardOptionsFragmentDirections.actionCardOptionsFragmentToDocumentsFragment())
        }
        binding.inclClCardOptionsMyEDocuments.root.setOnClickListener {
            findNavController().safeNavigate(CardOptionsFragmentDirections.actionCardOptionsFragmentToEDocumentsFragment())
        }
        binding.inclClCardOptionsCoopAccountLogin.root.setOnClickListener {
            // coopAccountViewModel builds the authorization request, AuthorizationService turns it
            // into a browser intent, and the result comes back in coopAccountLoginLauncher.
            coopAccountLoginLauncher.launch(
                authorizationService.getAuthorizationRequestIntent(coopAccountViewModel.createAuthRequest())
            )
        }
        binding.inclClCardOptionsCoopAccountLogout.root.setOnClickListener {
            // The stored ID token is sent with the end-session request; an empty string is used
            // when none is stored.
            coopAccountLogoutLauncher.launch(
                authorizationService.getEndSessionRequestIntent(
                    coopAccountViewModel.createEndSessionRequest(PrivateUtils.readAuthState(requireContext()).idToken ?: "")
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the service's resources; it pairs with the creation guarded in onCreateView.
        authorizationService.dispose()
    }

    fun checkCoopAccountCard(cardCode: String) {
        coopAccountViewModel.checkCoopAccountCard(cardCode)
    }

    fun verifyUser(cardCode: String, email: String) {
        viewModel.verifyUser(cardCode, email)
    }

    /**
     * Does nothing for an empty number. Any other number needs at least 13 characters, or
     * substring throws. It is drawn as EAN-13 and printed in groups of 1, 6 and 6: 8581234567890
     * shows as 8, 581234 and 567890.
     */
    fun displayCoopAccountCardCode(coopAccount: CoopAccount) {
        if (coopAccount.cardNumber.isNotEmpty()) {
            binding.inclClCardEan.root.visibility = View.VISIBLE
            binding.inclClCardEan.imvCardEan.setImageBitmap(BitmapUtils.getCardEanBitmap(coopAccount.cardNumber, BarcodeFormat.EAN_13, 500, 225))
            binding.inclClCardEan.tvCardNumber.text = coopAccount.cardNumber.substring(0, 1)
            binding.inclClCardEan.tvCardNumber2.text = coopAccount.cardNumber.substring(1, 7)
            binding.inclClCardEan.tvCardNumber3.text = coopAccount.cardNumber.substring(7, 13)
        }
    }

    fun hideCardEanInLayout() {
        binding.inclClCardEan.root.visibility = View.GONE
    }

    fun showCoopAccountLogin() {
        binding.inclClCardOptionsCoopAccountLogin.root.visibility = View.VISIBLE
    }

    fun hideCoopAccountLogin() {
        binding.inclClCardOptionsCoopAccountLogin.root.visibility = View.GONE
    }

    fun showLoadNewCard() {
        binding.inclClCardOptionsLoadNewCard.root.visibility = View.VISIBLE
    }

    fun hideLoadNewCard() {
        binding.inclClCardOptionsLoadNewCard.root.visibility = View.GONE
    }

    fun showMyCardDetail() {
        binding.inclClCardOptionsCardDetail.root.visibility = View.VISIBLE
    }

    fun hideMyCardDetailButton() {
        binding.inclClCardOptionsCardDetail.root.visibility = View.GONE
    }

    fun showPurchaseHistory() {
        binding.inclClCardOptionsShoppingHistory.root.visibility = View.VISIBLE
    }

    fun showMyEDocuments() {
        binding.inclClCardOptionsMyEDocuments.root.visibility = View.VISIBLE
    }

    /**
     * The dialog is held by coopAccountViewModel; a null reference means there is nothing to
     * dismiss.
     */
    fun hideRequestStartedDialog() {
        coopAccountViewModel.requestStartedDialog?.dismiss()
    }

    /**
     * Dismisses the same dialog as hideRequestStartedDialog.
     */
    fun hideRefreshUserTokenRequestStartedDialog() {
        coopAccountViewModel.requestStartedDialog?.dismiss()
    }

    override fun onDialogInfoClick() {
    }

    override fun onDialogOneButtonClick() {
    }

    companion object {
        // The new card / duplicate web form; the first commit names no address for it.
        const val CARD_DUPLICATE_URL = "https://cards.retail.example/duplicate"
    }
}
