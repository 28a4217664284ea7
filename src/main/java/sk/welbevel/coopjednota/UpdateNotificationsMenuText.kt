package sk.welbevel.coopjednota

import android.view.MenuItem

/**
 * Null or empty content leaves the current title unchanged.
 */
internal fun MainActivity.updateNotificationsMenuText(content: String?) {
    if (content != null && content.isNotEmpty()) {
        val notificationsMenuItem: MenuItem = binding.navView.menu.findItem(R.id.notificationsFragment)
        notificationsMenuItem.title = content
    }
}
