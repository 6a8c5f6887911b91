/*
 * Keeps the whole code as one EditText's text and replaces the normal text drawing with its own
 * onDraw, which does not call super. onDraw splits the content width into codeLength equal boxes
 * and draws one character centred in each. A TextWatcher ties typing to drawing: each change pins
 * the selection to the end, redraws, and reports the text once it reaches codeLength. Input is
 * limited to digits and to codeLength characters, so the text never has more characters than there
 * are boxes.
 */
package com.velremex.jyyh.wight.autocodeedittextview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.velremex.jyyh.R

/**
 * One input field drawn as a row of boxes for an SMS code (`app:codeLength`, 6 by default): each
 * typed digit appears in its own box, the next empty box is outlined, and when all are filled the
 * code is handed to [onCompleteListener].
 */
class VerCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnCompleteListener {
        fun onComplete(content: String)
    }

    /**
     * Called whenever a change leaves the text exactly codeLength characters long, so editing a
     * full code can report it again.
     */
    var onCompleteListener: OnCompleteListener? = null

    private val codeLength: Int
    private val spacing: Int
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerCodeEditText)
        codeLength = a.getInt(R.styleable.VerCodeEditText_codeLength, 6)
        // The default spacing is 8 dp, converted to pixels with the screen density.
        spacing = a.getDimensionPixelSize(R.styleable.VerCodeEditText_codeSpacing, (8 * density).toInt())
        a.recycle()
        inputType = InputType.TYPE_CLASS_NUMBER
        // The length filter is the only limit on the text, and it keeps content.length no greater
        // than codeLength in onDraw.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
        isCursorVisible = false
        // Removing the background drops the EditText's own underline, so only the boxes drawn in
        // onDraw appear.
        background = null
        setTextIsSelectable(false)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Keeps the invisible caret at the end so new digits are appended, which keeps box
                // order the same as typing order.
                setSelection(s.length)
                // The boxes depend on the text and the focus, so any change needs a redraw.
                invalidate()
                if (s.length == codeLength) onCompleteListener?.onComplete(s.toString())
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString().orEmpty()
        val contentWidth = width - paddingLeft - paddingRight
        // Integer division: with a content width of 300, spacing 8 and 6 boxes, the result is
        // (300-40)/6 = 43. The boxes start at 0, 51, 102 and so on, and the last ends at 298,
        // leaving 2 px unused.
        val box = ((contentWidth - spacing * (codeLength - 1)) / codeLength).toFloat()
        // The height is the available height capped at 1.2 times the box width, and at least 1.
        // With 100 px available and a 43 px box, that gives 51.6.
        val boxHeight = (height - paddingTop - paddingBottom).toFloat().coerceAtMost(box * 1.2f).coerceAtLeast(1f)
        // Centres the boxes vertically in the padded area: (100 - 51.6) / 2 puts the top at 24.2
        // below paddingTop.
        val top = paddingTop + (height - paddingTop - paddingBottom - boxHeight) / 2
        textPaint.textSize = textSize
        textPaint.color = currentTextColor
        // ascent is negative, so subtracting the mean of descent and ascent from the box's centre
        // puts the glyph's middle on that centre.
        val baseline = top + boxHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until codeLength) {
            val left = paddingLeft + i * (box + spacing)
            // Only the box at index content.length is highlighted, and only while the view is
            // focused. Once the code is full, no box matches.
            boxPaint.color = if (i == content.length && isFocused) Color.parseColor("#FF4A7DFF") else Color.parseColor("#FFCCCCCC")
            canvas.drawRoundRect(left, top, left + box, top + boxHeight, 4 * density, 4 * density, boxPaint)
            if (i < content.length) canvas.drawText(content[i].toString(), left + box / 2, baseline, textPaint)
        }
    }
}
