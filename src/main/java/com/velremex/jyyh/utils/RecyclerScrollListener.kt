/*
 * Turns a RecyclerView's scroll states into hide and show calls on the single listener given at
 * construction; attach it with addOnScrollListener.
 */
package com.velremex.jyyh.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Calls hide() when a list starts to scroll and show() when it comes to rest.
 */
class RecyclerScrollListener(private val listener: HideAndShowListener) : RecyclerView.OnScrollListener() {

    interface HideAndShowListener {
        fun hide()
        fun show()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // SETTLING, the fling after the finger lifts, triggers neither call, so the item stays
        // hidden until the list fully stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            listener.show()
        } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            listener.hide()
        }
    }
}
