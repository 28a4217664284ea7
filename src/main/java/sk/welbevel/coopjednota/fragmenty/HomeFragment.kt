/*
 * Builds and drives the home screen: product and image carousels, leaflet sync, shortcut tiles and
 * the loyalty card barcode. onCreateView binds view models, some scoped to this fragment and most
 * to the host activity, and launches the collectors for account, card status and app token.
 * onStart cancels the jobs it launched last time, launches them again and requests fresh data when
 * online. onResume starts a five-second image rotation that onPause stops, and onPause also resets
 * the card status and app token. The card status collector requests the app token, and the token
 * collector then hides the progress bar and redraws the card.
 */
package sk.welbevel.coopjednota.fragmenty

import androidx.fragment.app.Fragment
import android.content.Context
import android.content.pm.ActivityInfo
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSnapHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.zxing.BarcodeFormat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.CardStatus
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.adaptery.ImageRealmAdapter
import sk.welbevel.coopjednota.adaptery.ProductRealmAdapter
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentHomeBinding
import sk.welbevel.coopjednota.interfacy.DialogInfoClickListener
import sk.welbevel.coopjednota.interfacy.DialogOneButtonClickListener
import sk.welbevel.coopjednota.interfacy.FirebaseTokenUploadListener
import sk.welbevel.coopjednota.realm.data.CoopAccount
import sk.welbevel.coopjednota.realm.data.UserRealm
import sk.welbevel.coopjednota.utils.BitmapUtils
import sk.welbevel.coopjednota.utils.DataStoreUtils
import sk.welbevel.coopjednota.utils.DialogUtils
import sk.welbevel.coopjednota.utils.KotlinUtils
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.OpenActivityUtilsKotlin
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import sk.welbevel.coopjednota.viewmodels.ImageViewModel
import sk.welbevel.coopjednota.viewmodels.LeafletViewModel
import sk.welbevel.coopjednota.viewmodels.ProductViewModel
import sk.welbevel.coopjednota.viewmodels.RegionalInfoViewModel
import sk.welbevel.coopjednota.viewmodels.ShopsViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel
import sk.welbevel.coopjednota.viewmodels.UserViewModel

/**
 * Hilt entry point. The class implements the token-upload and both dialog callback interfaces, so
 * it passes itself as the listener to the uploader and to the dialogs it opens.
 */
