/*
 * Hosts the app's navigation graph in a plain AppCompatActivity with a NavHostFragment, starting
 * at the shopping lists screen. It drives the screens the way a user would: taps, dialog fields,
 * swipes and popup menu choices. Each test gets its own Realm, so lists and foods never carry over
 * between tests. Helpers read the visible RecyclerView rows and type into the latest dialog. They
 * also idle the main looper after each action, so fragment and adapter updates land before the
 * assertions run.
 */
package sk.welbevel.coopjednota.lists

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import io.realm.RealmConfiguration
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.realm.data.FoodRealm
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm
import sk.welbevel.coopjednota.realm.data.dao.FoodDao
import sk.welbevel.coopjednota.viewmodels.ToolbarViewModel
import stubs.backend.Backend

// Shopping lists on the app's own screens, hosted with the app's navigation graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShoppingListsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    private lateinit var activity: AppCompatActivity
    private lateinit var host: NavHostFragment
    private val nav: NavController get() = host.navController

    @Before
    fun openShoppingLists() {
        Realm.init(RuntimeEnvironment.getApplication())
        // System.nanoTime makes the Realm name unique for each test.
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("lists" + System.nanoTime()).build())
        // A bare activity is used, so only the graph's fragments run, without MainActivity's own
        // setup.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host = NavHostFragment()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        // commitNow attaches the host synchronously, so its navController exists before the graph
        // is set.
        activity.supportFragmentManager.beginTransaction().add(container.id, host).commitNow()
        // The start destination is overridden so the graph opens straight on the lists screen.
        nav.graph = nav.navInflater.inflate(R.navigation.mobile_navigation).apply { setStartDestination(R.id.shoppingListsFragment) }
        idle()
    }

    /**
     * Runs main-looper work that falls due within the next 50 ms.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    private fun click(view: View) { view.performClick(); idle() }
    private fun click(id: Int) = click(activity.findViewById<View>(id)!!)
    /**
     * Only laid-out children are returned, so rows scrolled off the screen are not included.
     */
    private fun rows(list: Int) = activity.findViewById<RecyclerView>(list)!!.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun texts(list: Int, text: Int) = rows(list).map { it.findViewById<TextView>(text)!!.text.toString() }
    /**
     * Acts on the most recently shown dialog, so it has to follow the click that opened that
     * dialog.
     */
    private fun type(field: Int, text: String) = ShadowDialog.getLatestDialog().findViewById<EditText>(field)!!.setText(text)
    private fun confirm(button: Int) = click(ShadowDialog.getLatestDialog().findViewById<View>(button)!!)
    /**
     * Returns the string "null" when no snackbar is shown, because toString is called on a
     * nullable text.
     */
    private fun snackbar() = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString()

    // The rows a list's adapter is told were inserted.
    private fun insertedRows(list: Int) = mutableListOf<Int>().also { rows ->
        activity.findViewById<RecyclerView>(list)!!.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Records the positionStart of each insert from now on. Two single inserts into an
            // empty list give [0, 1].
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { rows += positionStart }
        })
    }

    /**
     * Dispatches one touch at x, y in the view's own coordinates, with both event times set to 0.
     */
    private fun touch(view: View, type: Int, x: Float, y: Float) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, type, x, y, 0))

    // Swipes a row to the left as a finger does, then taps the action it reveals where it shows.
    private fun swipeAndTap(list: Int, row: Int, action: Int) {
        val rv = activity.findViewById<RecyclerView>(list)!!
        val item = rv.getChildAt(row)
        // item.top is relative to the RecyclerView, so y is the row's vertical middle in the
        // list's coordinates.
        val y = item.top + item.height / 2f
        // The finger goes down near the right edge and makes a short move, then a long drag to x =
        // 10, then lifts.
        touch(rv, MotionEvent.ACTION_DOWN, rv.width - 10f, y)
        touch(rv, MotionEvent.ACTION_MOVE, rv.width - 40f, y)
        touch(rv, MotionEvent.ACTION_MOVE, 10f, y)
        touch(rv, MotionEvent.ACTION_UP, 10f, y)
        // The 300 ms let the row settle in its swiped position before the action's place is
        // measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val target = item.findViewById<View>(action)!!
        // Converts the action view's bounds into RecyclerView coordinates, so the tap lands on its
        // centre where it is drawn after the swipe.
        val at = Rect().also { target.getDrawingRect(it); rv.offsetDescendantRectToMyCoords(target, it) }
        touch(rv, MotionEvent.ACTION_DOWN, at.exactCenterX(), at.exactCenterY())
        touch(rv, MotionEvent.ACTION_UP, at.exactCenterX(), at.exactCenterY())
        idle()
    }

    /**
     * Calls the popup's click listener directly with the chosen item instead of tapping it.
     */
    private fun choose(item: Int) = ShadowPopupMenu.getLatestPopupMenu().let {
        shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(item))
    }

    private fun createAndOpenList(): String {
        click(R.id.incl_cl_create_shopping_list)
        // The new list is the last row, so its generated name is read from there before the list
        // is opened.
        val name = texts(R.id.rv_shopping_lists, R.id.tv_shopping_list_name).last()
        click(rows(R.id.rv_shopping_lists).last().findViewById<View>(R.id.view_list_main_content)!!)
        return name
    }

    private fun addProduct(name: String, amount: String) {
        click(R.id.incl_cl_add_shopping_list_product)
        type(R.id.edt_product_name, name)
        type(R.id.edt_product_amount, amount)
        confirm(R.id.incl_cl_add_product)
    }

    @Test
    fun createOpenAndDeleteLists() {
        val inserted = insertedRows(R.id.rv_shopping_lists)
        click(R.id.incl_cl_create_shopping_list)
        click(R.id.incl_cl_create_shopping_list)
        val names = texts(R.id.rv_shopping_lists, R.id.tv_shopping_list_name)
        // Created lists are numbered in order and each one goes to the end, at positions 0 and
        // then 1.
        assertEquals(listOf("Nákupný zoznam 1", "Nákupný zoznam 2"), names)
        assertEquals(listOf(0, 1), inserted)
        // Deleting row 0 leaves only the second name.
        swipeAndTap(R.id.rv_shopping_lists, 0, R.id.tv_delete_shopping_list)
        assertEquals(names.drop(1), texts(R.id.rv_shopping_lists, R.id.tv_shopping_list_name))
        val opened = createAndOpenList()
        // The detail screen's title shows the opened list's name.
        assertEquals(R.id.shoppingListDetailFragment, nav.currentDestination?.id)
        assertEquals(opened, activity.findViewById<TextView>(R.id.tv_fragment_title)!!.text.toString())
    }

    @Test
    fun editAListsProducts() {
        createAndOpenList()
        val inserted = insertedRows(R.id.rv_shopping_list_products)
        addProduct("Mlieko", "2")
        // An empty amount is accepted and shown as 1, as the assertions below expect.
        addProduct("Chlieb", "")
        assertEquals(listOf(0, 1), inserted)
        assertEquals(listOf("Mlieko", "Chlieb"), texts(R.id.rv_shopping_list_products, R.id.tv_shopping_list_product_name))
        assertEquals(listOf("2", "1"), texts(R.id.rv_shopping_list_products, R.id.tv_overall_products_amount))

        swipeAndTap(R.id.rv_shopping_list_products, 0, R.id.tv_product_change_amount)
        type(R.id.edt_product_change_amount, "5")
        confirm(R.id.incl_cl_add_product)
        assertEquals("5", texts(R.id.rv_shopping_list_products, R.id.tv_overall_products_amount)[0])

        // Row 1 is put in the basket and row 0 is deleted, which leaves only Chlieb, and that
        // product in the basket.
        click(rows(R.id.rv_shopping_list_products)[1].findViewById<View>(R.id.tv_add_product_to_basket)!!)
        swipeAndTap(R.id.rv_shopping_list_products, 0, R.id.tv_delete_product)
        assertEquals(listOf("Chlieb"), texts(R.id.rv_shopping_list_products, R.id.tv_shopping_list_product_name))

        nav.popBackStack()
        idle()
        // Back on the lists screen, the row shows one product inside the basket.
        assertEquals(listOf("1"), texts(R.id.rv_shopping_lists, R.id.tv_products_inside_basket_amount))
        val list = Realm.getDefaultInstance().where(ShoppingListRealm::class.java).findFirst()!!
        // A Parcel round trip checks that the stored list keeps its remaining product.
        val copy = Parcel.obtain().run { writeParcelable(list, 0); setDataPosition(0); readParcelable(ShoppingListRealm::class.java.classLoader, ShoppingListRealm::class.java)!! }
        assertEquals(listOf("Chlieb"), copy.shoppingListItems.map { it.name })
    }

    // As after the app was restored: the detail starts before any list is selected.
    @Test
    fun aListOpenedBeforeItIsSelectedDoesNotCrash() {
        click(R.id.incl_cl_create_shopping_list)
        val id = Realm.getDefaultInstance().where(ShoppingListRealm::class.java).findFirst()!!._ID
        // The list id is passed in the arguments, but no list is selected beforehand.
        nav.navigate(R.id.shoppingListDetailFragment, bundleOf("shoppingListId" to id))
        idle()
        assertEquals(R.id.shoppingListDetailFragment, nav.currentDestination?.id)
        val toolbar = ViewModelProvider(activity)[ToolbarViewModel::class.java]
        // With no list selected, the pencil opens no dialog and the flag is reset to false.
        toolbar.setPencilClicked(true)
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(toolbar.getPencilClicked().value)
    }

    @Test
    fun anEmptyNameOrAnAmountTooLargeForANumberIsRefused() {
        createAndOpenList()
        click(R.id.incl_cl_add_shopping_list_product)
        // Confirming with an empty name keeps the dialog open and adds no row.
        confirm(R.id.incl_cl_add_product)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(rows(R.id.rv_shopping_list_products).isEmpty())
        ShadowDialog.getLatestDialog().dismiss()
        // 99999999999 is larger than Int's maximum of 2147483647. Again the dialog stays open and
        // no row is added.
        addProduct("Syr", "99999999999")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(rows(R.id.rv_shopping_list_products).isEmpty())
        ShadowDialog.getLatestDialog().dismiss()

        addProduct("Mlieko", "2")
        swipeAndTap(R.id.rv_shopping_list_products, 0, R.id.tv_product_change_amount)
        // An empty change amount is refused in the same way.
        confirm(R.id.incl_cl_add_product)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        type(R.id.edt_product_change_amount, "99999999999")
        confirm(R.id.incl_cl_add_product)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // After both refusals the amount is still 2.
        assertEquals("2", texts(R.id.rv_shopping_list_products, R.id.tv_overall_products_amount)[0])
    }

    @Test
    fun aRefreshedCatalogueNoLongerMatchesTheFoodsItDropped() {
        val foods = FoodDao(Realm.getDefaultInstance())
        // The second addFoods call replaces the catalogue: the first batch's EANs no longer
        // resolve, while the new one does.
        foods.addFoods(arrayListOf(FoodRealm(ean = "8580000000011", name = "Mlieko"), FoodRealm(ean = "8580000000028", name = "Chlieb")))
        foods.addFoods(arrayListOf(FoodRealm(ean = "8580000000035", name = "Syr")))
        assertNull(foods.getFoodByScannedEanCode("8580000000028"))
        assertEquals("Syr", foods.getFoodByScannedEanCode("8580000000035")?.name)
    }

    @Test
    fun aScannedBarcodeAddsTheCataloguesProduct() {
        createAndOpenList()
        // The catalogue (catalouge.json) is fetched by the lists screen; wait for it.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls Realm for any FoodRealm for up to 10 seconds, idling the looper so the fetch's
        // main-thread work can run.
        while (Realm.getDefaultInstance().where(sk.welbevel.coopjednota.realm.data.FoodRealm::class.java).findAll().isEmpty() &&
            System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        // What BarcodeScannerFragment hands back for a decoded code.
        host.childFragmentManager.setFragmentResult("scannedProductCode", bundleOf("scannedProductCode" to "8586000001237"))
        idle()
        assertEquals(listOf("Maslo 250 g"), texts(R.id.rv_shopping_list_products, R.id.tv_shopping_list_product_name))
        // A code that is not in the catalogue adds nothing and shows the not-found snackbar.
        host.childFragmentManager.setFragmentResult("scannedProductCode", bundleOf("scannedProductCode" to "0000000000000"))
        idle()
        assertEquals(activity.getString(R.string.product_not_found_in_catalogue), snackbar())
    }

    @Test
    fun shareAListAsTextOrFile() {
        val list = createAndOpenList()
        addProduct("Mlieko", "2")
        nav.popBackStack()
        idle()
        // The share action is revealed by swiping the list's row.
        swipeAndTap(R.id.rv_shopping_lists, 0, R.id.cl_shopping_lists_share)
        choose(R.id.shopping_list_share_as_text_through_sms)
        // nextStartedActivity hands out started intents in order, so the SMS intent is taken
        // before the second share.
        val sms = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("smsto:"), sms.data)
        // The SMS body is the list name, a newline, then each product as "name - amount".
        assertEquals("$list\nMlieko - 2", sms.getStringExtra("sms_body"))

        swipeAndTap(R.id.rv_shopping_lists, 0, R.id.cl_shopping_lists_share)
        choose(R.id.shopping_list_share_as_file_through_bluetooth)
        val file = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, file.action)
        val uri = file.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The file goes out as a content URI under the app's provider authority, ending in .cjsz;
        // the URI is also the failure message.
        assertTrue(uri.toString(), uri.toString().startsWith("content://${activity.packageName}.provider/") && uri.toString().endsWith(".cjsz"))
    }

    // More products than a phone's screen holds. The finger drags the list to its end and
    // then taps "Pridať produkt" where it shows on the screen.
    @Test @Config(qualifiers = "w360dp-h640dp")
    fun aLongListStillLetsAProductBeAddedAfterScrolling() {
        createAndOpenList()
        // 15 products on a 360 by 640 dp screen run past its bottom, so the list can scroll.
        repeat(15) { addProduct("Produkt $it", "1") }
        val rv = activity.findViewById<RecyclerView>(R.id.rv_shopping_list_products)!!
        // Up to 20 drags, each from near the bottom to a tenth of the height. Once the list cannot
        // scroll further down, the remaining passes are skipped.
        repeat(20) {
            if (!rv.canScrollVertically(1)) return@repeat
            touch(rv, MotionEvent.ACTION_DOWN, rv.width / 2f, rv.height - 10f)
            for (y in 9 downTo 1) touch(rv, MotionEvent.ACTION_MOVE, rv.width / 2f, rv.height * y / 10f)
            touch(rv, MotionEvent.ACTION_UP, rv.width / 2f, rv.height / 10f)
            idle()
        }
        // The last visible row is Produkt 14, which shows the list has reached its end.
        assertEquals("Produkt 14", texts(R.id.rv_shopping_list_products, R.id.tv_shopping_list_product_name).last())
        val button = Rect()
        // getGlobalVisibleRect returns true only when part of the button is on screen, and it
        // fills button with window coordinates.
        assertTrue(activity.findViewById<View>(R.id.incl_cl_add_shopping_list_product)!!.getGlobalVisibleRect(button))
        val screen = activity.window.decorView
        // The tap goes through the window's decor view, so it reaches whatever view is drawn at
        // that point.
        touch(screen, MotionEvent.ACTION_DOWN, button.exactCenterX(), button.exactCenterY())
        touch(screen, MotionEvent.ACTION_UP, button.exactCenterX(), button.exactCenterY())
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        type(R.id.edt_product_name, "Maslo")
        type(R.id.edt_product_amount, "1")
        confirm(R.id.incl_cl_add_product)
        // 16 items: the 15 added earlier plus Maslo.
        assertEquals(16, rv.adapter!!.itemCount)
    }
}
