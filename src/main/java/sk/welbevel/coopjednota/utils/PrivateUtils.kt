/*
 * Saves and restores the AppAuth AuthState as a JSON string in the private SharedPreferences file
 * named by KEY_AUTH_PREF, under a key taken from a string resource; when nothing is stored,
 * readAuthState returns a new, empty AuthState.
 */
package sk.welbevel.coopjednota.utils

import android.content.Context
import net.openid.appauth.AuthState
import sk.welbevel.coopjednota.R

const val KEY_AUTH_PREF = "auth"

object PrivateUtils {

    fun readAuthState(context: Context): AuthState {
        val authStatePreferences = context.getSharedPreferences(KEY_AUTH_PREF, Context.MODE_PRIVATE)
        val authStateJson = authStatePreferences.getString(context.getString(R.string.key_coop_account_auth_state), null)
        val authState: AuthState = if (authStateJson != null) {
            // Stored JSON that cannot be parsed makes jsonDeserialize throw rather than return
            // null.
            AuthState.jsonDeserialize(authStateJson)!!
        } else
            AuthState()
        return authState
    }

    fun writeAuthState(context: Context, state: AuthState) {
        val authStatePreferences = context.getSharedPreferences(KEY_AUTH_PREF, Context.MODE_PRIVATE)
        authStatePreferences.edit().putString(context.getString(R.string.key_coop_account_auth_state), state.jsonSerializeString()).apply()
    }
}
