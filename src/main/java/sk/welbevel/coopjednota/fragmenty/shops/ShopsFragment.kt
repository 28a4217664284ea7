/*
 * Shows the full shop list and a list of shops sorted by distance from the user, both fed by
 * ShopViewModel. Each onStart checks the fine-location permission and then the Play services
 * location settings. Once both pass, it asks LocationManager for a network fix on a background
 * HandlerThread and hands the first fix to shopViewModel.saveDistance. onStart also rebuilds both
 * adapters, either narrowed by the filterShopName navigation argument or driven by toolbar search,
 * starts lifecycle-bound collectors and refreshes the shops. The coroutines and listeners
 * registered in onStart are kept in startedJobs and startedCleanups and torn down in onStop, so
 * the next start begins without duplicates.
 */
package sk.welbevel.coopjednota.fragmenty.shops

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.adaptery.ClosestShopAdapter
import sk.welbevel.coopjednota.adaptery.ShopAdapter
import sk.welbevel.coopjednota.data.status_enums.RequestStatus
import sk.welbevel.coopjednota.databinding.FragmentShopsBinding
import sk.welbevel.coopjednota.utils.NetworkUtils
import sk.welbevel.coopjednota.utils.OpenActivityUtilsKotlin
import sk.welbevel.coopjednota.utils.createSnackBar
import sk.welbevel.coopjednota.utils.safeNavigate
import sk.welbevel.coopjednota.viewmodels.ShopViewModel
import sk.welbevel.coopjednota.viewmodels.ShopsViewModel
import sk.welbevel.coopjednota.viewmodels.TextViewModel
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel

@AndroidEntryPoint(Fragment::class)
class ShopsFragment() : Hilt_ShopsFragment() {


