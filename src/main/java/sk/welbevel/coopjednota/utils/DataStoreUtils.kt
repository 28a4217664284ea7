/*
 * Stores and reads a Firebase token and three boolean app flags in a Preferences DataStore. Each
 * value has a save/get pair that builds the same key from a string resource. Saves write through
 * edit, and gets read one snapshot with first(). All calls suspend, so they must run inside a
 * coroutine.
 */
package sk.welbevel.coopjednota.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import sk.welbevel.coopjednota.R

class DataStoreUtils(val context: Context) {
    /**
     * Set once at construction and shared by every read and write in this class.
     */
    private val dataStore: DataStore<Preferences> = context.createDataStore

    suspend fun saveFirebaseToken(token: String) {
        // The key name is the resource string's value, so changing that string leaves values saved
        // under the old name unreadable.
        val dataStoreKey = stringPreferencesKey(context.getString(R.string.key_firebase_token))
        // edit applies the change as one atomic update and suspends until it is persisted.
        dataStore.edit { preferences ->
            preferences[dataStoreKey] = token
        }
    }

    suspend fun getFirebaseToken(): String? {
        val dataStoreKey = stringPreferencesKey(context.getString(R.string.key_firebase_token))
        // first() takes the current snapshot only and does not observe later changes; this returns
        // null if no token was ever saved.
        return dataStore.data.first()[dataStoreKey]
    }

    suspend fun saveUploadStatusOfFirebaseToken(uploadStatus: Boolean) {
        val dataStoreKey = booleanPreferencesKey(context.getString(R.string.key_firebase_token_upload_status))
        dataStore.edit { preferences ->
            preferences[dataStoreKey] = uploadStatus
        }
    }

    /**
     * Returns null when never saved, so callers can tell "unknown" apart from false.
     */
    suspend fun getUploadStatusOfFirebaseToken(): Boolean? {
        val dataStoreKey = booleanPreferencesKey(context.getString(R.string.key_firebase_token_upload_status))
        return dataStore.data.first()[dataStoreKey]
    }

    suspend fun saveDisplayWelcomeFirstTimeDialog(displayWelcomeFirstTimeDialog: Boolean) {
        val dataStoreKey = booleanPreferencesKey(context.getString(R.string.key_display_welcome_first_time_dialog))
        dataStore.edit { preferences ->
            preferences[dataStoreKey] = displayWelcomeFirstTimeDialog
        }
    }

    suspend fun getDisplayWelcomeFirstTimeDialog(): Boolean {
        val dataStoreKey = booleanPreferencesKey(context.getString(R.string.key_display_welcome_first_time_dialog))
        // A missing key reads as false, so on a fresh install this returns false until true is
        // saved.
        return dataStore.data.first()[dataStoreKey] ?: false
    }

    suspend fun saveCoopAccountIsLogoutSuccessful(isLogoutSuccessful: Boolean) {
        val dataStoreKey = booleanPreferencesKey(context.getString(R.string.key_coop_account_is_logout_successful))
        dataStore.edit { preferences ->
            preferences[dataStoreKey] = isLogoutSuccessful
        }
    }

    suspend fun getCoopAccountIsLogoutSuccessful(): Boolean {
        val dataStoreKey = booleanPreferencesKey(context.getString(R.string.key_coop_account_is_logout_successful))
        return dataStore.data.first()[dataStoreKey] ?: false
    }
}
