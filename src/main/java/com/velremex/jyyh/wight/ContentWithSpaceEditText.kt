/*
 * After every edit, afterTextChanged reformats the whole text and puts the caret back by counting
 * digits, not characters. The formatting flag stops the watcher from reacting to its own replace.
 * format is public, so other code can build the same grouping.
 */
package com.velremex.jyyh.wight

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A phone number field that shows the 11 digits in groups of 3-4-4 ("138 1234 5678"), keeping the
 * caret after the digit just typed. Only digits are accepted.
 */
class ContentWithSpaceEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var formatting = false

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        // 11 digits plus 2 spaces makes 13 characters, the longest formatted text.
        filters = arrayOf(InputFilter.LengthFilter(MAX_DIGITS + 2))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Set around the replace below, because that change calls this watcher again.
                if (formatting) return
                val caret = selectionEnd.coerceAtLeast(0)
                // Digits are counted rather than positions because spaces shift: typing a 4th
                // digit turns "1234" into "123 4".
                val digitsBeforeCaret = s.subSequence(0, caret.coerceAtMost(s.length)).count { it.isDigit() }
                val formatted = format(s.toString())
                // Text that is already formatted returns here, which also ends the nested pass.
                if (formatted == s.toString()) return
                formatting = true
                s.replace(0, s.length, formatted)
                formatting = false
                // With 4 digits before the caret in "123 4", caretFor returns 5, just after the 4.
                setSelection(caretFor(formatted, digitsBeforeCaret))
            }
        })
    }

    companion object {
        private const val MAX_DIGITS = 11

        /** Groups the digits of [raw] as 3-4-4, dropping every other character. */
        fun format(raw: String): String {
            // Non-digits are dropped and anything past 11 digits is cut: a pasted "+86
            // 138-1234-5678" keeps "86138123456".
            val digits = raw.filter { it.isDigit() }.take(MAX_DIGITS)
            val sb = StringBuilder()
            digits.forEachIndexed { i, c ->
                if (i == 3 || i == 7) sb.append(' ')
                sb.append(c)
            }
            return sb.toString()
        }

        private fun caretFor(formatted: String, digits: Int): Int {
            if (digits == 0) return 0
            var seen = 0
            formatted.forEachIndexed { i, c ->
                if (c.isDigit() && ++seen == digits) return i + 1
            }
            // When the text holds fewer digits than asked for, the caret goes to the end.
            return formatted.length
        }
    }
}
