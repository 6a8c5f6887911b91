/*
 * Keeps LinePagerIndicator's drawing and only swaps in a gradient shader before each draw.
 */
package com.velremex.jyyh.wight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.velremex.jyyh.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/** The tab line drawn as a gradient from a light tint of the accent colour to the accent colour. */
class GradientLinePagerIndicator(context: Context) : LinePagerIndicator(context) {

    private val endColor = ContextCompat.getColor(context, R.color.colorAccent)
    /**
     * A 50% blend with white, so the start colour lies halfway between the accent and white.
     */
    private val startColor = ColorUtils.blendARGB(endColor, Color.WHITE, 0.5f)

    override fun onDraw(canvas: Canvas) {
        val rect = lineRect
        // The shader is rebuilt on every draw because the line moves while paging. The gradient
        // spans the line's left to right, so the whole run of colours shows at any width, and
        // CLAMP holds the end colours beyond it.
        paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        super.onDraw(canvas)
    }
}
