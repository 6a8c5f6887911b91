/*
 * Maps numeric oil type codes to the Chinese names the app shows.
 */
package com.velremex.jyyh.utils

/**
 * 油品类型的名称
 */
object OilUtils {

    /**
     * Any other code, 0 included, gives an empty name.
     */
    fun getOilName(oilType: Int): String = when (oilType) {
        1 -> "汽油"
        2 -> "柴油"
        3 -> "天然气"
        else -> ""
    }
}
