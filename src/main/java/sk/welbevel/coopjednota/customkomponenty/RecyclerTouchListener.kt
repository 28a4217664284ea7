/*
 * onInterceptTouchEvent sees each event first: it feeds the tap detector, records the down point
 * and the row under it, and turns a mostly horizontal drag into a swipe. Once it returns true,
 * RecyclerView sends the rest of that gesture to onTouchEvent, which moves the row's foreground
 * and, on release, snaps it open or shut. Until setSwipeable sets the view ids they are NO_ID, so
 * findViewById finds nothing and no swipe starts.
 */
package sk.welbevel.coopjednota.customkomponenty

import android.app.Activity
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Swipe options for list rows. Each row holds a foreground view over a background view with the
 * options; swiping the foreground left slides it by the background's width and reveals them, a
 * swipe right (or touching another row, or scrolling) closes it again. Only one row is open at a
 * time. Taps still reach the row's own views; a tap on an option view of the open row is also
 * reported to the setSwipeable callback with the row's adapter position, and closes the row.
 */
open class RecyclerTouchListener(activity: Activity, recyclerView: RecyclerView) :
    RecyclerView.OnItemTouchListener {

    private val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop
    /**
     * Only onSingleTapUp answers true, so the detector reports true on the release that ends a tap
     * and false for other events.
     */
    private val tapDetector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent) = true
    })

    private var optionViewIds = IntArray(0)
    private var foregroundId = View.NO_ID
    private var backgroundId = View.NO_ID
    private var onOptionClick: (viewId: Int, position: Int) -> Unit = { _, _ -> }

    private var touchedRow: View? = null
    private var openRow: View? = null
    private var swiping = false
    private var downX = 0f
    private var downY = 0f
    /**
     * The foreground's offset when the swipe began, so dragging an open row continues from its
     * open position instead of from 0.
     */
    private var startTranslation = 0f

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) closeOpenRow(true)
            }
        })
    }

    /**
     * Ids that a row lacks are skipped when a tap is checked.
     */
    fun setSwipeOptionViews(vararg viewIds: Int): RecyclerTouchListener {
        optionViewIds = viewIds
        return this
    }

    fun setSwipeable(
        foregroundId: Int,
        backgroundId: Int,
        onOptionClick: (viewId: Int, position: Int) -> Unit
    ): RecyclerTouchListener {
        this.foregroundId = foregroundId
        this.backgroundId = backgroundId
        this.onOptionClick = onOptionClick
        return this
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (tapDetector.onTouchEvent(e)) onTap(rv, e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                swiping = false
                touchedRow = rv.findChildViewUnder(e.x, e.y)
                // Touching another row, or empty space where touchedRow is null, closes the open
                // row. Touching the open row leaves it open for a drag or a tap.
                if (openRow != null && openRow !== touchedRow) closeOpenRow(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val foreground = touchedRow?.findViewById<View>(foregroundId)
                val dx = e.x - downX
                // Example: with a slop of 8, dx -20 and dy 5 start a swipe, while dx -20 and dy 30
                // stay a scroll.
                if (!swiping && foreground != null && touchedRow?.findViewById<View>(backgroundId) != null &&
                    rv.scrollState != RecyclerView.SCROLL_STATE_DRAGGING &&
                    abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)
                ) {
                    swiping = true
                    // Resetting downX measures the drag from this point, so the foreground does
                    // not jump by the slop distance.
                    downX = e.x
                    startTranslation = foreground.translationX
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return swiping
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val row = touchedRow ?: return
        val foreground = row.findViewById<View>(foregroundId) ?: return
        val width = row.findViewById<View>(backgroundId)?.width?.toFloat() ?: return
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE ->
                foreground.translationX = (startTranslation + e.x - downX).coerceIn(-width, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                swiping = false
                // Past half the width the row opens: -120 of 200 snaps to -200, while -80 snaps
                // back to 0.
                val open = foreground.translationX < -width / 2
                foreground.animate().translationX(if (open) -width else 0f).setDuration(ANIMATION_MS).start()
                openRow = if (open) row else null
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    private fun onTap(rv: RecyclerView, e: MotionEvent) {
        val row = rv.findChildViewUnder(e.x, e.y) as? ViewGroup ?: return
        if (row !== openRow) return
        val position = rv.getChildAdapterPosition(row)
        for (id in optionViewIds) {
            val option = row.findViewById<View>(id) ?: continue
            val bounds = Rect()
            // The option's rect is moved into row coordinates and the touch point is shifted by
            // the row's position, so both are compared in the same space.
            option.getDrawingRect(bounds)
            row.offsetDescendantRectToMyCoords(option, bounds)
            if (bounds.contains((e.x - row.x).toInt(), (e.y - row.y).toInt())) {
                // Closed at once: the option usually removes or changes the row.
                closeOpenRow(false)
                onOptionClick(id, position)
                return
            }
        }
        closeOpenRow(true)
    }

    private fun closeOpenRow(animate: Boolean) {
        // openRow is cleared first, so a second call finds nothing and returns. cancel stops a
        // running open animation from overriding the close.
        val foreground = openRow?.findViewById<View>(foregroundId) ?: return
        openRow = null
        foreground.animate().cancel()
        if (animate) foreground.animate().translationX(0f).setDuration(ANIMATION_MS).start()
        else foreground.translationX = 0f
    }

    private companion object {
        const val ANIMATION_MS = 150L
    }
}