@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment(), FirebaseTokenUploadListener,
    DialogOneButtonClickListener, DialogInfoClickListener {
    /**
     * Assigned in onCreateView. UserViewModel and RegionalInfoViewModel are scoped to this
     * fragment; the other view models come from the host activity, so their state is shared with
     * any screen in the same activity.
     */
    lateinit var viewModel: UserViewModel
    lateinit var leafletViewModel: LeafletViewModel
    lateinit var productViewModel: ProductViewModel
    lateinit var regionalInfoViewModel: RegionalInfoViewModel
    lateinit var imageViewModel: ImageViewModel
    lateinit var textViewModel: TextViewModel
    private lateinit var toolbarViewModel: ToolbarViewModel
    private lateinit var shopsViewModel: ShopsViewModel
    lateinit var binding: FragmentHomeBinding
    private lateinit var productAdapter: ProductRealmAdapter
    private lateinit var imageAdapter: ImageRealmAdapter
    private lateinit var dataStoreUtils: DataStoreUtils

    private lateinit var locationManager: LocationManager

    /**
     * Looper of the worker thread started in onCreateView; it is quit in onDestroyView.
     */
    private lateinit var looper: Looper

    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    /**
     * Created lazily by the viewModels() delegate on first access and scoped to this fragment.
     */
    internal val coopAccountViewModel: CoopAccountViewModel by viewModels()

    /**
     * Both handlers run on the main looper, so their runnables may touch views. repeatHandler
     * drives the image rotation, and swipeHandler delays hiding the refresh spinner.
     */
    private lateinit var repeatHandler: Handler
    private lateinit var swipeHandler: Handler
    /**
     * Jobs launched in onStart on the fragment's lifecycleScope. That scope outlives a stop/start
     * cycle, so without the cancel at the top of onStart each restart would add another copy of
     * every collector.
     */
    private val startJobs = mutableListOf<Job>()
    /**
     * Reposts itself, so once posted in onResume it runs at once and then every 5000 ms (0 s, 5 s,
     * 10 s…) until onPause removes it. Each run advances the position in ImageViewModel, and the
     * position collector in onStart scrolls the image list to it.
     */
    private val updateImagePositionTask: Runnable = object : Runnable {
        override fun run() {
            imageViewModel.setCurrentDisplayImagePosition()
            Log.e("IMAGE POSITION", "change done " + imageViewModel.currentDisplayImagePosition.value)
            repeatHandler.postDelayed(this, 5000)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The key is the class, so each call returns the existing instance for the given owner if
        // there is one, rather than a new model.
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
        leafletViewModel = ViewModelProvider(requireActivity())[LeafletViewModel::class.java]
        toolbarViewModel = ViewModelProvider(requireActivity())[ToolbarViewModel::class.java]
        productViewModel = ViewModelProvider(requireActivity())[ProductViewModel::class.java]
        shopsViewModel = ViewModelProvider(requireActivity())[ShopsViewModel::class.java]
        imageViewModel = ViewModelProvider(requireActivity())[ImageViewModel::class.java]
        textViewModel = ViewModelProvider(requireActivity())[TextViewModel::class.java]
        regionalInfoViewModel = ViewModelProvider(this)[RegionalInfoViewModel::class.java]
        // Not attached to the container; the fragment manager adds the returned root view.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        dataStoreUtils = DataStoreUtils(requireContext())

        // Each emission of the server product list triggers a size comparison with the stored
        // products. This collector is paused while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            productViewModel.getServerProducts().collectLatest {
                productViewModel.checkBothProductListsSize()
            }
        }
        // Any emission of the account, including one that only changes the card number, redraws
        // the barcode section.
        lifecycleScope.launchWhenStarted {
            coopAccountViewModel.coopAccountFlow.collectLatest {
                // The card is drawn only when the account already holds a card code.
                if (it.cardNumber.isNotEmpty()){
                    displayCoopAccountCardCode(it)
                }
            }
        }
        // Unlike its neighbours, this collector uses the view's lifecycle scope, so it ends when
        // the view is destroyed. An empty token, as set in onPause, is ignored.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                coopAccountViewModel.appTokenFromServer.collectLatest { appToken ->
                    if (appToken.isNotEmpty()){
                        coopAccountViewModel.hideProgressBar()
                            displayCoopAccountCardCode(coopAccountViewModel.coopAccountFlow.value)
                    }
                }

        }
        // The validity flag is read once per status emission, so a later change of the flag alone
        // does not re-run this branch.
        lifecycleScope.launchWhenStarted {
            coopAccountViewModel.loadedCoopAccountCardStatus.collectLatest {cardStatus->
                val cardValue = coopAccountViewModel.isCoopAccountCardCodeValid.value
                // The validity flag is checked in the first branch, so a false flag shows the
                // progress bar even when the status is ALRIGHT. A null flag does not count as false.
                if ((cardStatus==CardStatus.SOMETHING_WRONG) || (cardValue == false)){
                    coopAccountViewModel.showProgressBar()
                }else if(cardStatus==CardStatus.ALRIGHT) {
                    coopAccountViewModel.hideProgressBar()
                    // On ALRIGHT, the app token is requested. The collector above hides the progress
                    // bar and redraws the card once a non-empty token arrives.
                    coopAccountViewModel.getAppToken()
                    displayCoopAccountCardCode(coopAccountViewModel.coopAccountFlow.value)
                }
            }
        }
        // The status is reset to DEFAULT after handling, so a new observer does not act on the
        // same stored error again. LiveData delivers the last value to each new observer.
        productViewModel.getRequestStatus().observe(viewLifecycleOwner) { status ->
            if (status == RequestStatus.RESPONSE_ERROR) {
                Log.e("PRODUCTS STATUS", "onCreateView: plus ")
                productViewModel.removeProducts()
                productViewModel.setRequestStatus(RequestStatus.DEFAULT)
            }
        }
        val productOnClickListener =
            ProductRealmAdapter.ProductClickListener { product ->
                Log.e("PRODUCT ", "onCreateView: " + product.name)
                OpenActivityUtilsKotlin.openWebPage(requireContext(), product.url)
            }
        // The adapter starts with the stored products; the product view model supplies its data.
        productAdapter = ProductRealmAdapter(productViewModel.getAllProducts(), productOnClickListener)
        binding.rvStockGoods.adapter = productAdapter
        // Syncs server leaflets into Realm. With an empty store all leaflets are converted, added
        // and queued for download. Otherwise sizes and contents are compared against the stored
        // ones. An empty server list changes nothing.
        leafletViewModel.leafletsFromServer.observe(viewLifecycleOwner) { serverLeaflets ->
            if (serverLeaflets.isNotEmpty()) {
                if (leafletViewModel.allLeafletsFromRealm.isEmpty()) {
//            CASE 1. WE DO NOT HAVE ANY LEAFLETS IN REALM DB - ADD ALL
                    val koopLeafletsList = KotlinUtils.convertor(serverLeaflets)
                    leafletViewModel.addLeaflets(koopLeafletsList)
                    Log.e("LEAFLETS REALM COUNT ", "onCreateView: adding new leaflets to Realm")
                    leafletViewModel.prepareLeafletsForDownloading()
                } else {
                    leafletViewModel.checkBothLeafletsSize()
                    leafletViewModel.compareLeaflets()

                    Log.e("LEAFLETS REALM COUNT ",
                        "onCreateView: ${leafletViewModel.allLeafletsFromRealm.size}")
                }
            } else {
                Log.e("LEAFLETS ", "list empty")
            }
        }
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Separate worker thread; only its looper is kept
        val handlerThread = HandlerThread("MyHandlerThreadMapDefault")
        handlerThread.start()
        looper = handlerThread.looper
        binding.clSwipeIndication.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float,
            ) {}

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {}
        })
        val imageOnClickListener =
            ImageRealmAdapter.ImageClickListener { image ->
                OpenActivityUtilsKotlin.openWebPage(requireContext(),
                    image.webAddressUrl)
            }
        // Starts from the stored images; the allImagesFlow collector in onStart replaces the data
        // later.
        imageAdapter = ImageRealmAdapter(imageViewModel.allImages, imageOnClickListener)
        binding.rvImages.adapter = imageAdapter
        repeatHandler = Handler(Looper.getMainLooper())
        swipeHandler = Handler(Looper.getMainLooper())
        // On a leaflet request error, dates are compared against stored data, and the status is
        // reset so the error is handled once.
        leafletViewModel.requestStatus.observe(viewLifecycleOwner) { status ->
            if (status == RequestStatus.RESPONSE_ERROR) {
                leafletViewModel.compareDates()
                leafletViewModel.setRequestStatus(RequestStatus.DEFAULT)
            }
        }

