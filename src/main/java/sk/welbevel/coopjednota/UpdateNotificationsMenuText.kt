/*
 * Writes content into the counter text view inside the notifications item's action view in the
 * navigation view menu. Null or empty content changes nothing, so the old text stays; a missing
 * action view or counter view is skipped through the safe calls.
 */
package sk.welbevel.coopjednota

import android.view.MenuItem
import android.widget.TextView

internal fun MainActivity.updateNotificationsMenuText(content: String?) {
    if (content != null && content.isNotEmpty()) {
        val notificationsMenuItem: MenuItem = binding.navView.menu.findItem(R.id.notificationsFragment)
        val counterTextView: TextView? = notificationsMenuItem.actionView?.findViewById(R.id.tv_menu_notifications)
        counterTextView?.text = content
    }
}
