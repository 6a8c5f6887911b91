package com.velremex.jyyh.utils

import com.blankj.utilcode.util.AppUtils
import java.math.BigDecimal

object SystemUtil {

    /**
     * Drops trailing zeros: 12.50 gives "12.5", 30.0 gives "30".
     */
    @JvmStatic
    fun formatDouble(value: Double): String {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
    }

    /**
     * Compares dotted versions part by part as numbers: 1 when v1 is newer, -1 when older, 0 when equal
     * ("1.10.0" is newer than "1.9.9"; missing parts count as 0, so "1.2" equals "1.2.0").
     */
    @JvmStatic
    fun compareVersion(v1: String?, v2: String?): Int {
        val a = v1.orEmpty().split(".")
        val b = v2.orEmpty().split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = b.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (x != y) return if (x > y) 1 else -1
        }
        return 0
    }

    @JvmStatic
    fun getVersionName(): String = AppUtils.getAppVersionName()
}
