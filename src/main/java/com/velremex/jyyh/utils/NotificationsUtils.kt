/*
 * Two independent helpers: isNotificationEnabled asks NotificationManagerCompat, and requestNotify
 * picks a settings intent by API level and starts it.
 */
package com.velremex.jyyh.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the app may post notifications, and the way to the system page that allows it.
 */
object NotificationsUtils {

    @JvmStatic
    fun isNotificationEnabled(context: Context?): Boolean {
        // A null context counts as disabled, so the caller gets false and no crash.
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * Opens the app's notification settings (API 26+), or its details page on older systems.
     */
    @JvmStatic
    fun requestNotify(context: Context?) {
        if (context == null) return
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", context.packageName, null))
        }
        // NEW_TASK lets the intent start from a context that is not an activity, such as the
        // application context.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
