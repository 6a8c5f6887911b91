/*
 * Amount helpers share plain(), which turns a rounded BigDecimal into its shortest text;
 * checkPoint only trims the given text and does no rounding or parsing.
 */
package com.velremex.jyyh.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Money amounts as the app shows them (no trailing zeros: "5.00" shows as "5", "5.50" as "5.5"), and text checks. */
object StringUtils {

    /** The amount [s] as a number rounded to cents, without trailing zeros; "0" when it is empty or not a number. */
    @JvmStatic
    fun checkPointDouble(s: String?): String {
        // Trimmed before parsing; null, blank and non-numeric text all end in "0". For example, "
        // 3.456 " parses to 3.456.
        val value = s?.trim()?.toBigDecimalOrNull() ?: return "0"
        // HALF_UP rounding: 3.456 becomes 3.46 and 2.345 becomes 2.35; 2.50 then shows as "2.5".
        return plain(value.setScale(2, RoundingMode.HALF_UP))
    }

    /** The amount text [s] without the trailing zeros of its decimals; "0" when it is empty. */
    @JvmStatic
    fun checkPoint(s: String?): String {
        val text = s?.trim()
        if (text.isNullOrEmpty()) return "0"
        // Text without a point is returned as it is, so "100" keeps its zeros.
        if (!text.contains('.')) return text
        // Trailing zeros go first and then a bare point: "12.50" gives "12.5", and "12.00" becomes
        // "12." and then "12".
        return text.trimEnd('0').trimEnd('.')
    }

    @JvmStatic
    fun getGreatPrice(price: String?): String = checkPointDouble(price)

    @JvmStatic
    fun getGreatPrice(price: Double): String = plain(BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP))

    /** True when [s] holds an emoji or another character outside the basic plane, which the backend cannot store. */
    @JvmStatic
    fun isContainsEmoji(s: String): Boolean {
        var i = 0
        while (i < s.length) {
            val cp = s.codePointAt(i)
            if (Character.isSupplementaryCodePoint(cp) || cp in 0x2600..0x27BF || cp in 0x2B00..0x2BFF ||
                cp in 0xFE00..0xFE0F || cp == 0x200D || cp == 0x20E3
            ) return true
            // Steps by code point, so a surrogate pair is read as one character and i moves past
            // both of its chars.
            i += Character.charCount(cp)
        }
        return false
    }

    private fun plain(value: BigDecimal): String =
        if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()
}
