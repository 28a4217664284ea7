package sk.welbevel.coopjednota.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File
import sk.welbevel.coopjednota.realm.data.ShoppingListRealm

/**
 * Opens outside apps: browser, dialer, the app's system settings, and the share targets for a
 * shopping list (as text, or as a .cjsz file exposed through provider/GenericFileProvider, whose
 * manifest authority is "<package>.provider").
 */
object OpenActivityUtilsKotlin {

    fun openWebPage(context: Context, url: String) =
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun openPhoneApp(context: Context, phoneNumber: String) =
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))

    // The app's page in the system settings, where the user grants a refused permission.
    fun openAppSettingsInsideAndroidOS(context: Context) = start(
        context,
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    )

    fun shareShoppingListAsTextSMS(activity: AppCompatActivity, shoppingList: ShoppingListRealm) = share(
        activity,
        Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", shoppingListText(shoppingList))
    )

    fun shareShoppingListAsTextEmail(activity: AppCompatActivity, shoppingList: ShoppingListRealm) = share(
        activity,
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, shoppingList.name)
            .putExtra(Intent.EXTRA_TEXT, shoppingListText(shoppingList))
    )

    fun shareShoppingListAsTextWhatsApp(activity: AppCompatActivity, shoppingList: ShoppingListRealm) =
        share(activity, textIntent(shoppingList).setPackage("com.whatsapp"))

    fun shareShoppingListAsTextViber(activity: AppCompatActivity, shoppingList: ShoppingListRealm) =
        share(activity, textIntent(shoppingList).setPackage("com.viber.voip"))

    // Any app that sends e-mail and takes an attachment.
    fun shareShoppingListAsFileEmail(activity: AppCompatActivity, shoppingList: ShoppingListRealm?, file: File) =
        share(activity, fileIntent(activity, shoppingList, file).apply {
            selector = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        })

    fun shareShoppingListAsFileBluetooth(activity: AppCompatActivity, shoppingList: ShoppingListRealm?, file: File) =
        share(activity, fileIntent(activity, shoppingList, file).setPackage("com.android.bluetooth"))

    /**
     * The list name, then one line per product, e.g. "Week\nMilk - 2\nBread - 1".
     */
    private fun shoppingListText(shoppingList: ShoppingListRealm) =
        (listOf(shoppingList.name) + shoppingList.shoppingListItems.map { "${it.name} - ${it.amount}" })
            .joinToString("\n")

    private fun textIntent(shoppingList: ShoppingListRealm) = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, shoppingListText(shoppingList))

    private fun fileIntent(activity: AppCompatActivity, shoppingList: ShoppingListRealm?, file: File) =
        Intent(Intent.ACTION_SEND)
            .setType("application/octet-stream")
            .putExtra(Intent.EXTRA_SUBJECT, shoppingList?.name)
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.packageName + ".provider", file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    private fun start(context: Context, intent: Intent) =
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    // A share target the device lacks (WhatsApp, Viber, ...) is reported instead of crashing.
    private fun share(activity: AppCompatActivity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "Aplikácia na zdieľanie nie je nainštalovaná", Toast.LENGTH_SHORT).show()
        }
    }
}
