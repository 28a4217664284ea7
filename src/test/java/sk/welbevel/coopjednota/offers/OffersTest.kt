/*
 * Runs the real MainActivity under Robolectric against Backend and checks the offer screens: the
 * current offer list, leaflet and magazine PDFs, launches by flyer id, the card's regional
 * leaflet, regional info, information tabs, contacts and the external partners page. start() is
 * the entry point every test uses. It sets up Firebase, launches MainActivity and waits until the
 * home sync has stored the magazine leaflet in Realm. Tests then navigate with the activity's
 * NavController and read views from the nav host's primary fragment. waitFor() and idle() pump the
 * main looper while background work finishes, so each check runs after a bounded wait rather than
 * a fixed sleep.
 */
package sk.welbevel.coopjednota.offers

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import io.realm.Realm
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sk.welbevel.coopjednota.MainActivity
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.data.status_enums.DownloadStatus
import sk.welbevel.coopjednota.filedownloader.CustomFileDownloadListener
import sk.welbevel.coopjednota.realm.data.DruzstvaRealm
import sk.welbevel.coopjednota.realm.data.LeafletRealm
import sk.welbevel.coopjednota.realm.data.RegionalInfoRealm
import sk.welbevel.coopjednota.realm.data.RegionalLeafletRealm
import sk.welbevel.coopjednota.realm.data.UserRealm
import sk.welbevel.coopjednota.realm.data.dao.UserDao
import sk.welbevel.coopjednota.viewmodels.LeafletViewModel
import sk.welbevel.coopjednota.viewmodels.RegionalInfoViewModel
import sk.welbevel.coopjednota.viewmodels.RegionalLeafletViewModel
import stubs.backend.Backend

