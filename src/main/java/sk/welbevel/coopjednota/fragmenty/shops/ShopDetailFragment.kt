/*
 * Shows one shop's details, taken from the navigation arguments, and places the shop on a map.
 * Taps open a phone call, a leaflet or offer screen, or a route to the shop. onCreateView gets the
 * view models, the location manager and a background looper. onStart reads the shop, binds it,
 * requests translated texts, starts one collector coroutine per text and requests the map, so
 * onMapReady can rely on selectedShop already being set. The navigate button asks for fine
 * location permission; once granted, a single network fix arrives on the background looper and is
 * passed to ShopViewModel on the main thread.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import androidx.fragment.app.Fragment
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.SearchStatus
import sk.welbevel.coopjednota.databinding.FragmentShopDetailBinding
import sk.welbevel.coopjednota.realm.data.Shop
import sk.welbevel.coopjednota.utils.OpenActivityUtilsKotlin
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.getShopTypeText
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.LeafletViewModel
import sk.welbevel.coopjednota.viewmodels.MapViewModel
import sk.welbevel.coopjednota.viewmodels.ShopViewModel
import sk.welbevel.coopjednota.viewmodels.ShopsViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

/**
 * Hilt injects through the generated Hilt_ShopDetailFragment base class, and the annotation's
 * Fragment argument names the real superclass.
 */
@AndroidEntryPoint(Fragment::class)
class ShopDetailFragment : Hilt_ShopDetailFragment(), OnMapReadyCallback {

    /**
     * Valid only from onCreateView onward; the click listeners and the location listener both
     * reach into binding.root.
     */
    internal lateinit var binding: FragmentShopDetailBinding
    /**
     * Scoped to this fragment in onCreateView, unlike the other screen view models, which are
     * taken from the activity and so are the same instances other fragments in that activity get.
     */
    private lateinit var viewModel: MapViewModel
    /**
     * Fragment-scoped and used only by the location listener to start navigation to the shop.
     */
    private val shopViewModel: ShopViewModel by viewModels()

    private lateinit var shopsViewModel: ShopsViewModel
    private lateinit var leafletViewModel: LeafletViewModel
    private lateinit var toolbarViewModel: ToolbarViewModel
    lateinit var textViewModel: TextViewModel

    /**
     * Location callbacks run on the background looper, so this main-looper handler brings the
     * navigation call back to the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Assigned in onStart from the navigation arguments; the click listeners, onMapReady and the
     * location listener all run after that.
     */
    private lateinit var selectedShop: Shop

    private var locationManager: LocationManager? = null
    /**
     * Comes from a new HandlerThread started in each onCreateView and is quit in onDestroyView, so
     * each view has its own thread.
     */
    private lateinit var looper: Looper
    /**
     * Holds the collector jobs launched in onStart; onStop cancels and clears them so that a later
     * onStart does not stack duplicate collectors.
     */
    private val startedJobs = mutableListOf<Job>()

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started; if permission is denied nothing happens.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                getYourLocation()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentShopDetailBinding.inflate(layoutInflater, container, false)

        // Only the map view model is keyed to this fragment, so map state does not outlive the
        // screen.
        viewModel = ViewModelProvider(this)[MapViewModel::class.java]
        shopsViewModel = ViewModelProvider(requireActivity())[ShopsViewModel::class.java]
        leafletViewModel = ViewModelProvider(requireActivity())[LeafletViewModel::class.java]
        toolbarViewModel = ViewModelProvider(requireActivity())[ToolbarViewModel::class.java]
        textViewModel = ViewModelProvider(requireActivity())[TextViewModel::class.java]

        // The cast allows null, so every later use goes through a safe call.
        locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val handlerThread = HandlerThread("MyHandlerThreadMapDefault")
        handlerThread.start()
        looper = handlerThread.looper

