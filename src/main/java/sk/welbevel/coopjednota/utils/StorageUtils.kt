package sk.welbevel.coopjednota.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import sk.welbevel.coopjednota.R

/**
 * Wraps the app's default SharedPreferences. Most methods fetch the preferences and a fresh editor
 * on every call. The competition methods instead reuse the single editor held by this instance.
 */
class StorageUtils(context: Context?) {
    private var KEY_FIRST_DOWNLOAD_INITIATED = "firstDownload"
    private var KEY_DOWNLOAD_STATUS = "downloadStatus"
    private var KEY_DOWNLOAD_PREDAJNE_STATUS = "downloadPredajneStatus"
    private var KEY_CURRENT_SPECIFIKACIA = "currentSpecifikacia"
    private var KEY_MIGRATION_COMPLETED_STATUS = "migrationCompletedStatus"
    private var KEY_CURRENT_COLOR_THEME = "currentColorTheme"
    private var KEY_PREDAJNE_TIMESTAMP = "predajneTimestamp"

    private val mContext: Context? = context
    /**
     * A null context fails here, at construction, so the later mContext!! and mContext?. uses
     * always see a non-null context.
     */
    private val sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context!!)
    /**
     * This one editor is shared by every competition method. Each apply() commits everything
     * pending on it, including changes queued by another of those methods.
     */
    private val editor: SharedPreferences.Editor = this.sharedPreferences.edit()

    /**
     * Method for storing information if download was initiated, boolean is used
     */
    fun storeDownloadInformation(downloadInitiated: Boolean) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        editor.putBoolean(KEY_FIRST_DOWNLOAD_INITIATED, downloadInitiated)
        editor.apply()
    }

    /**
     * Method for getting the download information (status)
     */
    fun getDownloadInformation(): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        return preferences.getBoolean(KEY_FIRST_DOWNLOAD_INITIATED, false)
    }

    /**
     * Method for storing information if download was finished, boolean is used, true = finished successfully
     */
    fun storeDownloadStatus(downloadFinished: Boolean) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        editor.putBoolean(KEY_DOWNLOAD_STATUS, downloadFinished)
        editor.apply()
    }

    /**
     * Method for getting the download status (if it was finished)
     */
    fun getDownloadStatus(): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        return preferences.getBoolean(KEY_DOWNLOAD_STATUS, false)
    }

    /**
     * Method for storing information if download was finished, boolean is used, true = finished successfully
     */
    fun storePredajneDownloadStatus(downloadFinished: Boolean) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        editor.putBoolean(KEY_DOWNLOAD_PREDAJNE_STATUS, downloadFinished)
        editor.apply()
    }

    /**
     * Method for getting the download status (if it was finished)
     */
    fun getPredajneDownloadStatus(): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        return preferences.getBoolean(KEY_DOWNLOAD_PREDAJNE_STATUS, false)
    }

    /**
     * Method to store date and time from Supermarket Letak
     */
    fun storeSupermarketTime(time: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        // Literal key, kept apart from "letak2realm" in storeSupermarketTimeRealm, so the two
        // supermarket timestamps never overwrite each other.
        editor.putString("letak2", time)
        editor.apply()
    }

    //MARK: Storage of oznam number to show changes
    fun storeOznamNumber(number: Int) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        editor.putInt("oznamNumber", number)
        editor.apply()
    }

    //MARK: Getting the stored oznam number to show changes
    fun getOznamNumber(): Int {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        // Returns 0 until a number has been stored, so the first stored oznam number differs from
        // the default unless it is 0.
        return preferences.getInt("oznamNumber", 0)
    }

    /**
     * Method to set the stored information if it was the first time the user used the permission
     */
    fun setFirstTimeAskingPermission(permission: String, isFirstTime: Boolean) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        // The permission string itself is the key. It shares the default preferences with every
        // other key here, so a permission named like another key would overwrite it.
        editor.putBoolean(permission, isFirstTime)
        editor.apply()
    }

    /**
     * Method to get the stored information if it was the first time the user used the permission
     */
    fun isFirstTimeAskingPermission(permission: String): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        // Defaults to true, so a permission never recorded counts as asked for the first time.
        return preferences.getBoolean(permission, true)
    }

    /**
     * Method to store name of current specifikacia
     */
    fun storeCurrentSpecifikaciaName(name: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        editor.putString(KEY_CURRENT_SPECIFIKACIA, name)
        editor.apply()
    }

    /**
     * Method to get name of current specifikacia
     */
    fun getCurrentSpecifikaciaName(): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        // Returns an empty string, not null, when no name has been stored.
        return preferences.getString(KEY_CURRENT_SPECIFIKACIA, "")
    }

    /**
     * Method to store migration completed status
     */
    fun storeMigrationCompletedStatus(migrationStatus: Boolean) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        editor.putBoolean(KEY_MIGRATION_COMPLETED_STATUS, migrationStatus)
        editor.apply()
    }

    /**
     * Method to get migration completed status
     */
    fun getMigrationCompletedStatus(): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        return preferences.getBoolean(KEY_MIGRATION_COMPLETED_STATUS, false)
    }

    /**
     * Method to store selected color theme
     */
    fun storeCurrentColorTheme(colorTheme: Int) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        editor.putInt(KEY_CURRENT_COLOR_THEME, colorTheme)
        editor.apply()
    }

    /**
     * Method to get selected color theme
     */
    fun getCurrentColorTheme(): Int {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        // -1 means no theme has been stored yet. Callers must not treat it as a valid theme value.
        return preferences.getInt(KEY_CURRENT_COLOR_THEME, -1)
    }

    /**
     * Method to store selected timestamp predajne
     */
    fun storePredajneTimeStamp(timeStamp: String?) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        // A null timestamp removes the key, as SharedPreferences.Editor.putString does with null.
        // The getter then returns an empty string.
        editor.putString(KEY_PREDAJNE_TIMESTAMP, timeStamp)
        editor.apply()
    }

    /**
     * Method to get selected timestamp predajne
     */
    fun getPredajneTimeStamp(): String? {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        return preferences.getString(KEY_PREDAJNE_TIMESTAMP, "")
    }

    /**
     * Method to store information if all of the products were properly stored to the database
     */
    fun storeIsProductCatalogueCompletelyDownloaded(isProductCatalogueCompletelyDownloaded: Boolean) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        // The key is read from a string resource. Changing that resource's value leaves the old
        // flag orphaned, and reads fall back to false.
        editor.putBoolean(mContext!!.getString(R.string.key_is_product_catalogue_completely_downloaded), isProductCatalogueCompletelyDownloaded)
        editor.apply()
    }

    /**
     * Method to get information if all of the products were properly stored to the database
     */
    fun getIsProductCatalogueCompletelyDownloaded(): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        return preferences.getBoolean(mContext!!.getString(R.string.key_is_product_catalogue_completely_downloaded), false)
    }

    //MARK: Storing of "competitionQRFrom" variable
    fun storeCompetitionQRFrom(fromInterval: String) {
        // Goes through the shared editor. apply() writes memory at once and disk in the
        // background.
        this.editor.putString(mContext?.getString(R.string.key_competitionqr_from), fromInterval)
        this.editor.apply()
    }

    //MARK: Getting of "competitionQRFrom" variable
    fun getCompetitionQRFrom(context: Context): String? {
        // The key is resolved through the passed context, not mContext. An unset or removed value
        // reads as an empty string.
        return this.sharedPreferences.getString(context.getString(R.string.key_competitionqr_from), "")
    }

    //MARK: Removing of "competitionQRFrom" variable
    fun removeCompetitionQRFrom() {
        // After removal, getCompetitionQRFrom returns an empty string again.
        this.editor.remove(mContext?.getString(R.string.key_competitionqr_from))
        this.editor.apply()
    }

    //MARK: Storing of "competitionQRTo" variable
    fun storeCompetitionQRTo(toInterval: String) {
        this.editor.putString(mContext?.getString(R.string.key_competitionqr_to), toInterval)
        this.editor.apply()
    }

    //MARK: Getting of "competitionQRTo" variable
    fun getCompetitionQRTo(context: Context): String? {
        return this.sharedPreferences.getString(context.getString(R.string.key_competitionqr_to), "")
    }

    //MARK: Removing of "competitionQRTo" variable
    fun removeCompetitionQRTo() {
        this.editor.remove(mContext?.getString(R.string.key_competitionqr_to))
        this.editor.apply()
    }

    //MARK: Storing of "competitionQRText" variable
    fun storeCompetitionQRText(text: String) {
        this.editor.putString(mContext?.getString(R.string.key_competitionqr_text), text)
        this.editor.apply()
    }

    //MARK: Getting of "competitionQRText" variable
    fun getCompetitionQRText(context: Context): String? {
        return this.sharedPreferences.getString(context.getString(R.string.key_competitionqr_text), "")
    }

    //MARK: Removing of "competitionQRText" variable
    fun removeCompetitionQRText() {
        this.editor.remove(mContext?.getString(R.string.key_competitionqr_text))
        this.editor.apply()
    }

    //MARK: Storing of the boolean which indicates if the display of the competition dialog was canceled
    fun storeDoNotYetDisplayCompetitionDialog(context: Context, doNotYetDisplayCompetitionDialog: Boolean) {
        // The context parameter resolves the key here, while the value is written through the
        // instance's shared editor.
        this.editor.putBoolean(context.getString(R.string.key_do_not_yet_display_competition_dialog), doNotYetDisplayCompetitionDialog)
        this.editor.apply()
    }

    //MARK: Getting of the boolean which indicates if the display of the competition dialog was canceled
    fun getDoNotYetDisplayCompetitionDialog(context: Context): Boolean {
        // Defaults to false, so the dialog may be shown until true is stored.
        return this.sharedPreferences.getBoolean(context.getString(R.string.key_do_not_yet_display_competition_dialog), false)
    }

    /**
     * Method to store date and time from Supermarket Letak
     */
    fun storeSupermarketTimeRealm(time: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(mContext!!)
        val editor = preferences.edit()

        // Separate key from "letak2", so this timestamp is tracked independently of the one in
        // storeSupermarketTime.
        editor.putString("letak2realm", time)
        editor.apply()
    }
}
