/*
 * Drives MainActivity under Robolectric through loading a loyalty card the way a user does: card
 * options from the drawer, the card number by scan or by typing, the email check, then the success
 * screen or the registration form. Every test must first call openCardOptions, which sets
 * controller and activity; host, nav, here and arg read the current destination and its arguments
 * from the drawer's nav host. Each click is followed by idle(), and server answers are awaited
 * with waitFor, which polls for at most 10 seconds and never fails by itself.
 */
package sk.welbevel.coopjednota.card

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import io.realm.Realm
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import sk.welbevel.coopjednota.fragmenty.card.CardOptionsFragment
import sk.welbevel.coopjednota.realm.data.UserRealm
import stubs.backend.Backend

// Loading, confirming and registering a loyalty card, reached as a user does: from the
// launcher, the drawer's "Moja karta" and the tiles of card options.
@RunWith(RobolectricTestRunner::class)
class CardLoadTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_nav_drawer) as NavHostFragment
    private val nav: NavController get() = host.navController

    private fun openCardOptions() {
        // Granted up front because the load screen holds the barcode scanner view that scan()
        // drives.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Firebase is set up through its init provider only when no FirebaseApp exists yet, since
        // initialising the default app a second time throws.
        if (FirebaseApp.getApps(app).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "sk.welbevel.coopjednota.firebaseinitprovider")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        // setup() takes the activity through create, start, post-create, resume and visible. The
        // controller is kept so a test can replay leaving and returning.
        controller = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        activity = controller.get()
        idle()
        // Calls the drawer's listener directly with the menu item, as a tap on "Moja karta" would.
        activity.onNavigationItemSelected(activity.binding.navView.menu.findItem(R.id.cardOptionsFragment))
        idle()
    }
    // The load-new tile's title leads to the loyalty-card load; its button to typing the number.
    private fun openCardLoad() { openCardOptions(); click(R.id.tv_card_options_load_new_card_title) }
    /**
     * Ends once the email screen is shown. If the server refuses the number, the 10-second wait
     * simply expires, and the caller's next steps fail.
     */
    private fun typeCardCode(code: String) {
        click(R.id.incl_cl_enter_card_code)
        activity.requireViewById<EditText>(R.id.edt_card_code).setText(code)
        click(R.id.incl_cl_confirm_card_code)
        waitFor { here() == R.id.enterEmailFragment }
    }
    /**
     * next is the destination the email should lead to, and it is asserted after the wait.
     */
    private fun confirmEmail(email: String, next: Int) {
        activity.requireViewById<EditText>(R.id.edt_email).setText(email)
        click(R.id.incl_cl_confirm_email)
        waitFor { here() == next }
        assertEquals(next, here())
    }

    /**
     * Advances the paused looper's clock by 50 ms and runs whatever falls due, so short delayed
     * posts such as snackbars run too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Each round idles and then sleeps 20 ms so work on other threads, such as network calls,
        // can finish and post back.
        while (!condition() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        // A last idle delivers anything posted just as the condition became true.
        idle()
    }
    /**
     * Depth-first search: the view itself when it is an EditText, otherwise its children in order.
     * Returns null when there is none.
     */
    private fun edit(view: View): EditText? = view as? EditText ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
    /**
     * The included layouts wrap their EditText, and !! fails the test when an include has none.
     */
    private fun field(include: Int): EditText = edit(activity.requireViewById(include))!!
    private fun click(include: Int) { activity.requireViewById<View>(include).performClick(); idle() }
    /**
     * With no snackbar on screen, the safe call yields null and toString() gives "null", so
     * comparisons fail instead of throwing.
     */
    private fun snackbar() = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString()
    private fun here() = nav.currentDestination?.id
    private fun arg(name: String) = nav.currentBackStackEntry?.arguments?.getString(name)

    private fun scan(code: String) {
        val scanner = activity.requireViewById<DecoratedBarcodeView>(R.id.view_barcode_scanner)
        // Reads BarcodeView's private callback by reflection, which is the handler the screen
        // registered, so a result can be fed in without a camera frame.
        val callback = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
            .get(scanner.barcodeView) as BarcodeCallback
        // The Result carries only the text and the format, with no raw bytes and no result points.
        callback.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.EAN_13), null))
        idle()
    }

    @Test
    fun scanningACardOpensTheEmailCheck() {
        openCardLoad()
        assertEquals(R.id.loadNewCardChooseOptionFragment, here())
        // A five-digit code is turned down on the device with a snackbar.
        scan("12345")
        assertEquals(activity.getString(R.string.card_invalid_code_scanned), snackbar())
        scan("9994100000057") // a deactivated card: its dialog leads back to card options
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_dialog_return_to_main_screen) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_return_to_main_screen)!!.performClick()
        idle()
        assertEquals(R.id.cardOptionsFragment, here())
        click(R.id.tv_card_options_load_new_card_title)
        scan("9992100000015")
        waitFor { here() == R.id.enterEmailFragment }
        assertEquals(R.id.enterEmailFragment, here())
        // The scanned number travels to the email screen as its cardCode argument.
        assertEquals("9992100000015", arg("cardCode"))
    }

    @Test
    fun typingACardNumberChecksItOnTheServer() {
        openCardLoad()
        click(R.id.incl_cl_enter_card_code)
        val code = activity.requireViewById<EditText>(R.id.edt_card_code)
        click(R.id.incl_cl_confirm_card_code)
        // An empty field is refused before any request is made.
        assertEquals(activity.getString(R.string.card_code_not_entered), snackbar())
        code.setText("999210000001")
        click(R.id.incl_cl_confirm_card_code)
        // A 12-digit number, one digit short of the 13-digit codes used here, gets the same
        // message.
        assertEquals(activity.getString(R.string.card_code_not_entered), snackbar())
        code.setText("9990000000000")
        click(R.id.incl_cl_confirm_card_code)
        // This number passes the length check and is refused by the server, which opens the dialog
        // with the return button.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_dialog_return_to_main_screen) != null }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_return_to_main_screen))
        // Clears Robolectric's record of dialogs so that later waits don't find this one again.
        ShadowDialog.reset()
        code.setText("9992100000015")
        click(R.id.incl_cl_confirm_card_code)
        waitFor { here() == R.id.enterEmailFragment }
        assertEquals("9992100000015", arg("cardCode"))
    }

    @Test
    fun theRightEmailConfirmsTwoCardsInARow() {
        openCardLoad()
        typeCardCode("9992100000015")
        confirmEmail("jan.novak@mail.example", R.id.cardDigitizationSuccessfulFragment)
        assertEquals("Ján Novák", arg("wholeUserName"))
        click(R.id.incl_cl_continue)
        assertEquals(R.id.cardOptionsFragment, here())
        click(R.id.tv_card_options_load_new_card_title)
        // The second card is loaded through the same tiles straight after the first succeeded.
        typeCardCode("9993100000043")
        confirmEmail("maria.kovacova@mail.example", R.id.cardDigitizationSuccessfulFragment)
        assertEquals("Mária Kováčová", arg("wholeUserName"))
        // After both confirmations, the first stored UserRealm carries the second card's number.
        assertEquals("9993100000043", Realm.getDefaultInstance().where(UserRealm::class.java).findFirst()?.cardid)
    }

    @Test
    fun anotherEmailLeadsToRegistrationThatWaitsForActivation() {
        openCardLoad()
        typeCardCode("9992100000022")
        // An email other than the card holder's leads to the registration form, which receives it
        // as userEmail.
        confirmEmail("eva@mail.example", R.id.digitizeCardFragment)
        assertEquals("eva@mail.example", arg("userEmail"))
        field(R.id.incl_cl_user_name).setText("Eva")
        click(R.id.incl_cl_confirm_entered_data)
        // A form with only the first name filled is refused on the device.
        assertEquals(activity.getString(R.string.not_all_data_filled), snackbar())
        field(R.id.incl_cl_user_lastname).setText("Malá")
        field(R.id.incl_cl_user_phone).setText("+421900777888")
        click(R.id.incl_cl_confirm_entered_data)
        waitFor { here() == R.id.cardWaitingForActivationFragment }
        assertEquals("eva@mail.example", arg("userEmail"))
    }

    // Leaving the app and coming back keeps the typed email and shows a refused registration once.
    @Test
    fun theRegistrationFormKeepsItsStateWhenTheAppReturns() {
        openCardLoad()
        typeCardCode("9992100000015")
        confirmEmail("novak@mail.example", R.id.digitizeCardFragment)
        field(R.id.incl_cl_user_name).setText("Ján")
        field(R.id.incl_cl_user_lastname).setText("Novák")
        field(R.id.incl_cl_user_phone).setText("+421900111222")
        field(R.id.incl_cl_user_email).setText("jan@mail.example")
        // Replays leaving the app and returning without destroying the activity, so the same views
        // must still hold the typed text.
        controller.pause().stop().restart().resume()
        idle()
        assertEquals("jan@mail.example", field(R.id.incl_cl_user_email).text.toString())
        click(R.id.incl_cl_confirm_entered_data) // the card has a holder already, so it is refused
        waitFor { snackbar() == activity.getString(R.string.user_register_error) }
        field(R.id.incl_cl_user_name).setText("")
        // Emptying the first name makes the next submit fail the on-device check.
        click(R.id.incl_cl_confirm_entered_data)
        waitFor { snackbar() == activity.getString(R.string.not_all_data_filled) }
        controller.pause().stop().restart().resume()
        // A full second gives anything re-posted on resume time to show. The snackbar still
        // reading not_all_data_filled shows that the earlier registration error was not replayed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(activity.getString(R.string.not_all_data_filled), snackbar())
    }

    @Test
    fun theNewCardFormOpensInTheWebView() {
        openCardOptions()
        click(R.id.incl_cl_card_options_card_duplicate)
        val web = activity.requireViewById<WebView>(R.id.webview)
        // Robolectric's WebView shadow records the last URL passed to loadUrl.
        assertEquals(CardOptionsFragment.CARD_DUPLICATE_URL, shadowOf(web).lastLoadedUrl)
    }
}
