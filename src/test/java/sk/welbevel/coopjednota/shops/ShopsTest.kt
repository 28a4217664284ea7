/*
 * Runs MainActivity under Robolectric on a 1600dp-tall screen and checks the shops screens: the
 * full list and its refresh, the cooperative filter, the closest-shops list driven by location,
 * the permission prompt, search, shop detail, navigation to a shop and its leaflet. openShops()
 * grants location unless told not to, sets up Firebase and launches the activity. It then opens
 * the shops screen, either through the drawer item or with a filterShopName argument, and waits
 * for the first rows. openDetail() builds on it by clicking the row whose address contains a
 * street. The helpers look up views in the whole activity and read only laid-out rows, which is
 * why the screen height matters.
 */
package sk.welbevel.coopjednota.shops

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import io.realm.Realm
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sk.welbevel.coopjednota.MainActivity
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.realm.data.LeafletRealm
import sk.welbevel.coopjednota.realm.data.TextRealm
import sk.welbevel.coopjednota.viewmodels.ShopViewModel
import stubs.backend.Backend

// Shops on the app's own screens: MainActivity, its navigation graph, the backend stand-in.
// A tall screen: each of the two lists gets half of the room, and the checks read every row that is laid out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class ShopsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    private lateinit var activity: MainActivity
    private val nav get() = activity.findNavController(R.id.nav_host_fragment_content_nav_drawer)
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the current application's service; its shadow holds the
     * providers and locations the tests set.
     */
    private val locationManager get() = app.getSystemService(LocationManager::class.java)!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    /**
     * Same polling as in the other screen tests but for up to 20 seconds, and an exception thrown
     * by done stops the test instead of counting as not yet.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(5) }
        idle()
    }
    /**
     * Fails with the current destination in the message, so ending up on the wrong screen is easy
     * to spot.
     */
    private fun <T : View> find(id: Int): T = activity.findViewById<T>(id) ?: throw AssertionError("not on ${nav.currentDestination}")
    private fun view(id: Int) = find<View>(id)
    private fun click(v: View) { v.performClick(); idle() }
    /**
     * A missing list gives an empty result rather than a failure, so waits can poll before the
     * screen exists.
     */
    private fun rows(list: Int) = activity.findViewById<RecyclerView>(list)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }.orEmpty()
    private fun cities(list: Int) = rows(list).map { it.findViewById<TextView>(R.id.tv_shop_city)!!.text.toString() }
    private fun text(id: Int) = find<TextView>(id).text.toString()
    /**
     * setText triggers the field's text listeners, and idle lets the filtered list settle.
     */
    private fun search(text: String) { find<EditText>(R.id.edt_search).setText(text); idle() }
    private fun shopsScreen() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_nav_drawer)
        as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun openShops(filterShopName: String = "", granted: Boolean = true) {
        // Granting before launch means the screen finds the permission already held; with granted
        // false nothing is granted and the activity has to ask.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The system starts the manifest's providers before any activity; Robolectric leaves that to the test.
        if (FirebaseApp.getApps(app).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "sk.welbevel.coopjednota.firebaseinitprovider")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        // The drawer's shops item, or card detail's action with the cooperative's name.
        if (filterShopName.isEmpty()) activity.onNavigationItemSelected(activity.binding.navView.menu.findItem(R.id.shopsFragment))
        else nav.navigate(R.id.shopsFragment, bundleOf("filterShopName" to filterShopName))
        waitFor { rows(R.id.rv_shops).isNotEmpty() }
    }

    private fun openDetail(street: String) {
        openShops()
        // Waits for a row whose address contains the street, then clicks the first such row; the
        // assertion checks that the click reached the detail screen.
        waitFor { rows(R.id.rv_shops).any { it.findViewById<TextView>(R.id.tv_shop_address)!!.text.contains(street) } }
        click(rows(R.id.rv_shops).first { it.findViewById<TextView>(R.id.tv_shop_address)!!.text.contains(street) })
        assertEquals(R.id.shopDetailFragment, nav.currentDestination?.id)
    }

    @Test
    fun allShopsSortedByCityAndPullToRefresh() {
        openShops()
        waitFor { rows(R.id.rv_shops).size == 3 }
        // Inactive shops, shops without GPS and "N" formats are left out.
        assertEquals(listOf("Trenčín", "Trenčín", "Žilina"), cities(R.id.rv_shops))
        val swipe = find<SwipeRefreshLayout>(R.id.swipe_refresh)
        // Setting isRefreshing and calling the private mListener through reflection does what a
        // pull gesture would.
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The screen clears the spinner once the reload ends, and the list must still have three
        // rows.
        waitFor { !swipe.isRefreshing }
        assertFalse(swipe.isRefreshing)
        assertEquals(3, rows(R.id.rv_shops).size)
    }

    @Test
    fun myCooperativesShops() {
        openShops(filterShopName = "Jednota Žilina")
        // Only the Žilina shop is left, in both the main list and the closest list.
        waitFor { cities(R.id.rv_shops) == listOf("Žilina") }
        assertEquals(listOf("Žilina"), cities(R.id.rv_shops))
        assertEquals(listOf("Žilina"), cities(R.id.rv_closest_shops))
    }

    @Test
    fun closestShopsAroundMe() {
        openShops()
        // With permission granted, the closest list is shown and the permission prompt stays
        // hidden.
        assertEquals(View.VISIBLE, view(R.id.rv_closest_shops).visibility)
        assertEquals(View.GONE, view(R.id.incl_cl_assign_location_permission).visibility)
        // Robolectric's location service holds the position (near Žilina). Play services' settings check
        // cannot pass under Robolectric, so the fix goes to the screen's view model as its listener hands it on.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 49.21; longitude = 18.75 })
        ViewModelProvider(shopsScreen())[ShopViewModel::class.java]
            .saveDistance(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)!!)
        // Sorting by distance from 49.21, 18.75 puts Žilina first and the two Trenčín shops after
        // it.
        waitFor { cities(R.id.rv_closest_shops).firstOrNull() == "Žilina" }
        assertEquals(listOf("Žilina", "Trenčín", "Trenčín"), cities(R.id.rv_closest_shops))
    }

    @Test
    fun refusedLocationPermissionShowsThePrompt() {
        openShops(granted = false)
        assertEquals(View.GONE, view(R.id.incl_cl_assign_location_permission).visibility) // not before the answer
        val request = shadowOf(activity).lastRequestedPermission
        // Answers the last permission request with a denial, reusing its request code so the
        // activity matches the answer to its request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(View.VISIBLE, view(R.id.incl_cl_assign_location_permission).visibility)
        click(view(R.id.incl_cl_assign_location_permission))
        // The prompt opens the app's details settings page, where location can be granted by hand.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // After the denial, the full list still has its three rows.
        assertEquals(3, rows(R.id.rv_shops).size)
    }

    @Test
    fun searchShopsByCityAndASearchThatMatchesNothing() {
        openShops()
        click(view(R.id.imv_shops_search))
        assertEquals(View.VISIBLE, view(R.id.edt_search).visibility)
        // "Zilina" without the diacritic still has to find Žilina.
        search("Zilina")
        waitFor { cities(R.id.rv_shops) == listOf("Žilina") }
        assertEquals(listOf("Žilina"), cities(R.id.rv_shops))
        // While a search is active, the closest shops section is hidden.
        assertEquals(View.GONE, view(R.id.incl_cl_closest_shops).visibility)
        assertFalse(view(R.id.rv_closest_shops).isShown) // the closest list hides with its section
        // A search with no match empties the list, and clearing the field brings back all three
        // rows.
        search("Xyz")
        waitFor { rows(R.id.rv_shops).isEmpty() }
        assertTrue(rows(R.id.rv_shops).isEmpty())
        search("")
        waitFor { rows(R.id.rv_shops).size == 3 }
        assertEquals(3, rows(R.id.rv_shops).size)
    }

    @Test
    fun shopDetail() {
        // Home, the start screen, syncs the server texts; the detail's section titles then come from them.
        openShops()
        // Waits for the synced server texts, since the section titles checked below come from
        // them.
        waitFor { Realm.getDefaultInstance().where(TextRealm::class.java).findAll().isNotEmpty() }
        openDetail("Mierové")
        assertEquals("Navigovať", text(R.id.fab_navigate_to_shops))
        assertEquals("Otváracie hodiny", text(R.id.tv_business_hours))
        // The assertion message is the whole text, so it shows what was there if the hours are
        // missing.
        assertTrue(text(R.id.tv_monday_hours), text(R.id.tv_monday_hours).contains("7:00-19:00"))
        assertEquals("+421327001101", text(R.id.tv_shop_detail_phone_number))
        assertEquals("20x", text(R.id.tv_shop_detail_parking_places_amount))
        assertEquals(View.VISIBLE, view(R.id.incl_cl_shop_detail_payment_options).visibility)
        assertEquals(View.VISIBLE, view(R.id.incl_cl_shop_detail_pet_bottles).visibility)
        click(view(R.id.incl_cl_shop_detail_phone_number))
        // Clicking the phone row starts an activity whose data is the tel: URI of the shown
        // number.
        assertEquals("tel:+421327001101", shadowOf(activity).nextStartedActivity.data.toString())
        // The server's PET text is the one for a shop that buys bottles back; one that doesn't keeps its own.
        openDetail("Žilinská")
        // This shop does not buy bottles back, so its text is the app's own string resource.
        assertEquals(app.getString(R.string.pet_bottles_not_available), text(R.id.tv_shop_detail_pet_bottles))
    }

    @Test
    fun navigateToTheShop() {
        openDetail("Mierové")
        // The provider is enabled before the click, and the fix is simulated after it; that fix
        // becomes the start point of the maps link.
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        click(view(R.id.fab_navigate_to_shops))
        shadowOf(locationManager).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 48.1; longitude = 17.1 })
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val maps = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // saddr is the simulated fix, and daddr holds the shop's stored coordinates.
        assertEquals("http://maps.google.com/maps?saddr=48.1,17.1&daddr=48.8945,18.0444", maps.data.toString())
    }

    @Test
    fun openTheShopsActualLeaflet() {
        openDetail("Mierové")
        // Home, the start screen, has synced the leaflets (flyers.php) into Realm.
        waitFor { Realm.getDefaultInstance().where(LeafletRealm::class.java).findAll().isNotEmpty() }
        // The actual-leaflet row is expected to open the leaflet display screen.
        click(view(R.id.incl_cl_shop_detail_actual_leaflet))
        waitFor { nav.currentDestination?.id == R.id.displayLeafletFragment }
        assertEquals(R.id.displayLeafletFragment, nav.currentDestination?.id)
    }
}
