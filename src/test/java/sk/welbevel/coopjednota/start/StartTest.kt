/*
 * Each test launches MainActivity through launch() and drives it with idle(), waitFor() and direct
 * clicks. It then asserts on the navigation destination, the views, the dialogs and the intents
 * the app started. The getters host, nav, home and store look their object up again on every
 * access, so after a second launch() they follow the newest activity. startedUrl() takes intents
 * off a queue, so each test reads them in the order they were started.
 */
package sk.welbevel.coopjednota.start

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import io.realm.Realm
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import sk.welbevel.coopjednota.MainActivity
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.fragmenty.HomeFragment
import sk.welbevel.coopjednota.realm.data.TextRealm
import sk.welbevel.coopjednota.realm.data.UserRealm
import sk.welbevel.coopjednota.realm.data.dao.UserDao
import sk.welbevel.coopjednota.utils.DataStoreUtils
import stubs.backend.Backend

// The app started from its launcher: the shell, the home screen and settings, with the real Application.
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        /**
         * Runs once for the class. Backend.start() returns at once when a server is already kept
         * in the system properties, so other classes that start it share the same server.
         */
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * This is looked up on each access, so it always reads the activity from the latest launch().
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_nav_drawer) as NavHostFragment
    private val nav: NavController get() = host.navController
    /**
     * The cast fails with an exception once the primary fragment is not HomeFragment, for example
     * after navigating away from home.
     */
    private val home get() = host.childFragmentManager.primaryNavigationFragment as HomeFragment
    private val store get() = DataStoreUtils(app)

    /**
     * The default intent has no component; launch() sets MainActivity on the intent it is given,
     * so the caller's intent is changed.
     */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)) {
        // The system starts the manifest's providers before any activity; Robolectric leaves that to the test.
        if (FirebaseApp.getApps(app).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "sk.welbevel.coopjednota.firebaseinitprovider")
        // setup() takes the activity through create, start, postCreate, resume and visible before
        // returning.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup()
        activity = controller.get()
        idle()
    }
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    /**
     * Polls the condition for at most 10 s of wall clock. On timeout it does not fail; the
     * assertion that follows does.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        // One more idle after the condition holds runs whatever the last step posted.
        idle()
    }
    // Nothing draws under Robolectric, so the drawer's slide is stepped by hand.
    private fun slideDrawer() = repeat(50) { activity.binding.drawerLayout.computeScroll(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    private fun menuLabel(item: Int, label: Int) =
        activity.binding.navView.menu.findItem(item).actionView?.findViewById<TextView>(label)?.text.toString()
    /**
     * nextStartedActivity removes the oldest recorded intent from the queue, so a second call
     * returns the next one. It gives null when no intent is queued or the intent carries no data.
     */
    private fun startedUrl() = shadowOf(app).nextStartedActivity?.dataString

    @Test
    fun theLauncherOpensHomeInTheShell() {
        launch()
        assertTrue(app is sk.welbevel.coopjednota.Application)
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        assertNotNull(notifications.getNotificationChannel(app.getString(R.string.announcements_channel_id)))
        // A push opened from the background hands its link and leaflet to the launch.
        launch(Intent().putExtra("url_address", "https://club.example/akcia"))
        assertEquals("https://club.example/akcia", startedUrl())
        // The leaflet id arrives as the string "7" and must reach the destination's arguments as
        // the Int 7.
        launch(Intent().putExtra("flyer", "7"))
        assertEquals(R.id.currentOfferFragment, nav.currentDestination?.id)
        assertEquals(7, nav.currentBackStackEntry?.arguments?.getInt("flyerId"))
    }

    @Test
    fun theDrawerAndTheToolbarLeadAround() {
        launch()
        // The toolbar icon only starts opening the drawer; slideDrawer() then steps the slide
        // until isOpen holds.
        activity.binding.appBarNavDrawer.imvDrawer.performClick()
        slideDrawer()
        assertTrue(activity.binding.drawerLayout.isOpen)
        activity.binding.appBarNavDrawer.imvNontraditionalRecipes.performClick()
        assertEquals("https://www.netradicnerecepty.sk/", startedUrl())
        // The menu callback is called directly, as a tap on the item would.
        activity.onNavigationItemSelected(activity.binding.navView.menu.findItem(R.id.contactsFragment))
        // Selecting an item also closes the drawer, and that slide has to be stepped too before
        // isOpen turns false.
        slideDrawer()
        assertEquals(R.id.contactsFragment, nav.currentDestination?.id)
        assertTrue(!activity.binding.drawerLayout.isOpen)
    }

    @Test
    fun serverTextsReplaceTheBundledLabelsOnTheNextStart() {
        launch()
        // On the first start, before any texts are stored in Realm, the tile shows the label
        // bundled in the resources.
        assertEquals(app.getString(R.string.shops), home.binding.inclClMyCard.itemText)
        // The texts downloaded from the backend are kept in Realm; the second launch reads them
        // from there.
        waitFor { Realm.getDefaultInstance().where(TextRealm::class.java).findAll().size > 0 }
        launch()
        assertEquals("Predajne", home.binding.inclClMyCard.itemText)
        assertEquals("Úvod", menuLabel(R.id.homeFragment, R.id.tv_menu_home))
        assertEquals("Časopis", menuLabel(R.id.displayLeafletFragment, R.id.tv_menu_magazine))
    }

    @Test
    fun homeShowsProductsAndTheCarousel() {
        launch()
        val products = home.binding.rvStockGoods
        // More than one carousel image is needed. With a single image, (shown + 1) % 1 is 0, and
        // the check below would pass without any move.
        waitFor { (products.adapter?.itemCount ?: 0) > 0 && (home.binding.rvImages.adapter?.itemCount ?: 0) > 1 }
        assertEquals(View.GONE, home.binding.imvDefault.visibility)
        // The RecyclerView has to be measured and laid out so that position 0 gets a bound view
        // holder; otherwise the lookup gives null and !! throws.
        products.measure(0, 0); products.layout(0, 0, 1000, 1000)
        products.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("https://club.example/maslo", startedUrl())
        // The carousel moves on every 5 s while home is shown.
        val shown = home.imageViewModel.currentDisplayImagePosition.value
        // 5100 ms is just over one 5 s step. For example, with 3 images and position 2 shown, the
        // next position expected is (2 + 1) % 3 = 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100))
        assertEquals((shown + 1) % home.imageViewModel.allImages.size, home.imageViewModel.currentDisplayImagePosition.value)
        home.binding.inclClCurrentOffer.clParent.performClick()
        idle()
        assertEquals(R.id.currentOfferFragment, nav.currentDestination?.id)
    }

    @Test
    fun myCardBarcodeIsDrawnOnHome() {
        // The card holder has to be in Realm before launch, so that home draws the barcode on its
        // first start.
        UserDao(Realm.getDefaultInstance()).addUser(UserRealm(cardid = "9992100000015"))
        launch()
        waitFor { home.binding.inclClCardEan.root.visibility == View.VISIBLE }
        val ean = home.binding.inclClCardEan
        // The 13 digits are shown in groups of 1, 6 and 6: "9992100000015" becomes "9", "992100"
        // and "000015".
        assertEquals(listOf("9", "992100", "000015"), listOf(ean.tvCardNumber, ean.tvCardNumber2, ean.tvCardNumber3).map { it.text.toString() })
        assertNotNull(ean.imvCardEan.drawable)
    }

    @Test
    fun theGetCardTileExplainsTheCoopClubThenOpensCardOptions() {
        launch()
        home.binding.inclClGetCard.root.performClick()
        // The tile shows an androidx AlertDialog; getLatestDialog() returns the one shown last.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(app.getString(R.string.coop_club_info), dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(R.id.cardOptionsFragment, nav.currentDestination?.id)
    }

    @Test
    fun theWelcomeDialogShowsUntilItIsClosed() {
        // With this flag false the welcome dialog is shown at start. Closing the dialog stores
        // true, as the waits below check.
        runBlocking { store.saveDisplayWelcomeFirstTimeDialog(false) }
        launch()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_close_welcome_dialog) != null }
        // Leaving the app and coming back while it is open adds no second copy.
        controller.pause().stop().start().resume()
        idle()
        // This counts every recorded dialog that is still showing, so a duplicate opened on resume
        // would make it 2.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_close_welcome_dialog)!!.performClick()
        // The close click saves the flag asynchronously, so the test polls until the stored value
        // reads true.
        waitFor { runBlocking { store.getDisplayWelcomeFirstTimeDialog() } }
        assertTrue(runBlocking { store.getDisplayWelcomeFirstTimeDialog() })
        // The reset clears the recorded dialogs, so getLatestDialog() is null unless the next
        // launch shows a new one.
        ShadowDialog.reset()
        launch()
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun homeUploadsTheDeviceToken() {
        // A stored token marked as not uploaded should be sent by home, which then stores the
        // status true.
        runBlocking { store.saveFirebaseToken("device-token-start"); store.saveUploadStatusOfFirebaseToken(false) }
        launch()
        waitFor { runBlocking { store.getUploadStatusOfFirebaseToken() } == true }
        assertEquals(true, runBlocking { store.getUploadStatusOfFirebaseToken() })
    }

    @Test
    fun settingsResetTheToolbar() {
        launch()
        activity.onNavigationItemSelected(activity.binding.navView.menu.findItem(R.id.settingsFragment))
        idle()
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
        val bar = activity.binding.appBarNavDrawer
        // In settings the Facebook and e-documents icons are gone and only the logo stays.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), listOf(bar.imvFacebook, bar.imvEDocumentsSettings, bar.imvLogo).map { it.visibility })
    }

    @Test
    fun offlineHomeKeepsTheBundledTextsAndTheDefaultImage() {
        // With no active network info, getActiveNetworkInfo() returns null, which the app reads as
        // offline.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        launch()
        // The check is that nothing arrives, so there is no condition to poll; a fixed 300 ms
        // sleep followed by one idle stands in for it.
        Thread.sleep(300); idle()
        assertEquals(View.VISIBLE, home.binding.imvDefault.visibility)
        // A null adapter would also fail here, since assertEquals(0, null) does not hold.
        assertEquals(0, home.binding.rvStockGoods.adapter?.itemCount)
        assertEquals(app.getString(R.string.products_on_sale_this_week), home.binding.inclClTitle.title)
    }
}
