package sk.welbevel.coopjednota.card

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker
import io.realm.Realm
import io.realm.RealmConfiguration
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.fragmenty.card.CardOptionsFragment
import stubs.backend.Backend

// Loading, confirming and registering a loyalty card (issue 8, jobs 2-5 and 8) on the app's own screens and graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardLoadTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    private lateinit var activity: AppCompatActivity
    private lateinit var host: NavHostFragment
    private val nav: NavController get() = host.navController

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().name("card" + System.nanoTime()).build())
        InternetAvailabilityChecker.init(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The nav host sits in a frame of its own, as in the app, so a snackbar finds the content frame.
        val frame = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(frame)
        host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(frame.id, host).commitNow()
    }

    private fun open(destination: Int, args: android.os.Bundle? = null) {
        nav.setGraph(nav.navInflater.inflate(R.navigation.mobile_navigation).apply { setStartDestination(destination) }, args)
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        idle()
    }
    private fun edit(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
    private fun field(include: Int): EditText = edit(activity.requireViewById(include))!!
    private fun click(include: Int) { activity.requireViewById<View>(include).performClick(); idle() }
    private fun snackbar() = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString()
    private fun here() = nav.currentDestination?.id

    private fun scan(code: String) {
        val scanner = activity.requireViewById<DecoratedBarcodeView>(R.id.view_barcode_scanner)
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
            .get(scanner.barcodeView) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.EAN_13), null))
        idle()
    }

    @Test
    fun scanningACardOpensTheEmailCheck() {
        open(R.id.loadNewCardChooseOptionFragment)
        scan("12345")
        assertEquals(activity.getString(R.string.card_invalid_code_scanned), snackbar())
        scan("9992100000015")
        waitFor { here() == R.id.enterEmailFragment }
        assertEquals(R.id.enterEmailFragment, here())
        assertEquals("9992100000015", nav.currentBackStackEntry?.arguments?.getString("cardCode"))
    }

    @Test
    fun typingACardNumberChecksItOnTheServer() {
        open(R.id.enterCardCodeFragment)
        val code = activity.requireViewById<EditText>(R.id.edt_card_code)
        click(R.id.incl_cl_confirm_card_code)
        assertEquals(activity.getString(R.string.card_code_not_entered), snackbar())
        code.setText("999210000001")
        click(R.id.incl_cl_confirm_card_code)
        assertEquals(activity.getString(R.string.card_code_not_entered), snackbar())
        code.setText("9990000000000")
        click(R.id.incl_cl_confirm_card_code)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_return_to_main_screen))
        ShadowDialog.reset()
        code.setText("9992100000015")
        click(R.id.incl_cl_confirm_card_code)
        waitFor { here() == R.id.enterEmailFragment }
        assertEquals("9992100000015", nav.currentBackStackEntry?.arguments?.getString("cardCode"))
    }

    @Test
    fun theRightEmailConfirmsTheCard() {
        open(R.id.enterEmailFragment, bundleOf("cardCode" to "9992100000015"))
        activity.requireViewById<EditText>(R.id.edt_email).setText("jan.novak@mail.example")
        click(R.id.incl_cl_confirm_email)
        waitFor { here() == R.id.cardDigitizationSuccessfulFragment }
        assertEquals("Ján Novák", nav.currentBackStackEntry?.arguments?.getString("wholeUserName"))
    }

    @Test
    fun anotherEmailLeadsToRegistration() {
        open(R.id.enterEmailFragment, bundleOf("cardCode" to "9992100000015"))
        activity.requireViewById<EditText>(R.id.edt_email).setText("someone@mail.example")
        click(R.id.incl_cl_confirm_email)
        waitFor { here() == R.id.digitizeCardFragment }
        assertEquals("someone@mail.example", nav.currentBackStackEntry?.arguments?.getString("userEmail"))
    }

    @Test
    fun registeringACardHolderWaitsForActivation() {
        open(R.id.digitizeCardFragment, bundleOf("cardCode" to "9992100000022", "userEmail" to "eva@mail.example"))
        field(R.id.incl_cl_user_name).setText("Eva")
        click(R.id.incl_cl_confirm_entered_data)
        assertEquals(activity.getString(R.string.not_all_data_filled), snackbar())
        field(R.id.incl_cl_user_lastname).setText("Malá")
        field(R.id.incl_cl_user_phone).setText("+421900777888")
        click(R.id.incl_cl_confirm_entered_data)
        waitFor { here() == R.id.cardWaitingForActivationFragment }
        assertEquals("eva@mail.example", nav.currentBackStackEntry?.arguments?.getString("userEmail"))
    }

    @Test
    fun theNewCardFormOpensInTheWebView() {
        open(R.id.newCardDuplicateWebViewFragment, bundleOf("webUrl" to CardOptionsFragment.CARD_DUPLICATE_URL))
        val web = activity.requireViewById<WebView>(R.id.webview)
        assertEquals(CardOptionsFragment.CARD_DUPLICATE_URL, shadowOf(web).lastLoadedUrl)
    }
}
