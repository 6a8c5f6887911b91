/*
 * Implements IPagerTitleView as a FrameLayout around one centred, single-line TextView. The
 * navigator calls onSelected and onDeselected as the current tab changes, and those two methods
 * restyle the text from the colours and sizes the setters stored. The setters should run before
 * the first selection callback, because the stored values start at colour 0 and 14 sp and would be
 * applied as they are.
 */
package com.velremex.jyyh.wight

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title for a MagicIndicator: centred text in the normal colour and size, switched to the
 * selected colour and size (and bold when [isSelectedStyle]) while its tab is current.
 */
class SettingLayout(context: Context) : FrameLayout(context), IPagerTitleView {

    private val textView = TextView(context).apply {
        gravity = Gravity.CENTER
        maxLines = 1
    }
    /**
     * Colours are only stored here. setmNormalColor also applies its colour at once, while the
     * selected colour takes effect only when onSelected runs.
     */
    private var mNormalColor = 0
    private var mSelectedColor = 0
    private var normalSize = 14
    private var selectedSize = 14

    /** Bold text while selected. */
    var isSelectedStyle = false

    var text: String
        get() = textView.text.toString()
        set(value) {
            textView.text = value
        }

    init {
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setmNormalColor(color: Int) {
        mNormalColor = color
        textView.setTextColor(color)
    }

    fun setmSelectedColor(color: Int) {
        mSelectedColor = color
    }

    /** Text sizes in sp: [normal] when not selected, [selected] when selected. */
    fun setTextViewSize(normal: Int, selected: Int) {
        normalSize = normal
        selectedSize = selected
        // Only the normal size is applied immediately, so a tab looks unselected until the
        // navigator reports a selection.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normal.toFloat())
    }

    override fun onSelected(index: Int, totalCount: Int) {
        textView.setTextColor(mSelectedColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize.toFloat())
        // Text is bold only while the tab is selected and isSelectedStyle is true. onDeselected
        // always goes back to DEFAULT, so a change to isSelectedStyle shows at the next selection.
        textView.typeface = if (isSelectedStyle) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textView.setTextColor(mNormalColor)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize.toFloat())
        textView.typeface = Typeface.DEFAULT
    }
}
