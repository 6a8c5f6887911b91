/*
 * Builds the row in init as codeLength separate one-character EditTexts. Each is stored in boxes
 * in position order and gets two listeners that close over its index i. The TextWatcher moves
 * focus forward after a digit and checks for completion. The key listener handles delete on an
 * empty box by clearing the previous box and focusing it. Completion is judged over all boxes, so
 * the code is reported only when every box holds a digit, whatever order they were filled in.
 */
package com.velremex.jyyh.wight.autocodeedittextview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import com.velremex.jyyh.R

/**
 * A row of one-digit boxes for an SMS code (`app:codeLength`, 6 by default). Typing a digit moves
 * on to the next box, delete on an empty box goes back and clears the one before, and when every
 * box holds a digit the code is handed to [onCompleteListener].
 */
class VerificationCodeInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnCompleteListener {
        fun onComplete(content: String)
    }

    var onCompleteListener: OnCompleteListener? = null

    /**
     * Holds the boxes in the same order as the child views and as their captured i. The listeners
     * index into it only when an event fires, by which time init has filled it.
     */
    private val boxes = ArrayList<EditText>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeInput)
        val length = a.getInt(R.styleable.VerificationCodeInput_codeLength, 6)
        val density = resources.displayMetrics.density
        // The default spacing is 8 dp, converted to pixels and applied as a start margin on every
        // box but the first.
        val spacing = a.getDimensionPixelSize(R.styleable.VerificationCodeInput_codeSpacing, (8 * density).toInt())
        a.recycle()
        for (i in 0 until length) {
            val box = EditText(context)
            box.inputType = InputType.TYPE_CLASS_NUMBER
            box.filters = arrayOf(InputFilter.LengthFilter(1))
            box.gravity = Gravity.CENTER
            box.setTextColor(Color.BLACK)
            // Each box gets its own background instance, so the focused state of one box does not
            // affect the others.
            box.background = boxBackground(density)
            // Every box is a fixed 44 dp square, whatever the row's width.
            val size = (44 * density).toInt()
            val lp = LayoutParams(size, size)
            if (i > 0) lp.marginStart = spacing
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // Clearing a box, including the setText("") from the key listener, also fires
                    // this watcher. The early return stops a deletion from moving focus forward.
                    if (s.isEmpty()) return
                    // The last box keeps focus after its digit, and completion is checked from
                    // there.
                    if (i + 1 < boxes.size) boxes[i + 1].requestFocus()
                    checkComplete()
                }
            })
            // Example: boxes 0 to 2 are filled and focus is on the empty box 3. Delete clears box
            // 2 and focuses it. The next delete finds box 2 empty and clears box 1, so each press
            // removes one digit. On a box that is not empty, this returns false and the default
            // handling removes its digit without moving focus.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                    box.text.isEmpty() && i > 0
                ) {
                    // The previous box is cleared before it is focused. Its watcher returns early
                    // on the empty text, so focus is not pushed forward again.
                    boxes[i - 1].setText("")
                    boxes[i - 1].requestFocus()
                    true
                } else false
            }
            boxes.add(box)
            addView(box, lp)
        }
    }

    private fun checkComplete() {
        // Any empty box means the code is not complete yet. This is checked after every non-empty
        // change, not only on the last box.
        if (boxes.any { it.text.isEmpty() }) return
        // The digits are joined in box order, left to right.
        onCompleteListener?.onComplete(boxes.joinToString("") { it.text.toString() })
    }

    private fun boxBackground(density: Float): StateListDrawable {
        fun shape(color: Int) = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 4 * density
            // toInt truncates, so on a density below 1 the stroke would be 0 px. With density
            // 0.75, for example, coerceAtLeast raises it to 1.
            setStroke((1 * density).toInt().coerceAtLeast(1), color)
        }
        return StateListDrawable().apply {
            // A StateListDrawable uses the first state set that matches. The focused shape must
            // come first, because the empty set added after it matches every state.
            addState(intArrayOf(android.R.attr.state_focused), shape(Color.parseColor("#FF4A7DFF")))
            addState(intArrayOf(), shape(Color.parseColor("#FFCCCCCC")))
        }
    }
}
