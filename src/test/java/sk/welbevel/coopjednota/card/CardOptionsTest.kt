/*
 * Tests the card hub, CardOptionsFragment, and the screens it leads to inside the running
 * MainActivity: the tiles, the check of coop cards, card detail with its tabs, changing the
 * holder's data and the regional leaflet download. storedUser seeds Realm with a card holder
 * before the activity opens, so the detail screens have data to show. loadCoopCard enters a card
 * and returns to the hub, where the check's dialog opens, and shown() narrows the shown dialogs to
 * those still visible other than the welcome dialog. screen() gives the fragment of the current
 * destination, and waitFor polls for at most 10 seconds without failing by itself.
 */
package sk.welbevel.coopjednota.card

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import io.realm.Realm
import java.io.File
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog
import com.google.gson.Gson
import okhttp3.OkHttpClient
import sk.welbevel.coopjednota.MainActivity
import sk.welbevel.coopjednota.coop.CoopAccountTest
import sk.welbevel.coopjednota.realm.data.dao.CoopAccountDao
import sk.welbevel.coopjednota.repository.CoopAccountRepository
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.fragmenty.card.CardOptionsFragment
import sk.welbevel.coopjednota.fragmenty.card.detail.CardDigitizedFragment
import sk.welbevel.coopjednota.fragmenty.card.detail.CardSalesFragment
import sk.welbevel.coopjednota.fragmenty.card.detail.CardScreenTypeDetailFragment
import sk.welbevel.coopjednota.fragmenty.regionalinfo.RegionalInfoFragment
import sk.welbevel.coopjednota.realm.data.UserRealm
import sk.welbevel.coopjednota.realm.data.dao.UserDao
import stubs.backend.Backend