    /**
     * Created in onCreateView and used by almost every other method, so none of them may run
     * before the view exists.
     */
    internal lateinit var binding: FragmentShopsBinding
    /**
     * Reassigned on every onStart, holding either the name-filtered shops or all shops depending
     * on the navigation argument.
     */
    internal lateinit var shopAdapter: ShopAdapter
    /**
     * Rebuilt on every onStart in both branches and attached to rvClosestShops only after the
     * branch has set it.
     */
    private lateinit var closestShopAdapter: ClosestShopAdapter
    /**
     * Activity-scoped, so the same instance is shared with anything else using the hosting
     * activity's ViewModelProvider.
     */
    internal lateinit var textViewModel: TextViewModel
    /**
     * Assigned in onStart rather than onCreateView; onStop reads it, which relies on onStart
     * having run first.
     */
    internal lateinit var toolbarViewModel: ToolbarViewModel
    /**
     * Fragment-scoped; holds the request status and the optional loading dialog that
     * hideRequestStartedDialog resets and dismisses.
     */
    internal lateinit var viewModel: ShopsViewModel
    /**
     * Lazily created and scoped to this fragment; supplies the shop lists, the request status
     * collected in onCreateView, and saveDistance.
     */
    internal val shopViewModel: ShopViewModel by viewModels()
    /**
     * Nullable because the system-service cast allows null; every use goes through a safe call.
     */
    private var locationManager: LocationManager? = null
    /**
     * Looper of handlerThread; location callbacks are delivered here, so onLocationChanged runs
     * off the main thread.
     */
    private lateinit var looper: Looper
    private lateinit var handlerThread: HandlerThread
    /**
     * Coroutines launched in onStart; cancelled and cleared in onStop so the next onStart does not
     * stack a second set of collectors.
     */
    private val startedJobs = mutableListOf<Job>()
    /**
     * Teardown actions queued during onStart (change-listener removal, API client disconnect), run
     * once and cleared in onStop.
     */
    private val startedCleanups = mutableListOf<() -> Unit>()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentShopsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ShopsViewModel::class.java)
        textViewModel = ViewModelProvider(requireActivity()).get(TextViewModel::class.java)
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        handlerThread = HandlerThread("MyHandlerThreadMapDefault")
        handlerThread.start()
        // Read only after start(): getLooper returns null for a thread that is not yet alive.
        looper = handlerThread.looper
        // ShopViewModel status is collected only while the view is STARTED. Both finished states
        // reset the status to DEFAULT and dismiss the loading dialog; STARTED only logs.
        lifecycleScope.launch {
            // Launched in the fragment's scope but bound to the view lifecycle; repeatOnLifecycle
            // returns once the view is destroyed, which ends this coroutine with the view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                shopViewModel.requestStatus.collect { uiState ->
                    when (uiState) {
                        RequestStatus.STARTED -> {
                            Log.d("myTag", "loading triggered")
                            // If needed, show a loading indicator
                        }
                        RequestStatus.RESPONSE_ERROR -> {
                            Log.d("myTag", "finished with error triggered")
                            // The reset targets ShopsViewModel's status, while the status being
                            // collected here belongs to ShopViewModel.
                            hideRequestStartedDialog()
                        }
                        RequestStatus.RESPONSE_SUCCESS -> {
                            Log.d("myTag", "finished successfully triggered")
                            hideRequestStartedDialog()
                        }
                        RequestStatus.DEFAULT -> {
                            Log.d("myTag", "finished default")
                        }
                        else -> {
                            // Reached for any RequestStatus value other than the four handled
                            // above.
                            Log.e("myTag", "display ShopsFragment ViewModel status else triggered")
                        }
                    }
                }
            }
        }




        return binding.root
    }


    override fun onStart() {
        super.onStart()
        /*
        L O C A T I O N -OPTION 3  - display LOCATION SETTING - then if turned on  and has permission request the location

        first  check permission, if has permission  - request location settings  and then automatically turn on, if does not have permission,
        ask for permission and request for location settings and turn on location
         */

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Log.e("LOCATION PERMISSION", " GRANTED1")
            // Granted path: shows the closest-shops list, hides the permission prompt and goes
            // straight to the settings check.
            binding.rvClosestShops.visibility = View.VISIBLE
            if (binding.inclClAssignLocationPermission.root.visibility == View.VISIBLE) {
                binding.inclClAssignLocationPermission.root.visibility = View.GONE
            }
            displayLocationSettingsRequest(requireContext())
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // The rationale flag is true after an earlier denial; instead of asking again, the
            // prompt's click opens the app's system settings.
            Log.e("LOCATION PERMISSION", " ratio 1")
            binding.inclClAssignLocationPermission.root.visibility = View.VISIBLE
            binding.inclClAssignLocationPermission.setBtnText(getString(R.string.assign_location_permission))
            binding.inclClAssignLocationPermission.setBtnBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ripple_btn_green_custom_text_icon))
            binding.inclClAssignLocationPermission.root.setOnClickListener {
                OpenActivityUtilsKotlin.openAppSettingsInsideAndroidOS(requireContext())
            }
        } else {
            Log.e("LOCATION PERMISSION", " else vetva")
            // First request or "don't ask again"; the answer arrives in requestPermissionLauncher,
            // which repeats the granted and denied handling.
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }




        toolbarViewModel = ViewModelProvider(requireActivity()).get(ToolbarViewModel::class.java)
        // Each of the three text keys is requested separately on every start.
        textViewModel.setSpecificShopText("all_shops")
        textViewModel.setSpecificShopText("closest_shops_around_you")
        textViewModel.setSpecificShopText("assign_location_permission")

        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Started as a child coroutine so that observeRequestStatus runs alongside it
                // instead of waiting for it to return.
                launch { observeAllShops() }
                observeRequestStatus()

            }
        }

        // Separate jobs keep each collector independent; all are stored in startedJobs for
        // cancellation in onStop.
        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeClosestShops()

            }
        }

        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeAssignLocationPermission()
            }
        }




        // requireArguments throws if the fragment was opened without arguments; an empty name
        // selects the unfiltered branch.
        val argumentFilterShopName = ShopsFragmentArgs.fromBundle(requireArguments()).filterShopName
        binding.inclClTitle.setTitle(getString(R.string.all_shops))
        binding.inclClTitle.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.shops))
        binding.inclClClosestShops.setTitle(getString(R.string.closest_shops_around_you))
        binding.inclClClosestShops.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.shops))

        if (argumentFilterShopName.isNotEmpty()) {
            Log.e("FILTERED SHOP NAME", "onStart:  " + argumentFilterShopName)

            //filter shops by name
            //first you have to set data so its not nukked when updating data
            shopAdapter = ShopAdapter(shopViewModel.filteredShops, shopViewModel, ShopAdapter.OnClickListener { shop ->
                findNavController().safeNavigate(ShopsFragmentDirections.actionShopsFragmentToShopDetailFragment(selectedShop = shop))
            })

            //then you have to filter the shops to updating them is then not nuked
            val filteredShopResults = shopViewModel.getShopsByShopName(argumentFilterShopName).findAllAsync()
            // The async query result calls this listener when it first loads and on each later
            // change, replacing the adapter's data built from filteredShops.
            filteredShopResults.addChangeListener { shops ->
                shopAdapter.updateData(shops)
            }
            // onStart runs again after every onStop, so without this removal each cycle would
            // attach one more listener to a new result.
            startedCleanups.add { filteredShopResults.removeAllChangeListeners() }

            startedJobs += lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The entered-search collector receives the navigation filter so searches
                    // operate within that filter.
                    observeEnteredSearchText(argumentFilterShopName)
                }
            }

            //first you have to set data so its not nukked when updating data
            closestShopAdapter = ClosestShopAdapter(shopViewModel.sortedByDistanceShops, ClosestShopAdapter.OnClickListener { shop ->
                findNavController().safeNavigate(ShopsFragmentDirections.actionShopsFragmentToShopDetailFragment(selectedShop = shop))
            })


            //then you have to filter the shops to updating them is then not nuked
            val filteredClosestShopResults = shopViewModel.getShopsByFilteredName(argumentFilterShopName).findAllAsync()
            // Same pattern as the full list: the adapter starts on sortedByDistanceShops and is
            // then overwritten by the filtered query's results.
            filteredClosestShopResults.addChangeListener { sortedShops ->
                closestShopAdapter.updateData(sortedShops)
            }
            startedCleanups.add { filteredClosestShopResults.removeAllChangeListeners() }
            // In the filtered branch the adapter is attached only after both listeners are
            // registered.
            binding.rvShops.adapter = shopAdapter


        } else {
            Log.e("SHOPS NEW ", " ISIEL SOM  do else vetvy")

            //first you have to set data so its not nukked when updating data
            shopAdapter = ShopAdapter(shopViewModel.allShops, shopViewModel, ShopAdapter.OnClickListener { shop ->
                findNavController().safeNavigate(ShopsFragmentDirections.actionShopsFragmentToShopDetailFragment(selectedShop = shop))
            })

            // Unfiltered branch attaches the adapter built on allShops directly, with no change
            // listener.
            binding.rvShops.adapter = shopAdapter



            //CLOSEST SHOP ADAPTER
            closestShopAdapter = ClosestShopAdapter(shopViewModel.sortedByDistanceShops, ClosestShopAdapter.OnClickListener { shop ->
                findNavController().safeNavigate(ShopsFragmentDirections.actionShopsFragmentToShopDetailFragment(selectedShop = shop))
            })

            // Unfiltered: the toolbar search filters by city; empty text shows all shops.
            startedJobs += lifecycleScope.launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    observeSearchText()
                }
            }
        }



        // Runs on every start and on each swipe-to-refresh pull; offline it only shows a snackbar.
        refreshShops()

        // Setting the listener again on each start replaces the previous one rather than adding
        // another.
        binding.swipeRefresh.setOnRefreshListener {
            refreshShops()
        }


        // Attached here once for both branches, since each branch assigns closestShopAdapter.
        binding.rvClosestShops.adapter = closestShopAdapter

        // The view survives stop/start cycles, so without this check each start would add another
        // divider; after two restarts there would be three.
        if (binding.rvShops.itemDecorationCount == 0) addVerticalDividerToRecyclerViewShopItems()







        startedJobs += lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeSearchClicked()

            }
        }


        // Toolbar state is reapplied on every start because the activity-scoped toolbar view model
        // is shared with other screens.
        toolbarViewModel.setShouldDisplayBlueToolbar(shouldDisplay = false)
        toolbarViewModel.setShouldDisplayPencil(visibility = View.GONE)
        toolbarViewModel.setShouldDisplaySearchIcon(visibility = View.VISIBLE)
        toolbarViewModel.setShouldDisplayFacebookIcon(visibility = View.GONE)
        toolbarViewModel.setShouldDisplayInstagramIcon(visibility = View.GONE)
        toolbarViewModel.setShouldDisplayNonTraditionalRecipesIcon(visibility = View.GONE)
        toolbarViewModel.setShouldDisplayDeleteAllNotifications(visibility = View.GONE)
        toolbarViewModel.setShouldDisplayEDocumentsSettingsIcon(View.GONE)


    }


    override fun onResume() {
        super.onResume()
        // Portrait is requested on each resume; nothing here restores the previous orientation.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    override fun onStop() {
        super.onStop()
        // Cancels the collectors first, then runs the queued cleanups, then drops any outstanding
        // location request.
        startedJobs.forEach { it.cancel() }
        startedJobs.clear()
        startedCleanups.forEach { it() }
        startedCleanups.clear()
        // Covers the case where no fix arrived before stopping; otherwise the listener removes
        // itself on its first callback.
        locationManager?.removeUpdates(sortShopsByClosestLocationListenerNew)
        val inputManager = requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

        // currentFocus may be null, giving a null token to hideSoftInputFromWindow.
        var currentFocusedView = requireActivity().currentFocus
        inputManager.hideSoftInputFromWindow(
            currentFocusedView?.windowToken,
            0
        )

        Log.d("myTag", "stop called")

        // Depends on toolbarViewModel having been assigned in onStart.
        toolbarViewModel.emptyEnteredSearchText()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Lets already-queued location messages finish before the looper ends; the next
        // onCreateView makes a new thread.
        handlerThread.quitSafely()
    }


    /**
     * Registered in a property initializer, i.e. during construction, which satisfies the rule
     * that activity-result launchers be registered before the fragment is created.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                binding.rvClosestShops.visibility = View.VISIBLE
                if (binding.inclClAssignLocationPermission.root.visibility == View.VISIBLE) {
                    binding.inclClAssignLocationPermission.root.visibility = View.GONE

                }
                displayLocationSettingsRequest(requireContext())

            } else {
                Log.e("LOCATION PERMISSION", " NOT GRANTED")
                binding.inclClAssignLocationPermission.root.visibility = View.VISIBLE
                binding.inclClAssignLocationPermission.setBtnText(getString(R.string.assign_location_permission))
                binding.inclClAssignLocationPermission.setBtnBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ripple_btn_green_custom_text_icon))
                binding.inclClAssignLocationPermission.root.setOnClickListener {
                    OpenActivityUtilsKotlin.openAppSettingsInsideAndroidOS(requireContext())
                }
            }
        }


    /**
     * Resets ShopsViewModel's status to DEFAULT and dismisses its dialog only if one exists.
     */
    fun hideRequestStartedDialog() {
        viewModel.setRequestStatus(RequestStatus.DEFAULT)
        viewModel.requestStartedDialog?.dismiss()
    }


    private fun refreshShops() {
        // Skips the view-model refresh entirely when offline, so existing data stays as shown.
        if (NetworkUtils.checkInternetConnection(requireContext())) {
            shopViewModel.refreshShops()
        } else {
            createSnackBar(binding.root, getString(R.string.no_internet_connection), Snackbar.LENGTH_SHORT)
        }
    }


    /*
    L O C A T I O N -OPTION 3

    first  check permission, if has permission  - request location settings  and then automatically turn on, if does not have permission,
    ask for permission and request for location settings and turn on location

    if has permission , asking for setting  - if satisfies queck , if does not satisfy ask to for popup to turn on location and try again and see whats the result

     */


    @SuppressLint("MissingPermission")
    private fun sortShopsByClosestToYourCurrentLocation() {
        // Network provider with a 1000 ms minimum interval and 0 m minimum distance, delivered on
        // the background looper; the listener unsubscribes on its first fix, so in practice one
        // location is used per request.
        try {
            locationManager?.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0f, sortShopsByClosestLocationListenerNew, looper)
        } catch (e: SecurityException) {
            // Thrown if the permission is revoked between the check and this call; the closest
            // list is then left unsorted.
            Log.d("myTag", "Security Exception, no location available")
        }
    }


    /**
     * Checks the device location settings for a high-accuracy request; on success it requests a
     * fix, and if the settings can be fixed it launches the system resolution dialog.
     */
    @SuppressLint("MissingPermission")
    private fun displayLocationSettingsRequest(context: Context) {
        val googleApiClient = GoogleApiClient.Builder(context).addApi(LocationServices.API).build()
        googleApiClient.connect()
        // Disconnect is queued for onStop, so each start's client is released once.
        startedCleanups.add { googleApiClient.disconnect() }

        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = 10000
        // 10000 / 2 gives a 5000 ms fastest interval against the 10000 ms regular interval.
        locationRequest.fastestInterval = (10000 / 2).toLong()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        //till this point if your phone does not have turn of locations it asks the user if he wants to turn on locations

        val result = LocationServices.getSettingsClient(requireContext()).checkLocationSettings(builder.build())
        // Even on success, a fix is requested only when the reported states include location
        // present; otherwise nothing happens.
        result.addOnSuccessListener { result: LocationSettingsResponse ->
            val locationState = result.locationSettingsStates

            if (locationState != null && locationState.isLocationPresent) {
                Log.e("LOCATION ", "All location settings are satisfied.")
                sortShopsByClosestToYourCurrentLocation()
            }


        }

        // Only ResolvableApiException leads to a dialog; its outcome arrives in
        // resolutionForResult. Any other failure is ignored.
        result.addOnFailureListener { e: Exception? ->
            if (e is ResolvableApiException) {
                try {
                    Log.i("LOCATION ", "Location settings are not satisfied. Show the user a dialog to upgrade location settings ")
                    val intentSenderRequest = IntentSenderRequest.Builder(e.resolution).build()
                    resolutionForResult.launch(intentSenderRequest)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    /**
     * Registered at construction like the permission launcher; RESULT_OK requests a fix, and any
     * other result shows a long snackbar.
     */
    private val resolutionForResult = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            Log.e("LOCATION ", "Location granted")
            sortShopsByClosestToYourCurrentLocation()
        } else {
            Log.e("LOCATION ", "Location could not get location")
            createSnackBar(binding.root, getString(R.string.could_not_get_your_location), Snackbar.LENGTH_LONG)

        }
    }


    private val sortShopsByClosestLocationListenerNew: LocationListener = object : LocationListener {
        override fun onLocationChanged(myLocation: Location) {
            // Unsubscribes on the first callback so saveDistance is called once per request.
            locationManager?.removeUpdates(this) // remove call now as received location

            // Copies only latitude and longitude into a new Location with provider name
            // "currentLocation" before it is handed on.
            val myLocationCurrentTouDestroy = Location("currentLocation")
            myLocationCurrentTouDestroy.latitude = myLocation.latitude
            myLocationCurrentTouDestroy.longitude = myLocation.longitude
            //now send user latlng so you can show close distances to his location
            Log.e("myLOCATION ", "lat: " + myLocationCurrentTouDestroy.latitude + ", long: " + myLocationCurrentTouDestroy.longitude)

            // Runs on the handler thread, not the main thread.
            shopViewModel.saveDistance(myLocation = myLocationCurrentTouDestroy)


        }

        // Left empty: only location changes matter here.
        override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }


    /**
     * Draws a vertical divider between rvShops items; onStart calls it only when no decoration
     * exists yet.
     */
    private fun addVerticalDividerToRecyclerViewShopItems() {
        val itemDecor = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val drawableVertical = ContextCompat.getDrawable(requireContext(), R.drawable.rv_shop_divider)
        // If the drawable cannot be loaded, the decoration keeps its default theme divider.
        if (drawableVertical != null) {
            itemDecor.setDrawable(drawableVertical)
        }

        binding.rvShops.addItemDecoration(itemDecor)
    }
}
