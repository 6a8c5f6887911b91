/*
 * Stateless helpers. formatDouble rounds the same way as StringUtils.getGreatPrice(Double), and
 * compareVersion compares any dotted strings.
 */
package com.velremex.jyyh.utils

import com.blankj.utilcode.util.AppUtils
import java.math.BigDecimal
import java.math.RoundingMode

/** Number text without trailing zeros, and the app's version. */
object SystemUtil {

    /** [value] rounded to cents, without trailing zeros: 10.0 gives "10", 9.50 gives "9.5". */
    @JvmStatic
    fun formatDouble(value: Double): String {
        val d = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP)
        // Without toPlainString, 100.00 with its trailing zeros stripped would print as "1E+2".
        return if (d.signum() == 0) "0" else d.stripTrailingZeros().toPlainString()
    }

    /**
     * Compares two dotted versions part by part as numbers ("7.10.0" is newer than "7.9"): 1 when [v1] is newer,
     * -1 when [v2] is newer, 0 when they are equal or one is missing.
     */
    @JvmStatic
    fun compareVersion(v1: String?, v2: String?): Int {
        if (v1.isNullOrBlank() || v2.isNullOrBlank()) return 0
        val a = v1.trim().split('.')
        val b = v2.trim().split('.')
        for (i in 0 until maxOf(a.size, b.size)) {
            // A missing or non-numeric part counts as 0, so "1.0" equals "1" and "1.a" equals
            // "1.0".
            val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            // The first differing part decides the result: "2.1" against "2.0.5" stops at the
            // second part, where 1 > 0, and returns 1.
            if (x != y) return if (x > y) 1 else -1
        }
        return 0
    }

    @JvmStatic
    fun getVersionName(): String = AppUtils.getAppVersionName()
}
