/*
 * Checks by package name which map apps are installed, through the package manager of App.context.
 */
package com.velremex.jyyh.utils.locationmanger

import android.content.pm.PackageManager
import com.velremex.jyyh.app.App

/**
 * The map apps a station or store can be navigated to with.
 */
object MapIntentUtils {

    const val PN_GAODE_MAP = "com.autonavi.minimap"
    const val PN_BAIDU_MAP = "com.baidu.BaiduMap"
    const val PN_TENCENT_MAP = "com.tencent.map"

    fun isInstalled(packageName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for an absent package, and that
            // exception becomes false.
            App.context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** True when at least one of the map apps is installed. */
    fun isPhoneHasMapNavigation(): Boolean {
        // The check stops at the first installed app.
        return isInstalled(PN_GAODE_MAP) || isInstalled(PN_BAIDU_MAP) || isInstalled(PN_TENCENT_MAP)
    }
}
