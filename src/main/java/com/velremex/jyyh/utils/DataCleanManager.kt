/*
 * Adds up the sizes of all files under the internal cache, plus the external cache when external
 * storage is mounted. It then formats the total in the largest fitting unit, up to GB.
 */
package com.velremex.jyyh.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.math.BigDecimal

/**
 * The size of the app's caches, the internal one and the external one, which the settings screen's
 * "清除缓存" row shows and clears.
 */
object DataCleanManager {

    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            size += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(size)
    }

    /**
     * A null directory, which externalCacheDir can be, counts as 0. Only files add their length;
     * folders add nothing.
     */
    private fun getFolderSize(dir: File?): Long =
        dir?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /** "0kb" under one kilobyte, else KB, MB or GB with two decimals. */
    private fun getFormatSize(size: Long): String {
        // Examples: 1536 bytes is 1.5 KB, shown as "1.50KB". 5,242,880 bytes is 5120 KB, which is
        // divided once to give "5.00MB". Any size past GB stays in GB. Under 1024 bytes the result
        // is "0kb".
        val kb = size / 1024.0
        if (kb < 1) return "0kb"
        val units = arrayOf("KB", "MB", "GB")
        var value = kb
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit]
    }
}
