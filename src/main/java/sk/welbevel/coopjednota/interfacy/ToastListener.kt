/*
 * Single no-argument callback asking the implementer to show a toast.
 */
package sk.welbevel.coopjednota.interfacy

interface ToastListener {
    fun onToastShow()
}