//       ANIMATION - MOTION LAYOUT
        binding.clSwipeIndication.startViewTransition(binding.imvSwipeHandIndicator)
        // Checked once per home view, so coming back to a started app adds no second dialog.
        lifecycleScope.launch {
            WelcomeDialogChecker(dataStoreUtils, this@HomeFragment).run()
        }
        return binding.root
    }

    /**
     * Does nothing without an internet connection, and the caller gets no signal that the check
     * was skipped.
     */
    internal fun checkCoopAccountCard(cardCode: String) {
        if (NetworkUtils.checkInternetConnection(requireContext())){
            coopAccountViewModel.checkCoopAccountCard(cardCode)
        }
    }

    /**
     * Runs on every return to the screen, so everything launched or observed here must be
     * idempotent or cleaned up first.
     */
    override fun onStart() {
        super.onStart()
        // Stops the previous start's collectors before new ones are launched.
        startJobs.forEach { it.cancel() }
        startJobs.clear()
        // Loads the logout flag that the logged-user observer below reads to decide whether to
        // draw the card from the user record.
        coopAccountViewModel.loadIsCoopAccountLogoutSuccessful(dataStoreUtils)
        // Network refreshes run only when online; the shop-text requests below run regardless.
        if (NetworkUtils.checkInternetConnection(requireContext())) {
            viewModel.refreshScreenType("YOUR_APP_KEY")
            leafletViewModel.refreshLeaflets("YOUR_APP_KEY", "")
            productViewModel.refreshProducts("YOUR_APP_KEY")
            imageViewModel.refreshImages("YOUR_APP_KEY")
        }
        // Requests texts by key; the matching flows of TextViewModel are collected below.
        textViewModel.setSpecificShopText("products_on_sale_this_week")
        textViewModel.setSpecificShopText("my_shop_card")
        textViewModel.setSpecificShopText("get_card")
        textViewModel.setSpecificShopText("coop_klub_text")
        // An empty collector keeps this flow active while started; only its current value is used,
        // by the two card tile click listeners.
        startJobs += lifecycleScope.launchWhenStarted {
            // The info text is read from the flow's current value in the click listeners below
            textViewModel.coopAccountInfo.collectLatest { }
        }
        startJobs += lifecycleScope.launchWhenStarted {
            // A new collector bound to this fragment is created on each start, and its invoke
            // receives every title text.
            textViewModel.productsOnSaleThisWeek.collectLatest(TitleCollector(this@HomeFragment)::invoke)
        }
        // These resource defaults are applied before the collectors above run. Those wait for
        // STARTED, which the lifecycle reaches only after onStart returns.
        binding.inclClTitle.setTitle(getString(R.string.products_on_sale_this_week))
        binding.inclClTitle.imvBlueCircle.visibility = View.GONE
        binding.inclClTitle.imvRedCircle.visibility = View.GONE
        startJobs += lifecycleScope.launchWhenStarted {
            textViewModel.shops.collectLatest(ItemTextCollector(this@HomeFragment)::invoke)
        }
        binding.inclClMyCard.setItemText(getString(R.string.shops))
        binding.inclClMyCard.setSrcDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.main_shops))
        binding.inclClMyCard.setEndCornerDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.main_shops_grey))
        // safeNavigate comes from the app's utils package; it is used for every tile navigation
        // here.
        binding.inclClMyCard.clParent.setOnClickListener {
            findNavController().safeNavigate(
                HomeFragmentDirections.actionHomeFragmentToShopsFragment())
        }
        startJobs += lifecycleScope.launchWhenStarted {
            textViewModel.leaflets.collectLatest(HomeFragmentCurrentOfferSetter(this@HomeFragment)::invoke)
        }
        binding.inclClCurrentOffer.setItemText(getString(R.string.leaflets))
        binding.inclClCurrentOffer.setSrcDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.main_current_offer))
        binding.inclClCurrentOffer.setEndCornerDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.main_current_offer_60))
        binding.inclClCurrentOffer.clParent.setOnClickListener {
            findNavController().safeNavigate(
                HomeFragmentDirections.actionHomeFragmentToCurrentOfferFragment())
        }

        startJobs += lifecycleScope.launchWhenStarted {
            textViewModel.magazine.collectLatest(HomeFragmentMagazineSetter(this@HomeFragment)::invoke)
        }
        binding.inclClMagazine.setItemText(getString(R.string.magazine))
        binding.inclClMagazine.setSrcDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.main_magazine))
        binding.inclClMagazine.setEndCornerDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.main_magazine_70))
        binding.inclClMagazine.clParent.setOnClickListener {
            findNavController().safeNavigate(
                HomeFragmentDirections.actionHomeFragmentToDisplayLeafletFragment())
        }
        startJobs += lifecycleScope.launchWhenStarted {
            textViewModel.myShopCard.collectLatest(HomeFragmentCardEanTitleSetter(this@HomeFragment)::invoke)
        }
        binding.inclClCardEan.setTitleText(getString(R.string.my_shop_card))
        // The info text falls back to the bundled string when the flow value is null or its text
        // is empty. With both card number and first name empty, the info dialog opens, and its
        // button leads to card options via onDialogInfoClick. If either is set, for example
        // cardNumber "" but firstName "Eva", it navigates straight to card options.
        binding.inclClCardEan.root.setOnClickListener {
            val coopAccountInfo = if ((textViewModel.coopAccountInfo.value != null) && (!textViewModel.coopAccountInfo.value.toString().isEmpty())){
                textViewModel.coopAccountInfo.value.toString()
            }else{
                getString(R.string.coop_club_info)
            }

            if ((coopAccountViewModel.coopAccountFlow.value.cardNumber.isEmpty()) &&
                (coopAccountViewModel.coopAccountFlow.value.firstName.isEmpty())){
                DialogUtils.createInfoDialog(requireActivity(),
                    getString(R.string.dialog_information),
                    coopAccountInfo,
                    getString(R.string.i_understand),
                    this)
            }else{
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToCardOptionsFragment())
            }
        }
        startJobs += lifecycleScope.launchWhenStarted {
            textViewModel.getCard.collectLatest(CardTitleCollector(this@HomeFragment)::invoke)
        }
        binding.inclClGetCard.setTitleText(getString(R.string.get_card))
        // Always opens the info dialog, whatever the account state; its button leads to card
        // options through onDialogInfoClick.
        binding.inclClGetCard.root.setOnClickListener {
            val coopAccountInfo = if ((textViewModel.coopAccountInfo.value != null) && (!textViewModel.coopAccountInfo.value.toString().isEmpty())){
                textViewModel.coopAccountInfo.value.toString()
            }else{
                getString(R.string.coop_club_info)
            }
            DialogUtils.createInfoDialog(requireActivity(),
                getString(R.string.dialog_information),
                coopAccountInfo,
                getString(R.string.i_understand),
                this)
        }

        // Removes observers left from an earlier onStart, so only one copy of this observer is
        // active.
        viewModel.loggedUser.removeObservers(viewLifecycleOwner)
        // For a valid user, the card is drawn from the user record only when the account has no
        // card number and the last logout did not succeed. Example: cardNumber "" and logout flag
        // false draws it; logout flag true does not. A stored card id also selects the regional
        // acronym used to refresh regional leaflets.
        viewModel.loggedUser.observe(viewLifecycleOwner) { loggedUser ->
            if ((loggedUser != null) && (loggedUser.isValid)) {
                val coopAccount = coopAccountViewModel.coopAccountFlow.value
                val shouldGetCardCall = coopAccount.cardNumber == "" && !coopAccountViewModel.isCoopAccountLogoutSuccessful.value
                if (shouldGetCardCall) {
                    displayCardCode(loggedUser)
                }
                if (!loggedUser.cardid.isNullOrEmpty()) {
                    val acro = regionalInfoViewModel.getYourCoopAcronym(loggedUser.cardid)
                    Log.e("ACRO REGIONAL LEAFLET", " ACRO: $acro")
                    if (NetworkUtils.checkInternetConnection(requireContext())){
                        if (acro != null) {
                            leafletViewModel.refreshLeaflets("YOUR_APP_KEY",
                                acro)
                        }
                    }
                }

                if (NetworkUtils.checkInternetConnection(requireContext())) {
                    regionalInfoViewModel.refreshCooperatives()
                }
            } else {
                // With no valid user and no card number on the account, the get-card tile is
                // shown. Nothing here hides it again.
                if (coopAccountViewModel.coopAccountFlow.value.cardNumber.isEmpty()){
                    binding.inclClGetCard.root.visibility = View.VISIBLE
                }
            }
        }
        // A fresh collector instance per start; unlike the others, it receives no reference to
        // this fragment.
        startJobs += lifecycleScope.launchWhenStarted {
            regionalInfoViewModel.getAllCooperatives().collectLatest(DruzstvaResultsCollector()::invoke)
        }
        startJobs += lifecycleScope.launchWhenStarted {
            // The adapter gets the new list before the visibility collector runs, so visibility is
            // decided on the data just shown.
            imageViewModel.allImagesFlow.collectLatest { realmImages ->
                imageAdapter.updateData(realmImages)
                ImagesVisibilityCollector(this@HomeFragment)(realmImages)
            }
        }
        startJobs += lifecycleScope.launchWhenStarted {
            imageViewModel.serverImages.collectLatest { serverImages ->
                if (serverImages.isNotEmpty()) {
                    ServerImagesCollector(this@HomeFragment)(serverImages)
                }
            }
        }
        startJobs += lifecycleScope.launchWhenStarted {
            // A new snap helper is attached on every position emission. onFlingListener is cleared
            // first because attachToRecyclerView throws IllegalStateException if the list already
            // has a fling listener, which the previous helper set.
            imageViewModel.currentDisplayImagePosition.collectLatest { position ->
                val snapHelper = LinearSnapHelper()
                binding.rvImages.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.rvImages)
                ScrollToPositionCollector(this@HomeFragment)(position)
            }
        }
        // Repeats the onStart refreshes when online, restarts the rotation from its reset position
        // and hides the spinner after 700 ms whether or not the requests have finished.
        binding.swipeRefresh.setOnRefreshListener {

            if (NetworkUtils.checkInternetConnection(requireContext())) {
                viewModel.refreshScreenType("YOUR_APP_KEY")
                leafletViewModel.refreshLeaflets("YOUR_APP_KEY", "")
                productViewModel.refreshProducts("YOUR_APP_KEY")
                imageViewModel.refreshImages("YOUR_APP_KEY")
            }
            imageViewModel.resetCurrentDisplayImagePosition()
            swipeHandler.postDelayed({
                binding.swipeRefresh.isRefreshing = false
            }, 700)
        }
        // Home toolbar state in the shared activity view model: logo and social icons visible,
        // while search, pencil, notification delete and document settings are hidden.
        toolbarViewModel.setShouldDisplayBlueToolbar(false)
        toolbarViewModel.setShouldDisplayPencil(View.GONE)
        toolbarViewModel.setShouldDisplaySearchIcon(View.GONE)
        toolbarViewModel.setShouldDisplayAppLogo(View.VISIBLE)
        toolbarViewModel.setShouldDisplaySearchEditText(View.GONE)
        toolbarViewModel.setSearchClicked(SearchStatus.IS_GONE)
        toolbarViewModel.setShouldDisplayFacebookIcon(View.VISIBLE)
        toolbarViewModel.setShouldDisplayInstagramIcon(View.VISIBLE)
        toolbarViewModel.setShouldDisplayNonTraditionalRecipesIcon(View.VISIBLE)
        toolbarViewModel.setShouldDisplayDeleteAllNotifications(View.GONE)
        toolbarViewModel.setShouldDisplayEDocumentsSettingsIcon(View.GONE)

        // This local instance shadows the field of the same name for the rest of onStart.
        val dataStoreUtils = DataStoreUtils(requireContext())
