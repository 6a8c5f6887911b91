/*
 * Checks each edit of an amount field against the text the edit would produce. That text may have
 * up to six integer digits, with no leading zero except a lone 0, and at most two decimals. For
 * example, "12.3", ".5" and "1." pass, while "0123", "1.234" and "1234567" are refused.
 */
package com.velremex.jyyh.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：只收数字与一个小数点，小数点后最多两位，整数部分不以多余的 0 开头
 */
class CashierInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // An edit that empties the field is always allowed.
        if (result.isEmpty()) return null
        // Returning "" drops the typed text, so the field keeps its old value; returning null
        // keeps the edit.
        if (!PATTERN.matches(result)) return ""
        return null
    }

    private companion object {
        val PATTERN = Regex("^(0|[1-9]\\d{0,5})?(\\.\\d{0,2})?$")
    }
}
