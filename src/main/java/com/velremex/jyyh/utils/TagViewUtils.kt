/*
 * Each call builds one tag TextView and appends it to the given QMUIFloatLayout, so the tags
 * appear in call order.
 */
package com.velremex.jyyh.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.widget.TextView
import com.qmuiteam.qmui.widget.QMUIFloatLayout

/** Small outlined tags (a store's service categories) laid out in a float layout. */
object TagViewUtils {

    @JvmStatic
    fun addTagView(context: Context, title: String, floatLayout: QMUIFloatLayout) {
        // Pixel sizes are the dp value times the density: at density 3 the padding is 12 px across
        // and 3 px down.
        val dp = context.resources.displayMetrics.density
        val tag = TextView(context).apply {
            text = title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            setTextColor(Color.parseColor("#1676FF"))
            setPadding((4 * dp).toInt(), (1 * dp).toInt(), (4 * dp).toInt(), (1 * dp).toInt())
            background = GradientDrawable().apply {
                // The stroke is one dp wide but never under 1 px, so at density 0.75 it does not
                // round down to 0.
                setStroke(dp.toInt().coerceAtLeast(1), Color.parseColor("#1676FF"))
                cornerRadius = 2 * dp
            }
        }
        floatLayout.addView(tag)
    }
}
