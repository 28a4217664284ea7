/*
 * Single method handing the implementer a MotionEvent to read touch coordinates from.
 */
package sk.welbevel.coopjednota.interfacy

import android.view.MotionEvent

interface OnActivityTouchListener {
    fun getTouchCoordinates(ev: MotionEvent)
}
