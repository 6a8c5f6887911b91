/*
 * Every text change and every focus change calls updateClearIcon, which sets or removes the end
 * drawable and keeps the other three. onTouchEvent treats a release over the end padding as a tap
 * on the icon.
 */
package com.velremex.jyyh.wight

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * An input field with a clear icon at its end: the icon shows while the field has focus and text,
 * and a tap on it empties the field. The icon is the end drawable set in the layout, else the
 * platform's clear icon.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Read once at construction, before updateClearIcon first empties the slot, so an icon set in
     * the layout is captured before it is hidden.
     */
    private val clearDrawable: Drawable =
        (compoundDrawablesRelative[2] ?: compoundDrawables[2]
        ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)!!).also {
            // setCompoundDrawablesRelative uses the drawable's bounds as they are, so empty bounds
            // would draw nothing; the intrinsic size fills them in.
            if (it.bounds.isEmpty) it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }

    init {
        // Runs once, so the icon starts hidden unless the field already has both focus and text.
        updateClearIcon()
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
        // This uses the field's only focus-listener slot; a later setOnFocusChangeListener would
        // replace it, and the icon would stop following focus.
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        // The other slots are read back from the relative array, so start, top and bottom
        // drawables from the layout survive.
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearDrawable else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only the release is checked, so down and move events still get normal handling.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null) {
            val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
            // totalPaddingEnd includes the icon's width, so in a left-to-right layout any x from
            // width minus it onward lies over the icon.
            val iconStart = width - totalPaddingEnd
            // In a right-to-left layout the icon sits at the start, so the start padding is tested
            // instead.
            val onIcon = if (rtl) event.x <= totalPaddingStart else event.x >= iconStart
            if (onIcon) {
                // setText("") triggers the watcher, which hides the icon. Returning true keeps the
                // tap from also moving the caret.
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