// Current offer, leaflets and magazine, regional leaflet and info, information, contacts, external partners
// on the app's own screens: MainActivity, its navigation graph, the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class OffersTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    private lateinit var activity: MainActivity
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up on each use, so it always refers to the activity of the most recent start().
     */
    private val nav get() = activity.findNavController(R.id.nav_host_fragment_content_nav_drawer)
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    /**
     * Polls done for up to 10 seconds, idling 50 ms of main-looper time per round. An exception
     * from done counts as not yet, so checks can reach for views that do not exist yet. It never
     * fails on timeout; the assertion after it does.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!runCatching(done).getOrDefault(false) && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(5) }
        idle()
    }
    /**
     * Returns the fragment the nav host is showing now; the !! fails while nothing is shown, which
     * waitFor tolerates through runCatching.
     */
    private fun screen() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_nav_drawer)
        as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
    /**
     * Searches only inside the current screen's view, not the whole activity, and the !! turns a
     * missing id into an exception.
     */
    private fun <T : View> view(id: Int): T = screen().requireView().findViewById<T>(id)!!
    /**
     * Queries the default Realm on the test thread by leaflet name and returns null until a
     * leaflet with that name exists.
     */
    private fun leaflet(name: String) = Realm.getDefaultInstance().where(LeafletRealm::class.java).equalTo("name", name).findFirst()
    /**
     * Only online(false) is used here; it clears the active network info so that connectivity
     * checks find no network.
     */
    private fun online(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setActiveNetworkInfo(if (on) cm.activeNetworkInfo else null)
    }

    // Home syncs flyers.php into Realm when the app starts.
    private fun start(intent: Intent = Intent()) {
        // The system starts the manifest's providers before any activity; Robolectric leaves that to the test.
        if (FirebaseApp.getApps(app).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "sk.welbevel.coopjednota.firebaseinitprovider")
        // setClass points the given intent, extras included, at MainActivity, and setup() runs
        // create, start and resume.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(app, MainActivity::class.java)).setup().get()
        // Home syncs leaflets on launch, and the magazine, Časopis, appearing in Realm marks that
        // the sync has stored it.
        waitFor { leaflet("Časopis") != null }
    }

    /**
     * Reads the File the PDF view has loaded. It returns null if the view is absent, loaded is
     * null or the cast fails, so it can be polled safely inside waitFor.
     */
    private fun pdf(id: Int = R.id.pdfView) = runCatching { view<PDFView>(id).loaded as File? }.getOrNull()
    private fun openPdf(name: String): File? {
        // Both conditions must hold: reaching the display destination alone does not mean a file
        // with the expected name is loaded yet.
        waitFor { nav.currentDestination?.id == R.id.displayLeafletFragment && pdf()?.name == name }
        return pdf()
    }

    @Test
    fun job1_currentOfferListsTheSyncedLeaflets() {
        start()
        nav.navigate(R.id.currentOfferFragment)
        // The list fills only after synced data reaches the adapter, so this waits for any items
        // before checking the exact count.
        waitFor { (view<RecyclerView>(R.id.rv_leaflets).adapter?.itemCount ?: 0) > 0 }
        // Potraviny, Supermarket, Tempo; the magazine and the expired leaflet are not in the list
        assertEquals(3, view<RecyclerView>(R.id.rv_leaflets).adapter!!.itemCount)
    }

    @Test
    fun job2_magazineThenLeafletAreDownloadedOnceAndShown() {
        start()
        // With no leaflet argument the display screen is expected to show the magazine, as home's
        // magazine tile does.
        nav.navigate(R.id.displayLeafletFragment) // home's magazine tile
        assertEquals("Časopis-Aktuálny.pdf", openPdf("Časopis-Aktuálny.pdf")?.name)
        // completelyDownloaded is written to Realm apart from showing the PDF, so it gets its own
        // wait.
        waitFor { leaflet("Časopis")?.completelyDownloaded == true }
        assertEquals(true, leaflet("Časopis")?.completelyDownloaded)

        nav.navigate(R.id.currentOfferFragment)
        waitFor { view<RecyclerView>(R.id.rv_leaflets).childCount > 0 }
        // The first laid-out row is expected to be Potraviny, whose file must replace the
        // magazine's in the PDF view.
        view<RecyclerView>(R.id.rv_leaflets).getChildAt(0).performClick()
        val file = openPdf("Potraviny-Aktuálny1.pdf")
        assertEquals("Potraviny-Aktuálny1.pdf", file?.name) // the leaflet's own file, not the magazine again
        assertTrue(file!!.length() > 0)
        waitFor { leaflet("Potraviny")?.completelyDownloaded == true }
        assertEquals(true, leaflet("Potraviny")?.completelyDownloaded)
    }

    @Test
    fun job2_failedDownloadIsNotRecordedAsDownloaded() {
        start()
        val magazine = leaflet("Časopis")!!
        // Pointing the stored magazine at a URL the server does not serve makes its download fail.
        with(Realm.getDefaultInstance()) { beginTransaction(); magazine.url = "https://static.retail.example/files/missing.pdf"; commitTransaction() }
        val statuses = ArrayList<DownloadStatus>()
        // observeForever records every status, including short-lived ones, without needing a
        // lifecycle owner.
        ViewModelProvider(activity)[LeafletViewModel::class.java].downloadStatus.observeForever { statuses.add(it) }
        // The changed magazine object is passed as the leaflet argument, so the screen downloads
        // from the failing URL.
        nav.navigate(R.id.displayLeafletFragment, bundleOf("leaflet" to magazine))
        waitFor { DownloadStatus.ERROR in statuses }
        assertTrue(DownloadStatus.ERROR in statuses)
        // After the error the flag must read false; neither true nor null passes.
        assertEquals(false, leaflet("Časopis")?.completelyDownloaded)
    }

    @Test
    fun job3_flyerIdFromLaunchOpensTheMagazine() {
        start() // the leaflets (with the magazine) are synced on an earlier start
        // The second launch carries flyer "8" as an extra and must resolve it to the magazine
        // stored by the first launch.
        start(Intent().putExtra("flyer", "8"))
        assertEquals("Časopis-Aktuálny.pdf", openPdf("Časopis-Aktuálny.pdf")?.name)
    }

    @Test
    fun job3_unknownFlyerIdOnlyShowsTheList() {
        // Flyer "99" matches no stored leaflet, so the app is expected to stay on the current
        // offer list instead of opening a PDF.
        start(Intent().putExtra("flyer", "99"))
        waitFor { (view<RecyclerView>(R.id.rv_leaflets).adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.currentOfferFragment, nav.currentDestination?.id)
    }

    @Test
    fun job4_cardsRegionalLeafletIsReachedFromCurrentOfferAndDownloadedOffTheMainThread() {
        // The card user is stored before launch so that the regional content follows that card.
        UserDao(Realm.getDefaultInstance()).addUser(UserRealm(cardid = "9992100000015")) // COOP Jednota Trenčín
        // The leaflet stored on an earlier visit; the server's has changed since.
        with(Realm.getDefaultInstance()) { beginTransaction(); copyToRealmOrUpdate(RegionalLeafletRealm(validFrom = "01.07.2025", validTo = "31.12.2098", dateTime = "1751328000")); commitTransaction() }
        // The launcher intent starts MainActivity the way the home screen does.
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        // Waits until at least one DruzstvaRealm row is stored before opening the leaflets tile.
        waitFor { Realm.getDefaultInstance().where(DruzstvaRealm::class.java).findFirst() != null }
        view<View>(R.id.incl_cl_current_offer).performClick() // home's leaflets tile
        val tile = { view<View>(R.id.incl_leaflet_regional) }
        // This is the text the tile must show once the server's validity from 01.01.2026 replaces
        // the stored one from 01.07.2025.
        val changed = app.getString(R.string.leaflet_valid_from_to, "01.01.2026", "31.12.2098")
        waitFor { tile().findViewById<TextView>(R.id.tv_leaflet_item_time)!!.text.toString() == changed }
        assertEquals(View.VISIBLE, tile().visibility)
        assertEquals(changed, tile().findViewById<TextView>(R.id.tv_leaflet_item_time)!!.text.toString())
        // With the regional tile shown, the grocery tile is hidden.
        assertEquals(View.GONE, view<View>(R.id.incl_leaflet_grocery).visibility)
        tile().performClick()
        waitFor { pdf(R.id.pdf_regional_leaflet) != null }
        assertEquals("current_regional_leaflet.pdf", pdf(R.id.pdf_regional_leaflet)?.name)

        val viewModel = ViewModelProvider(activity)[RegionalLeafletViewModel::class.java]
        var thread: Thread? = null
        val url = Realm.getDefaultInstance().where(RegionalLeafletRealm::class.java).findFirst()!!.url
        // Calls the download directly with a listener that records which thread reports the
        // result, whether success or error.
        viewModel.downloadRegionalLeafletFile(app.filesDir, url, object : CustomFileDownloadListener {
            override fun onFileDownloadComplete(fileName: String) { thread = Thread.currentThread() }
            override fun onFileDownloadError() { thread = Thread.currentThread() }
        })
        waitFor { thread != null }
        // The callback must not run on the main looper's thread.
        assertNotEquals(Looper.getMainLooper().thread, thread)
        // The file is stored under filesDir in jednotaRegionalnyLetak, with the name the screen
        // showed.
        assertTrue(File(app.filesDir, "jednotaRegionalnyLetak/current_regional_leaflet.pdf").length() > 0)
    }

    @Test
    fun job5_regionalInfoOfTheCardsCooperativeIsShownAsPdf() {
        start()
        val viewModel = ViewModelProvider(activity)[RegionalInfoViewModel::class.java]
        viewModel.refreshCooperatives()
        // Waits until the argument maps to a non-empty acronym, which shows that
        // refreshCooperatives has loaded the cooperatives.
        waitFor { viewModel.getYourCoopAcronym("000211234").isNotEmpty() }
        viewModel.getRegionalInfoDto("test-device", viewModel.getYourCoopAcronym("000211234"))
        // checkDateTimes is called only after the DTO has a message, and the test waits for a
        // RegionalInfoRealm row before opening the screen.
        waitFor { viewModel.getRegionalInfoDto().value.message.isNotEmpty() }
        viewModel.checkDateTimes()
        waitFor { Realm.getDefaultInstance().where(RegionalInfoRealm::class.java).findFirst() != null }
        nav.navigate(R.id.regionalInfoFragment)
        waitFor { pdf(R.id.pdf_regional_info) != null }
        assertEquals("current_regional_info.pdf", pdf(R.id.pdf_regional_info)?.name)
    }

    @Test
    fun job6_informationTabsAndCarousel() {
        start()
        nav.navigate(R.id.informationFragment)
        // The tabs are added after data arrives, so this waits for exactly three.
        waitFor { view<ViewGroup>(R.id.cl_information_tabs).childCount == 3 }
        val tabs = view<ViewGroup>(R.id.cl_information_tabs)
        tabs.getChildAt(2).performClick() // the last tab
        idle()
        // The clicked tab gets focus and full alpha, while the other tabs are dimmed to 0.4.
        assertEquals(tabs.getChildAt(2), tabs.focusedChild) // the clicked tab is brought into view
        assertEquals(1f, tabs.getChildAt(2).alpha)
        assertEquals(0.4f, tabs.getChildAt(0).alpha)
    }

    @Test
    fun job7_contactsCallMailAndWeb() {
        start()
        nav.navigate(R.id.contactsFragment)
        waitFor { view<RecyclerView>(R.id.rv_contacts).childCount == 3 }
        assertEquals(app.getString(R.string.contacts_phone),
            view<View>(R.id.incl_toll_free_line).findViewById<TextView>(R.id.tv_item_title)!!.text.toString())
        val rows = view<RecyclerView>(R.id.rv_contacts)
        // Each click should start one activity. nextStartedActivity takes and removes it, so each
        // round reads only its own intent, or null if none started.
        val actions = (0 until 3).map {
            rows.getChildAt(it).findViewById<View>(R.id.btn_item_action)!!.performClick()
            shadowOf(app).nextStartedActivity?.action
        }
        // Compared as a set, so row order does not matter, but dial, sendto and view must each
        // appear.
        assertEquals(setOf(Intent.ACTION_DIAL, Intent.ACTION_SENDTO, Intent.ACTION_VIEW), actions.toSet())
    }

    @Test
    fun job8_externalPartnersPageInWebView() {
        start()
        nav.navigate(R.id.externalPartnersFragment)
        idle()
        // lastLoadedUrl is what the WebView shadow recorded, so the page address is checked
        // without loading anything.
        assertEquals("https://club.example/partneri?target=mobileapp", shadowOf(view<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun offlineLeafletIsNotDownloadedAndPartnersShowRetry() {
        start()
        // Goes offline only after start(), so the home sync has already run.
        online(false)
        nav.navigate(R.id.displayLeafletFragment, bundleOf("leaflet" to leaflet("Supermarket")))
        idle()
        // No file is loaded and the leaflet is not flagged as downloaded while offline.
        assertNull(view<PDFView>(R.id.pdfView).loaded)
        assertFalse(leaflet("Supermarket")?.completelyDownloaded == true)
        nav.navigate(R.id.externalPartnersFragment)
        idle()
        assertEquals(View.VISIBLE, view<View>(R.id.cl_error).visibility)
    }
}