//       LOAD TOKEN FIRST AND THEN THE STATUS
        viewModel.loadFirebaseToken(dataStoreUtils)
        viewModel.loadFirebaseTokenUploadStatus(dataStoreUtils)
        // The upload waits until the lifecycle is at least STARTED.
        startJobs += lifecycleScope.launchWhenStarted {
            FirebaseTokenUploader(dataStoreUtils, this@HomeFragment).run()
        }
    }

    /**
     * Draws an EAN-13 barcode, 500 by 225, from the user's card id and splits the digits 1+6+6.
     * For example, "1234567890128" shows "1", "234567", "890128". A non-null card id must have at
     * least 13 characters for the substrings. A null id leaves the three texts null.
     */
    private fun displayCardCode(user: UserRealm) {
        binding.inclClCardEan.root.visibility = View.VISIBLE
        val ean13Code = BitmapUtils.getCardEanBitmap(user.cardid,
            BarcodeFormat.EAN_13,
            500,
            225)
        binding.inclClCardEan.imvCardEan.setImageBitmap(ean13Code)
        binding.inclClCardEan.tvCardNumber.text = user.cardid?.substring(0, 1)
        binding.inclClCardEan.tvCardNumber2.text = user.cardid?.substring(1, 7)
        binding.inclClCardEan.tvCardNumber3.text = user.cardid?.substring(7, 13)
    }
