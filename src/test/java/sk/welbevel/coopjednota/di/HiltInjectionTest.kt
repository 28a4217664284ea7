package sk.welbevel.coopjednota.di

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sk.welbevel.coopjednota.Application
import sk.welbevel.coopjednota.MainActivity
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.fragmenty.HomeFragment
import sk.welbevel.coopjednota.viewmodels.CoopAccountViewModel
import stubs.backend.Backend

// The app's own Hilt application starts; HomeFragment gets its CoopAccountViewModel from Hilt, and
// the coop-account state it shows is the one every other screen's view model sees.
@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() { Backend.start() }
    }

    @Test
    fun homeGetsItsViewModelFromHiltAndSharesTheLoginState() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is Application)
        // The system starts the manifest's providers before any activity; Robolectric leaves that to the test.
        if (FirebaseApp.getApps(app).isEmpty()) Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "sk.welbevel.coopjednota.firebaseinitprovider")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_nav_drawer) as NavHostFragment
        val home = navHost.childFragmentManager.primaryNavigationFragment as HomeFragment
        val other = ViewModelProvider(activity)[CoopAccountViewModel::class.java]
        assertSame(other.coopAccountFlow, home.coopAccountViewModel.coopAccountFlow)
    }
}
