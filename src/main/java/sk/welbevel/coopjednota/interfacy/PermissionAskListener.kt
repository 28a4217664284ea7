/*
 * Four permission states, from granted to disabled, each reported by a separate no-argument
 * callback.
 */
package sk.welbevel.coopjednota.interfacy

interface PermissionAskListener {
    fun onPermissionGranted()
    fun onNeedPermission()
    fun onPermissionPreviouslyDenied()
    fun onPermissionDisabled()
}