/**
 * Same layout as displayCardCode, but the source is the account's card number. An empty number
 * leaves the section unchanged. A non-empty number needs 13 or more characters for the three
 * substrings.
 */
internal fun displayCoopAccountCardCode(coopAccount: CoopAccount) {

    if (coopAccount.cardNumber.isNotEmpty()) {
        binding.inclClCardEan.root.visibility = View.VISIBLE
        val cardEan13Bitmap = BitmapUtils.getCardEanBitmap(
            coopAccount.cardNumber,
            BarcodeFormat.EAN_13,
            500,
            225
        )
        binding.inclClCardEan.imvCardEan.setImageBitmap(cardEan13Bitmap)
        binding.inclClCardEan.tvCardNumber.text = coopAccount.cardNumber.substring(0, 1)

        binding.inclClCardEan.tvCardNumber2.text = coopAccount.cardNumber.substring(1, 7)
        binding.inclClCardEan.tvCardNumber3.text = coopAccount.cardNumber.substring(7, 13)
        }
}


    /**
     * Stops the rotation and resets the selected leaflet and image position. Card status goes to
     * UNDEFINED and the token to "", so after returning, an ALRIGHT status or non-empty token
     * differs from the held value and runs the collectors again.
     */
    override fun onPause() {
        super.onPause()
        leafletViewModel.setDefaultSelectedLeaflet()
        imageViewModel.resetCurrentDisplayImagePosition()
        repeatHandler.removeCallbacks(updateImagePositionTask)
        coopAccountViewModel.setLoadedCoopAccountCardStatus(CardStatus.UNDEFINED)
        coopAccountViewModel.setAppToken("")
    }

    /**
     * getFlowTest is called on every resume. A SOMETHING_WRONG status left from before is reset to
     * UNDEFINED, so it does not keep the progress bar shown.
     */
    override fun onResume() {
        super.onResume()
        coopAccountViewModel.getFlowTest()
        if (coopAccountViewModel.loadedCoopAccountCardStatus.value == CardStatus.SOMETHING_WRONG){
            Log.e("CARD STATUS ", "IF resume voslo to sem:")
            coopAccountViewModel.setLoadedCoopAccountCardStatus(CardStatus.UNDEFINED)
        }

        // Starts the rotation immediately. onPause removed any pending run, so only one chain is
        // active.
        repeatHandler.post(updateImagePositionTask)
        // Locks the host activity to portrait while this screen is shown.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // quitSafely lets messages already due on the worker thread finish before the looper
        // stops.
        looper.quitSafely()
    }


    override fun onFirebaseTokenUpload(uploadSuccessful: Boolean) {
        // The result arrives on a network thread, maybe after the fragment has left.
        val dataStoreUtils = DataStoreUtils(context ?: return)
        // Saved asynchronously; cancelled if the fragment is destroyed before the write completes.
        lifecycleScope.launch {
            dataStoreUtils.saveUploadStatusOfFirebaseToken(uploadSuccessful)
        }
    }


    /**
     * Welcome dialog button: stores true under the welcome-dialog flag in the data store.
     */
    override fun onDialogOneButtonClick() {
        val dataStoreUtils = DataStoreUtils(requireContext())
        lifecycleScope.launch {
            dataStoreUtils.saveDisplayWelcomeFirstTimeDialog(true)
        }
    }

    /**
     * Button of the card info dialog opened by both card tiles; leads to the card options screen.
     */
    override fun onDialogInfoClick() {
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeFragmentToCardOptionsFragment())
    }
}
