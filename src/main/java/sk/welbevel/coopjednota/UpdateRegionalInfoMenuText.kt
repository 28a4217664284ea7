package sk.welbevel.coopjednota

import android.view.MenuItem

/**
 * Null or empty content leaves the current title unchanged.
 */
internal fun MainActivity.updateRegionalInfoMenuText(content: String?) {
    if (content != null && content.isNotEmpty()) {
        val regionalInfoMenuItem: MenuItem = binding.navView.menu.findItem(R.id.regionalInfoFragment)
        regionalInfoMenuItem.title = content
    }
}
