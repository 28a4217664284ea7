/*
 * Writes a label into the TextView inside the home item's action view in the navigation drawer
 * menu.
 */
package sk.welbevel.coopjednota

import android.widget.TextView

class HomeMenuTextUpdater(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(value: String?) {
        // Null or empty values are skipped, so the previous label stays; a missing action view or
        // TextView is also skipped.
        if (!value.isNullOrEmpty()) {
            activity.binding.navView.menu.findItem(R.id.homeFragment).actionView?.findViewById<TextView?>(R.id.tv_menu_home)
                ?.text = value
        }
    }
}
