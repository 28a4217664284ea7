/*
 * Applies each given Android view visibility value to the delete-all-notifications icon in the
 * main activity's app bar.
 */
package sk.welbevel.coopjednota

class DeleteAllNotificationsVisibilityCollector(
    private val activity: MainActivity,
) {
    suspend operator fun invoke(visibility: Int) {
        activity.binding.appBarNavDrawer.imvDeleteAllNotifications.visibility = visibility
    }
}
