/*
 * Rescales display density so the screen's pixel width maps to a 375-unit design width, and writes
 * the new density, scaledDensity and densityDpi into both the application's and the given
 * activity's display metrics. The first call stores the system density and scaledDensity in the
 * companion fields and registers a configuration callback that refreshes the stored scaledDensity.
 */
package com.velremex.jyyh.utils.screenadapt

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration

import kotlin.jvm.JvmStatic

/**
 * 设计图的宽度
 */
private const val DESIGN_WIDTH = 375

/**
 * 屏幕适配工具
 */
class ScreenAdaptUtil {
    companion object {
        /**
         * 系统的density 非自定义
         */
        var sNonCompatDensity = 0f

        /**
         * 系统的scaledDensity 非自定义
         */
        var sNonCompatScaleDensity = 0f

        @JvmStatic
        fun setCustomDensity(activity: Activity, application: Application) {
            val sysDisplayMetrics = application.resources.displayMetrics
            // Zero means nothing is stored yet, so the values are recorded and the callback is
            // registered only on the first call.
            if (sNonCompatDensity == 0f) {
                //记录系统原始density
                sNonCompatDensity = sysDisplayMetrics.density
                //记录系统原始scaledDensity
                sNonCompatScaleDensity = sysDisplayMetrics.scaledDensity
                //添加字体变化的监听，切换系统字体后可以修改scaledDensity
                application.registerComponentCallbacks(object : ComponentCallbacks {
                    override fun onConfigurationChanged(newConfig: Configuration) {
                        //字体发生更改，重新设置scaledDensity
                        if (newConfig.fontScale > 0) {
                            sNonCompatScaleDensity =
                                    application.resources.displayMetrics.scaledDensity
                        }
                    }

                    override fun onLowMemory() {
                    }
                })
            }


            // 目标density = 设备物理像素宽 / 设计稿的宽度
            val density = sysDisplayMetrics.widthPixels / DESIGN_WIDTH.toFloat()
            //适配字体大小使用
            val scaledDensity = sNonCompatScaleDensity / sNonCompatDensity * density
            // Uses the 160 dpi baseline. For example, a width of 1080 px gives density 2.88 and
            // densityDpi 460, because 460.8 is truncated.
            val densityDpi = (160 * density).toInt()
            //设置到系统中
            sysDisplayMetrics.density = density
            // This keeps the user's font scale ratio. For example, a system density of 3 with
            // scaledDensity 3.3 gives 1.1 × 2.88 = 3.168.
            sysDisplayMetrics.scaledDensity = scaledDensity
            sysDisplayMetrics.densityDpi = densityDpi

            //同步设置到当前Activity
            val activityDisplayMetric = activity.resources.displayMetrics
            // The activity's metrics get the same three values, so views in this activity follow
            // the new density.
            activityDisplayMetric.density = density
            activityDisplayMetric.scaledDensity = scaledDensity
            activityDisplayMetric.densityDpi = densityDpi
        }
    }

}
