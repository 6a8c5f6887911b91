/*
 * While attached, the button listens to scroll changes in its whole view tree. The first scroll
 * event slides it half its width toward the nearer edge, and every event pushes back showAgain, so
 * it returns 800 ms after the last scroll. hidden stops the slide from restarting on each event.
 */
package com.velremex.jyyh.wight

import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * A floating button (a container for its image) that moves half out at the screen edge it is
 * nearer to while any view of its window scrolls, and comes back once scrolling has stopped.
 */
class ScrollFloatinigButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var hidden = false

    private val showAgain = Runnable {
        hidden = false
        animate().translationX(0f).setDuration(ANIM_MS).start()
    }

    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        // A hidden or gone button ignores scrolls, so it never moves unseen.
        if (!isShown) return@OnScrollChangedListener
        if (!hidden) {
            hidden = true
            val screenWidth = resources.displayMetrics.widthPixels
            val location = IntArray(2).also { getLocationOnScreen(it) }
            // A 100 px button at screen x 950 on a 1080 px screen has its centre at 1000, which is
            // at least 540, so it moves 50 px right.
            val toRight = location[0] + width / 2 >= screenWidth / 2
            animate().translationX(if (toRight) width / 2f else -width / 2f).setDuration(ANIM_MS).start()
        }
        removeCallbacks(showAgain)
        // Removing first makes this a debounce: only the timer from the latest scroll survives.
        postDelayed(showAgain, SHOW_DELAY_MS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        // The listener and any pending showAgain are removed on detach, so no callbacks reach a
        // view that is no longer in a window.
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        removeCallbacks(showAgain)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val ANIM_MS = 200L
        const val SHOW_DELAY_MS = 800L
    }
}
