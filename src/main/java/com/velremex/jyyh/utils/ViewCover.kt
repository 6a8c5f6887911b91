package com.velremex.jyyh.utils

import android.graphics.Rect
import android.view.View

/**
 * True when the view is not fully on screen: hidden, detached, or partly clipped by its parents or the screen.
 */
fun isCover(view: View): Boolean {
    if (!view.isShown) return true
    val rect = Rect()
    val visible = view.getGlobalVisibleRect(rect)
    // Comparing with the measured size catches partial clipping: a 100 px tall view with only 60
    // px visible counts as covered.
    return !visible || rect.width() < view.measuredWidth || rect.height() < view.measuredHeight
}
