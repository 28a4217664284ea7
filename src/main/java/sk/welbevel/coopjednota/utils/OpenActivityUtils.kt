package sk.welbevel.coopjednota.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Opens outside apps for the contacts screen and the toolbar/drawer links. Callers often pass the
 * application context, so every intent carries FLAG_ACTIVITY_NEW_TASK.
 */
object OpenActivityUtils {

    // The company pages; placeholders until the real addresses are known.
    private const val FACEBOOK_PAGE_URL = "https://www.facebook.com/coopjednota"
    private const val INSTAGRAM_PAGE_URL = "https://www.instagram.com/coopjednota"

    /**
     * Builds (does not start) the intent for the Facebook page: the Facebook app when it is
     * installed, otherwise the page in a browser.
     */
    fun openInFBApp(context: Context): Intent? {
        val uri = try {
            context.packageManager.getPackageInfo("com.facebook.katana", 0)
            Uri.parse("fb://facewebmodal/f?href=$FACEBOOK_PAGE_URL")
        } catch (e: PackageManager.NameNotFoundException) {
            Uri.parse(FACEBOOK_PAGE_URL)
        }
        return Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    // The Instagram app takes the web link itself when installed.
    fun openInstagram(context: Context) = openWebPage(context, INSTAGRAM_PAGE_URL)

    fun openWebPage(context: Context, url: String) =
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun openEmailClient(context: Context, emailAddress: String) =
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailAddress")))

    // The dialer opens empty; the user types the number.
    fun openPhoneApp(context: Context) = start(context, Intent(Intent.ACTION_DIAL))

    private fun start(context: Context, intent: Intent) = try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        // No app on this device handles the intent; nothing to open.
    }
}