        // Any non-null leaflet in the activity-scoped view model navigates to the leaflet screen;
        // a null value is ignored.
        leafletViewModel.selectedLeaflet.observe(viewLifecycleOwner) { leaflet ->
            if (leaflet != null) {
                this.findNavController().safeNavigate(
                    ShopDetailFragmentDirections
                        .actionShopDetailFragmentToDisplayLeafletFragment(leaflet)
                )
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Read again on every start, so the binding and the map always use the shop passed in the
        // arguments.
        selectedShop = ShopDetailFragmentArgs.fromBundle(requireArguments()).selectedShop
        binding.selectedShop = selectedShop

        Log.e("SHOP DETAIL CREDIT", "onStart:  " + selectedShop.creditCardPaymentAvailable)

        // Requests translated texts by key. The flows collected below deliver them; a null or
        // empty text keeps the title already shown.
        with(textViewModel) {
            setSpecificShopText("shop_phone_number")
            setSpecificShopText("shop_payment_options")
            setSpecificShopText("shop_actual_leaflet")
            setSpecificShopText("shop_show_actual_leaflet")
            setSpecificShopText("navigate_to_shop")
            setSpecificShopText("shop_business_hours")
            setSpecificShopText("shop_parking")
            setSpecificShopText("shop_pet_can")
            setSpecificShopText("shop_pet_can_available")
        }

        // Each collector runs in its own coroutine so the collectors run side by side instead of
        // one after another, and repeatOnLifecycle stops and restarts them with the view's STARTED
        // state.
        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectPhoneNumber()
            }
        }

        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectPaymentOptions()
            }
        }

        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectActualLeaflet()
            }
        }

        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeShopShowActualLeaflet()
            }
        }

        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeNavigateToShop()
            }
        }

        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectBusinessHours()
            }
        }

        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeShopParking()
            }
        }

        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeShopPetBottles()
            }
        }

        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeShopPetBottlesAvailable()
            }
        }


        // Titles are first filled from string resources; the translated-text collectors may
        // replace them later.
        with(binding) {
            // The resource text is joined to the company name with no separator added.
            inclClTitle.title =
                R.string.coop_jednota.let { getString(it) } + this@ShopDetailFragment.selectedShop.company
            inclClTitle.image =
                ContextCompat.getDrawable(requireContext(), R.drawable.shops)
            inclClShopDetailBusinessHours.shopBusinessHours = this@ShopDetailFragment.selectedShop.businessHours
            inclClShopItemBasicInfo.shop = selectedShop
            inclClShopDetailPhoneNumber.shop = selectedShop
            inclClShopDetailPhoneNumber.title =
                getString(R.string.shop_phone_number)
            inclClShopDetailPaymentOptions.shop = selectedShop
            inclClShopDetailPaymentOptions.title =
                getString(R.string.shop_payment_options)
            inclClShopDetailActualLeaflet.shop = selectedShop
            inclClShopDetailActualLeaflet.title =
                getString(R.string.shop_actual_leaflet)
            inclClShopDetailParking.shop = selectedShop
            inclClShopDetailParking.title = getString(R.string.shop_parking)
            inclClShopDetailPetBottles.shop = selectedShop
            inclClShopDetailPetBottles.title = getString(R.string.shop_pet_bottles)
            // Picks the available or not-available message from the shop's boolean flag.
            inclClShopDetailPetBottles.message =
                if (this@ShopDetailFragment.selectedShop.petBottlesAvailable) getString(R.string.pet_bottles_available) else
                    getString(R.string.pet_bottles_not_available)
        }

        // The shop's format code prefix decides which leaflet category is opened
        binding.inclClShopDetailActualLeaflet.root.setOnClickListener {
            // Prefixes are tested in order and the first match wins; "M" opens the current offer
            // screen instead of a leaflet, and any other prefix, including an empty code, falls
            // back to "Potraviny". For example, "S12" selects "Supermarket".
            if (selectedShop.formatCode.startsWith("J")) {
                leafletViewModel.setSelectedShopLeaflet("Potraviny")
            } else if (selectedShop.formatCode.startsWith("S")) {
                leafletViewModel.setSelectedShopLeaflet("Supermarket")
            } else if (selectedShop.formatCode.startsWith("T")) {
                leafletViewModel.setSelectedShopLeaflet("Tempo")
            } else if (selectedShop.formatCode.startsWith("M")) {
                this.findNavController().safeNavigate(
                    ShopDetailFragmentDirections
                        .actionShopDetailFragmentToCurrentOfferFragment()
                )
            } else {
                leafletViewModel.setSelectedShopLeaflet("Potraviny")
            }
        }

        // Dials the manager's number rather than a general shop number.
        binding.inclClShopDetailPhoneNumber.root.setOnClickListener {
            OpenActivityUtilsKotlin.openPhoneApp(
                requireContext(),
                selectedShop.managerPhone,
            )
        }

        // The tap only asks for permission; the location request starts in the launcher's result
        // callback.
        binding.fabNavigateToShops.setOnClickListener {
            requestPermissionLauncher.launch(
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }

        // The cast assumes the layout hosts a SupportMapFragment as a child with this id and
        // throws if it does not.
        val mapFragment =
            childFragmentManager
                .findFragmentById(binding.map.id) as SupportMapFragment

        // onMapReady is called later through this callback, once on every start.
        mapFragment.getMapAsync(this)

        // Sets up the shared toolbar for this screen: app logo shown, search field, search icon
        // and delete-all-notifications action hidden.
        toolbarViewModel.setShouldDisplaySearchEditText(View.GONE)
        toolbarViewModel.setShouldDisplayAppLogo(View.VISIBLE)
        toolbarViewModel.setShouldDisplaySearchIcon(View.GONE)
        toolbarViewModel.setShouldDisplaySearchEditText(View.GONE)
        toolbarViewModel.setSearchClicked(SearchStatus.IS_GONE)
        toolbarViewModel.setShouldDisplayDeleteAllNotifications(View.GONE)
    }

    override fun onStop() {
        super.onStop()
        // Cancelling the collectors and removing location updates here means no text or location
        // callback reaches a stopped screen.
        startedJobs.forEach { it.cancel() }
        startedJobs.clear()
        locationManager?.removeUpdates(getCurrentLocationListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // quitSafely ends the background thread after messages that are already due, matching the
        // new thread created in onCreateView.
        looper.quitSafely()
    }

    /**
     * Adds a marker labelled with the shop type text at the shop's coordinates and zooms in to
     * level 18.
     */
    override fun onMapReady(map: GoogleMap) {
        viewModel.initMap(map)
        val position = LatLng(
            selectedShop.latitude,
            selectedShop.longitude
        )
        viewModel.addMarkerWithTextToMap(
            position,
            selectedShop,
            selectedShop.getShopTypeText(requireContext())
        )
        viewModel.zoomToPlaceInMap(position, 18f)
    }

    /**
     * Asks the network provider for updates at least 1000 ms apart with no minimum distance,
     * delivered on the background looper. A SecurityException, raised when permission is missing,
     * is caught and only logged.
     */
    private fun getYourLocation() {
        try {
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                1000,
                0f,
                getCurrentLocationListener,
                looper
            )
            binding.root.createSnackBar(
                getString(R.string.focusing_your_location),
                Snackbar.LENGTH_LONG
            )
        } catch (e: SecurityException) {
            Log.d("myTag", "Security Exception, no location available")
        }
    }

    /**
     * Works as a one-shot listener: the first fix removes its own updates, so only one location is
     * ever used per request.
     */
    private val getCurrentLocationListener = object : LocationListener {

        override fun onLocationChanged(location: Location) {
            locationManager?.removeUpdates(this)
            // Copies only the latitude and longitude into a new Location whose provider name is
            // "currentLocation".
            val currentLocation = Location("currentLocation").apply {
                latitude = location.latitude
                longitude = location.longitude
            }
            Log.e(
                "myLOCATION ",
                "lat: " + currentLocation.latitude + ", long: " + currentLocation.longitude
            )
            binding.root.createSnackBar(
                getString(R.string.already_locked_on),
                Snackbar.LENGTH_LONG
            )
            // Runs on the main thread; the context check returns early if the fragment was
            // detached before the post ran.
            handler.post {
                val context = context ?: return@post
                shopViewModel.navigateToShop(
                    context,
                    currentLocation,
                    selectedShop,
                )
            }
        }

        override fun onProviderEnabled(provider: String) {
        }

        // When the provider is turned off, the user is asked to enable location and tap again;
        // nothing is retried automatically.
        override fun onProviderDisabled(provider: String) {
            binding.root.createSnackBar(
                getString(R.string.turn_on_gps_and_repeat_action_again),
                Snackbar.LENGTH_LONG
            )
        }
    }
}