// The card hub, card detail with its tabs, the holder's data and the regional leaflet in the app's shell.
@RunWith(RobolectricTestRunner::class)
class CardOptionsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_nav_drawer) as NavHostFragment
    private val nav: NavController get() = host.navController
    /**
     * NavHostFragment marks the current destination's fragment as its primary navigation fragment,
     * and !! fails the test when there is none.
     */
    private fun screen(): Fragment = host.childFragmentManager.primaryNavigationFragment!!
    private fun here() = nav.currentDestination?.id

    // The holder of test card 9992100000015 as verifyuser.json hands it to the app.
    private fun storedUser() = UserDao(Realm.getDefaultInstance()).addUser(
        UserRealm(cardid = "9992100000015", name = "Ján", surname = "Novák", email = "jan.novak@mail.example",
            phone = "+421900111222", sum = 412.5, date = "2025-12-31", reghash = "a1b2c3d4e5f60718")
    )

    // From the launcher and the drawer's "Moja karta", as a user opens it.
    private fun openCardOptions() {
        // Runs only when no FirebaseApp exists yet, because initialising the default app again
        // throws.
        if (FirebaseApp.getApps(app).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "sk.welbevel.coopjednota.firebaseinitprovider")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        // setup() takes the activity to resumed and visible. The controller isn't kept, since
        // these tests replay no lifecycle.
        activity = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        idle()
        // Calls the drawer's listener directly, as a tap on "Moja karta" would.
        activity.onNavigationItemSelected(activity.binding.navView.menu.findItem(R.id.cardOptionsFragment))
        idle()
    }
    // A coop card typed on the load-new-card screens comes back to card options to be checked.
    private fun loadCoopCard(code: String) {
        click(R.id.incl_cl_card_options_load_new_card)
        assertEquals(R.id.loadNewCoopAccountCardChooseOptionFragment, here())
        click(R.id.incl_cl_enter_card_code)
        activity.requireViewById<EditText>(R.id.edt_card_code).setText(code)
        click(R.id.incl_cl_confirm_card_code)
        // After confirming, the app goes back to card options before any result is shown.
        assertEquals(R.id.cardOptionsFragment, here())
        // Waits for either outcome of the check: the deactivated-card dialog, which has the return
        // button, or the AlertDialog with the result.
        waitFor { shown().any { it.findViewById<View>(R.id.btn_dialog_return_to_main_screen) != null || it is AlertDialog } }
        // The extra pause lets any further dialogs open, so a test that counts dialogs sees all of
        // them.
        Thread.sleep(300); idle()
    }
    // The dialogs open over the hub (the first start's welcome dialog aside).
    private fun shown() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(R.id.tv_close_welcome_dialog) == null }
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        idle()
    }
    /**
     * Flattens the view tree in pre-order: the view first, then each child's subtree in order.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * EditText is a TextView, so typed field contents are included as well.
     */
    private fun texts() = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
    private fun click(id: Int) { activity.requireViewById<View>(id).performClick(); idle() }
    /**
     * Opens a tab of the card detail and returns the fragment placed in fl_fragment once it is
     * resumed. The !! fails when the tab never loads.
     */
    private fun tab(detail: Fragment, include: Int): Fragment {
        detail.requireView().requireViewById<View>(include).performClick()
        waitFor { detail.childFragmentManager.findFragmentById(R.id.fl_fragment)?.isResumed == true }
        return detail.childFragmentManager.findFragmentById(R.id.fl_fragment)!!
    }

    @Test
    fun cardOptionsShowTheHubAndLeadToItsScreens() {
        openCardOptions()
        val options = screen() as CardOptionsFragment
        // With no coop account logged in, the hub shows the login tile and hides the logout and
        // e-document tiles.
        assertEquals(View.VISIBLE, options.binding.inclClCardOptionsCoopAccountLogin.root.visibility)
        assertEquals(View.GONE, options.binding.inclClCardOptionsCoopAccountLogout.root.visibility)
        assertEquals(View.GONE, options.binding.inclClCardOptionsMyEDocuments.root.visibility)
        click(R.id.incl_cl_card_options_card_duplicate)
        assertEquals(R.id.newCardDuplicateWebViewFragment, here())
        // The duplicate tile passes its URL to the web-view destination as the webUrl argument.
        assertEquals(CardOptionsFragment.CARD_DUPLICATE_URL, nav.currentBackStackEntry?.arguments?.getString("webUrl"))
    }

    @Test
    fun coopCardsAreCheckedOnceOnEachReturnToTheHub() {
        openCardOptions()
        loadCoopCard("9992100000060")
        // single() fails when no dialog, or more than one, is visible.
        val loaded = shown().single() as AlertDialog
        assertEquals(app.getString(R.string.coop_account_card_load_successful), loaded.findViewById<TextView>(android.R.id.message)?.text.toString())
        loaded.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The hub draws the loaded card.
        val ean = (screen() as CardOptionsFragment).binding.inclClCardEan
        // The 13-digit number is drawn in three parts of 1, 6 and 6 digits: "9992100000060"
        // becomes "9", "992100" and "000060".
        assertEquals(listOf("9", "992100", "000060"), listOf(ean.tvCardNumber, ean.tvCardNumber2, ean.tvCardNumber3).map { it.text.toString() })
        assertNotNull(ean.imvCardEan.drawable)
        // An inactive card, checked on a later return, gets one deactivated-card dialog and nothing else.
        loadCoopCard("9994200000070")
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is AlertDialog })
        // The one visible dialog is the deactivated-card dialog with its return button.
        assertNotNull(shown().single().findViewById(R.id.btn_dialog_return_to_main_screen))
    }

    @Test
    fun cardDetailShowsTheHalfYearAndItsTabs() {
        storedUser()
        openCardOptions()
        click(R.id.incl_cl_card_options_card_detail)
        assertEquals(R.id.cardDetailFragment, here())
        val detail = screen()
        // The stored sum 412.5 is shown with a decimal comma and the euro sign, as "412,50 €".
        waitFor { "412,50 €" in texts() }
        // The half-year of a date from an earlier year is that year's own half-year.
        val period = activity.getString(R.string.card_screen_type_detail_section_one_from_to_text, "01.07.2025", "31.12.2025")
        assertTrue(texts().containsAll(listOf("412,50 €", period)))
        assertTrue(tab(detail, R.id.incl_cl_card_detail_sales) is CardSalesFragment)
        assertTrue(tab(detail, R.id.incl_cl_card_detail_specification) is RegionalInfoFragment)
        assertTrue(tab(detail, R.id.incl_cl_card_detail_purchases) is CardScreenTypeDetailFragment)
    }

    @Test
    fun afterCoopLogInCardDetailShowsTheCardsHolder() {
        // The view model is built directly and logged in before the activity opens, so the hub
        // starts with the coop account already in place.
        val coop = CoopAccountViewModel(CoopAccountRepository(OkHttpClient(), Gson(), CoopAccountDao(Realm.getDefaultInstance())))
        CoopAccountTest.logIn(coop, "jan.novak@mail.example", "Heslo123")
        openCardOptions()
        // The login has to store the account's card as the user before the detail screen can show
        // it.
        waitFor { Realm.getDefaultInstance().where(UserRealm::class.java).findFirst()?.cardid == "9992100000060" }
        click(R.id.incl_cl_card_options_card_detail)
        val period = activity.getString(R.string.card_screen_type_detail_section_one_from_to_text, "01.07.2026", "31.12.2026")
        waitFor { texts().containsAll(listOf("236,80 €", period)) }
        assertTrue(texts().containsAll(listOf("236,80 €", period)))
    }

    @Test
    fun theHolderChangesTheirData() {
        storedUser()
        openCardOptions()
        click(R.id.incl_cl_card_options_card_detail)
        val digitized = tab(screen(), R.id.incl_cl_card_detail_digitized) as CardDigitizedFragment
        // A lambda, so that each read queries Realm again and sees the latest committed change.
        val user = { Realm.getDefaultInstance().where(UserRealm::class.java).findFirst()!! }
        digitized.requireView().requireViewById<EditText>(R.id.edt_first_name).setText("Janko")
        digitized.requireView().requireViewById<View>(R.id.incl_cl_change_data).performClick()
        // The change goes through the server, and the saved name appears in Realm only after the
        // answer comes back.
        waitFor { user().name == "Janko" }
        assertEquals("Janko", user().name)
        // A second change keeps the first: an empty field sends the saved value.
        digitized.requireView().requireViewById<EditText>(R.id.edt_first_name).setText("")
        digitized.requireView().requireViewById<EditText>(R.id.edt_last_name).setText("Nováček")
        digitized.requireView().requireViewById<View>(R.id.incl_cl_change_data).performClick()
        waitFor { user().surname == "Nováček" }
        assertEquals(listOf("Janko", "Nováček"), listOf(user().name, user().surname))
    }

    @Test
    fun theCooperativesRegionalLeafletIsDownloaded() {
        storedUser()
        openCardOptions()
        // Navigates straight to the leaflet destination instead of going through the tiles.
        nav.navigate(R.id.cardSalesRegionalLeafletFragment)
        val leaflet = File(app.filesDir, "jednotaRegionalnyLetak/current_regional_leaflet.pdf")
        // File.length() is 0 for a missing file as well as for an empty one, so this waits until
        // downloaded content exists.
        waitFor { leaflet.length() > 0 }
        assertTrue(leaflet.length() > 0)
    }
}
