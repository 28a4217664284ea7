/*
 * Started, finished and error callbacks for a UI layout change, all taking no arguments.
 */
package sk.welbevel.coopjednota.interfacy

interface UILayoutChangedListener {
    fun onUILayoutChangeStarted()
    fun onUILayoutChangeFinished()
    fun onUILayoutChangeError()
}
