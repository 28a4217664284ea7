/*
 * Writes content into the counter text view inside the regional info item's action view in the
 * navigation view menu. Null or empty content changes nothing, so the old text stays; a missing
 * action view or counter view is skipped through the safe calls.
 */
package sk.welbevel.coopjednota

import android.view.MenuItem
import android.widget.TextView

internal fun MainActivity.updateRegionalInfoMenuText(content: String?) {
    if (content != null && content.isNotEmpty()) {
        val regionalInfoMenuItem: MenuItem = binding.navView.menu.findItem(R.id.regionalInfoFragment)
        val counterTextView: TextView? = regionalInfoMenuItem.actionView?.findViewById(R.id.tv_menu_regional_info)
        counterTextView?.text = content
    }
}
