/*
 * The view follows the finger: x and y are set from the offset since the down event, using raw
 * screen coordinates, so moving the view does not change the offset. Only a move past the touch
 * slop starts a drag; a gesture that never crosses it ends as a click. It always returns true so
 * it gets the whole gesture.
 */
package com.velremex.jyyh.wight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * A floating image the user can drag anywhere inside its parent; on release it slides to the
 * nearer left or right edge. A touch that does not move is a click.
 */
class DragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startX = 0f
    private var startY = 0f
    private var dragging = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a View parent there are no bounds to clamp to, so default handling is used.
        val parentView = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startX = x
                // The start position is kept so each move sets start plus total offset, which
                // avoids drift from summing small steps.
                startY = y
                dragging = false
                // Stops a running snap so it does not fight the finger.
                animate().cancel()
                // The pressed state shows until the touch becomes a drag or ends.
                isPressed = true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // Squared distances are compared, so no square root is needed: with a slop of 8
                // px, any move longer than 8 px in any direction starts the drag.
                if (!dragging && dx * dx + dy * dy > touchSlop * touchSlop) {
                    dragging = true
                    isPressed = false
                    // The request goes from the parent's parent upward, asking those containers
                    // not to intercept the rest of the gesture.
                    parentView.parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) {
                    // Clamped to the range 0..parent width minus own width. coerceAtLeast(0) keeps
                    // that range valid when the view is wider than its parent, which pins it at 0.
                    x = (startX + dx).coerceIn(0f, (parentView.width - width).toFloat().coerceAtLeast(0f))
                    y = (startY + dy).coerceIn(0f, (parentView.height - height).toFloat().coerceAtLeast(0f))
                }
            }
            MotionEvent.ACTION_UP -> {
                isPressed = false
                // performClick runs click listeners and accessibility events as a normal view
                // would.
                if (dragging) snapToEdge(parentView.width) else performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                // A cancel never clicks, but a drag still snaps to an edge.
                if (dragging) snapToEdge(parentView.width)
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun snapToEdge(parentWidth: Int) {
        // Centres are compared: in a 1080 px parent, a 100 px view at x 500 has its centre at 550,
        // which is not left of 540, so it snaps right to x 980.
        val toLeft = x + width / 2f < parentWidth / 2f
        val targetX = if (toLeft) 0f else (parentWidth - width).toFloat()
        // The animation moves the view to an absolute x over 200 ms; the next down cancels it.
        animate().x(targetX).setDuration(200).start()
    }
}
