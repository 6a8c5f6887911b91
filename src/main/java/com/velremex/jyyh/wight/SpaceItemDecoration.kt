/*
 * Computes each item's offsets from its adapter position and the type of the RecyclerView's layout
 * manager. A grid spreads the column gap across the columns and adds a top gap after the first
 * row. A linear list adds a leading gap to every item but the first. Any other manager adds a top
 * gap, as a vertical list would.
 */
package com.velremex.jyyh.wight

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [horizontal] px between neighbouring columns and [vertical] px between rows, with no space
 * at the outer edges. In a grid the columns keep equal widths; in a list only the gap along its
 * orientation is used.
 */
class SpaceItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items with no adapter position, such as ones being removed, keep the all-zero rect they
        // came in with.
        if (position == RecyclerView.NO_POSITION) return
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = lm.spanCount
                // The span index is the column an item starts in, taken from the spanSizeLookup so
                // custom span sizes are respected.
                val column = lm.spanSizeLookup.getSpanIndex(position, spanCount)
                val row = lm.spanSizeLookup.getSpanGroupIndex(position, spanCount)
                // Each column loses horizontal*(spanCount-1)/spanCount px in total, so the widths
                // stay equal. With 3 spans and horizontal 30: column 0 gets left 0, right 20;
                // column 1 gets 10, 10; column 2 gets 20, 0. Every gap sums to 30.
                outRect.left = column * horizontal / spanCount
                outRect.right = horizontal - (column + 1) * horizontal / spanCount
                // The first row gets no top offset, so the top edge has no space.
                outRect.top = if (row > 0) vertical else 0
            }
            is LinearLayoutManager -> {
                if (position > 0) {
                    if (lm.orientation == RecyclerView.HORIZONTAL) outRect.left = horizontal else outRect.top = vertical
                }
            }
            else -> outRect.set(0, if (position > 0) vertical else 0, 0, 0)
        }
    }
}
