/*
 * Sets up process-wide services before any other component starts. attachBaseContext installs
 * MultiDex, and onCreate then starts the internet availability checker, initialises Realm and
 * builds a named configuration with a schema version and migration. That configuration is
 * registered as the default, the utility objects are created, and one Realm instance is opened and
 * kept until onTerminate closes it.
 */
package sk.welbevel.coopjednota

import android.content.Context
import androidx.multidex.MultiDex
import com.treebo.internetavailabilitychecker.InternetAvailabilityChecker
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import io.realm.RealmConfiguration
import sk.welbevel.coopjednota.realm.MyMigration
import sk.welbevel.coopjednota.utils.KotlinUtils
import sk.welbevel.coopjednota.utils.StorageUtils

/**
 * Class for instantiate Hilt (library for handling dependency injection),
 * StorageUtils library,
 * Realm database
 */
@HiltAndroidApp(android.app.Application::class)
class Application : Hilt_Application() {
    /**
     * Opened from the same configuration in onCreate and closed in onTerminate.
     */
    private lateinit var realm: Realm

    private lateinit var storageUtils: StorageUtils

    private lateinit var kotlinUtils: KotlinUtils

    /**
     * Install MultiDex support
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        InternetAvailabilityChecker.init(this)

        // Must run before RealmConfiguration.Builder is used.
        Realm.init(this)

        // The schema version evaluates to 63, and a database file stored with a lower version is
        // passed through MyMigration when it is opened.
        val realmConfiguration = RealmConfiguration.Builder()
            .name("pdfka")
            .schemaVersion(6 * 10L + 3)
            .migration(MyMigration())
            .build()

        // Later getDefaultInstance calls open this same configuration.
        Realm.setDefaultConfiguration(realmConfiguration)

        kotlinUtils = KotlinUtils()

        // initiating storage utils library
        storageUtils = StorageUtils(applicationContext)

        // instantiate realm
        realm = Realm.getInstance(realmConfiguration)
    }

    override fun onTerminate() {
        realm.close()

        super.onTerminate()
    }
}
