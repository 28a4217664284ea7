/*
 * Provides app-wide top-level helpers and extensions: a shared preferences DataStore, drawable,
 * snackbar, keyboard and editor-action helpers for views, shop-type labels, input validation,
 * guarded navigation and announcement notifications. The functions keep no state of their own. The
 * only shared pieces are the DataStore file and the fallback notification id.
 */
package sk.welbevel.coopjednota.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkBuilder
import androidx.navigation.NavDirections

import com.google.android.material.snackbar.Snackbar

import sk.welbevel.coopjednota.MainActivity
import sk.welbevel.coopjednota.R
import sk.welbevel.coopjednota.databinding.FragmentDigitizeCardBinding
import sk.welbevel.coopjednota.realm.data.PredajneRealm
import sk.welbevel.coopjednota.realm.data.Shop

/**
 * Used for every notification without a positive flyerId, so each such notification replaces the
 * previous one.
 */
private const val NOTIFICATION_ID = 115

/**
 * The delegate yields one DataStore per process for this file name, and every Context reads the
 * same "all_key_values" store.
 */
val Context.createDataStore: DataStore<Preferences> by preferencesDataStore(name = "all_key_values")

/**
 * An id of 0 clears the left drawable. setCompoundDrawables does not size drawables itself, so the
 * square bounds of size pixels must be set first.
 */
fun TextView.leftDrawable(@DrawableRes id: Int = 0, size: Int) {
    val drawable = if (id != 0) ContextCompat.getDrawable(context, id) else null
    drawable?.setBounds(0, 0, size, size)
    setCompoundDrawables(drawable, null, null, null)
}

fun createSnackBar(view: View, message: String, duration: Int) {
    Snackbar.make(view, message, duration).show()
}

/**
 * On the JVM this extension and the top-level createSnackBar(View, String, Int) would have the
 * same static signature, so it is renamed.
 */
@JvmName("createSnackBarOnView")
fun View.createSnackBar(message: String, duration: Int) = createSnackBar(this, message, duration)

fun createSnackBarWithSettingsAction(
    view: View,
    message: String,
    duration: Int,
    actionText: String,
    context: Context
) {
    Snackbar.make(view, message, duration).apply {
        // Tapping the action opens the app's system settings screen using the passed context.
        setAction(actionText) {
            OpenActivityUtilsKotlin.openAppSettingsInsideAndroidOS(context)
        }
        show()
    }
}

fun PredajneRealm.getShopTypeText(applicationContext: Context): String {
    // Only format codes 1, 2 and 3 have labels, and any other value yields an empty string.
    return when (this.format) {
        1 -> applicationContext.getString(R.string.leaflet_tab_grocery)
        2 -> applicationContext.getString(R.string.leaflet_tab_supermarket)
        3 -> applicationContext.getString(R.string.leaflet_tab_pace)
        else -> ""
    }
}

fun Shop.getShopTypeText(applicationContext: Context): String {
    // Only the first letter of formatCode decides the label. Unknown or empty codes fall back to
    // the grocery label, unlike PredajneRealm, which returns "".
    return when {
        this.formatCode.startsWith("J") -> {
            applicationContext.getString(R.string.leaflet_tab_grocery)
        }

        this.formatCode.startsWith("S") -> {
            applicationContext.getString(R.string.leaflet_tab_supermarket)
        }

        this.formatCode.startsWith("T") -> {
            applicationContext.getString(R.string.leaflet_tab_pace)
        }

        this.formatCode.startsWith("M") -> {
            applicationContext.getString(R.string.leaflet_tab_mix)
        }

        else -> {
            applicationContext.getString(R.string.leaflet_tab_grocery)
        }
    }
}


fun String.toCustomBoolean(): Boolean {
    // Only the exact text "1" is true, so "true" or " 1" give false.
    return this == "1"
}

fun EditText.getProperText(): String {
    // An empty field reports its hint instead, so callers get the placeholder value.
    return if (this.text.toString().isEmpty())
        this.hint.toString()
    else
        this.text.toString()
}

