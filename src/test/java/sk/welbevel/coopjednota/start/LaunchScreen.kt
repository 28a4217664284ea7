package sk.welbevel.coopjednota.start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.provider.FirebaseInitProvider
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sk.welbevel.coopjednota.MainActivity
import sk.welbevel.coopjednota.R
import stubs.backend.Backend

// Not one of the tests: the README's start command runs it alone (-Dtest=LaunchScreen). It starts the app from its
// launcher intent with the backend stand-in up and prints the texts of the screen it reaches.
@RunWith(RobolectricTestRunner::class)
class LaunchScreen {
    @Test
    fun launch() {
        Backend.start()
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "sk.welbevel.coopjednota.firebaseinitprovider")
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The wait comes from the system property launch.wait.ms and defaults to 3000 ms. A value
        // that is not a whole number throws from toLong.
        val until = System.currentTimeMillis() + (System.getProperty("launch.wait.ms") ?: "3000").toLong()
        // Each pass runs 50 ms of posted main-looper work, then sleeps 20 ms of real time so that
        // background threads can post their results back. The loop ends by wall clock, not by pass
        // count.
        while (System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_nav_drawer) as NavHostFragment
        println("== ${host.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName}")
        print(activity.binding.appBarNavDrawer.root)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("== dialog"); print(it.window!!.decorView) }
    }

    private fun print(view: View) {
        // A GONE or INVISIBLE view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // Any TextView subclass with non-blank text, such as a Button, is printed. The walk is
        // depth-first, in child order.
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i))
    }
}