fun View.showSoftKeyboard(context: Context) {
    // The view must take focus first, because the input method attaches to the focused view. If
    // focus is refused, nothing happens.
    if (requestFocus()) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Renamed because it would otherwise have the same JVM signature as the View.showSoftKeyboard
 * extension.
 */
@JvmName("showSoftKeyboardFor")
fun showSoftKeyboard(view: View, context: Context) = view.showSoftKeyboard(context)

fun View.hideSoftKeyboard(context: Context) {
    if (requestFocus()) {
        val imm: InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hiding uses the view's window token, and it also runs only after the focus request
        // succeeds.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}

fun EditText.onAction(action: Int, runAction: () -> Unit) {
    // Returning true consumes only the matching IME action. Other actions return false, so the
    // default handling still runs.
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == action) {
            runAction()
            true
        } else {
            false
        }
    }
}

fun FragmentDigitizeCardBinding.checkFieldsFulfillment() =
    inclClUserName.edtItem.text.isNotEmpty() && inclClUserLastname.edtItem.text.isNotEmpty() &&
            inclClUserEmail.edtItem.text.isNotEmpty() && inclClUserPhone.edtItem.text.isNotEmpty()


fun String.isValidPhoneNumber(): Boolean {
    return when {
        // An empty string returns false before matching. The pattern must match the whole string.
        this.isNotEmpty() -> Patterns.PHONE.matcher(this).matches()
        else -> false
    }
}

fun String.isValidEmail(): Boolean {
    return when {
        this.isNotEmpty() -> Patterns.EMAIL_ADDRESS.matcher(this).matches()
        else -> false
    }
}

fun String.extractFirstPhoneNumber(limiter: String): String {
    // If the limiter is absent, the whole string is returned. For example, "123,456" with ","
    // gives "123". An empty limiter yields "".
    return this.split(limiter)[0]
}

// Navigates only if the current destination knows the action, avoiding crashes on repeated taps
fun NavController.safeNavigate(direction: NavDirections) {
    // getAction returns null when the current destination has no such action, so a second
    // navigation from an already-left destination is skipped.
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}

fun NotificationManager.createAndDisplayNotification(
    context: Context,
    title: String,
    message: String,
    flyerId: Int,
    urlAddress: String?
) {
    // The tap target is chosen in order: a positive flyerId opens the current-offer screen with
    // that id, otherwise a non-empty URL opens in a viewer app, otherwise the home screen opens.
    val pendingIntent = if (flyerId > 0) {
        val bundle = Bundle()
        bundle.putInt("flyerId", flyerId)
        NavDeepLinkBuilder(context)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.mobile_navigation)
            .setDestination(R.id.currentOfferFragment)
            .setArguments(bundle)
            .createPendingIntent()
    } else
        if (urlAddress != null && urlAddress.isNotEmpty()) {
            val urlIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(urlAddress)
            }
            // The fixed request code 0 with FLAG_CANCEL_CURRENT replaces any earlier URL intent.
            // FLAG_IMMUTABLE is required by newer Android versions when creating pending intents.
            PendingIntent.getActivity(
                context, 0, urlIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            NavDeepLinkBuilder(context)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.mobile_navigation)
                .setDestination(R.id.homeFragment)
                .createPendingIntent()
        }

    // The channel id comes from a string resource. On Android 8 and above, the notification
    // appears only if a channel with that id has been created.
    val notification = NotificationCompat.Builder(
        context,
        context.getString(R.string.announcements_channel_id)
    )
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(title)
        .setContentText(message)
        .setAutoCancel(true)
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setContentIntent(pendingIntent)
        .build()

    // Each flyer uses its own id, so different flyers stack and a repeat for the same flyer
    // replaces its earlier notification.
    this.notify(if (flyerId > 0) flyerId else NOTIFICATION_ID, notification)
}

/**
 * Only 1 maps to true, and 0, 2 or negatives give false.
 */
fun Int.toBoolean() = this == 1

fun Boolean.toInt() = if (this) 1 else 0
