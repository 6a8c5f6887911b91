/*
 * getLocation resolves a position in one call and caches it in two shared fields, which other code
 * can read without asking again. Nothing here listens for location updates, so each call reads
 * whatever last-known fix the system already holds and never waits for a new one.
 */
package com.velremex.jyyh.utils.locationmanger

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint

/**
 * The device's position in AMap's coordinates (GCJ-02), which the stations, the maps and the charge
 * service use. The position comes from the `location` setting ("lat,lng", already GCJ-02) when it
 * is given, else from the newest last-known fix of the device's location providers (GPS
 * coordinates, converted by AMap's converter).
 */
object MapLocationHelper {

    /** Latitude of the last position read; 0.0 until one is read. */
    var locationLatitude: Double = 0.0

    /** Longitude of the last position read; 0.0 until one is read. */
    var locationLongitude: Double = 0.0

    /**
     * Reads the position now and keeps it in [locationLatitude]/[locationLongitude]; null (and the
     * kept values unchanged) without the location permission or without any fix.
     */
    fun getLocation(context: Context): DPoint? {
        // A parsable setting wins even when the device has a fix. deviceLocation runs only when
        // settingLocation gives null.
        val point = settingLocation() ?: deviceLocation(context) ?: return null
        locationLatitude = point.latitude
        locationLongitude = point.longitude
        return point
    }

    private fun settingLocation(): DPoint? {
        // A value such as "31.2,121.5" splits into two parts; any parts after the second are
        // ignored.
        val parts = System.getProperty("location")?.split(",") ?: return null
        val lat = parts.getOrNull(0)?.trim()?.toDoubleOrNull()
        val lng = parts.getOrNull(1)?.trim()?.toDoubleOrNull()
        // Both numbers must parse: "31.2" alone, or "31.2,x", gives null, and the device is asked
        // instead.
        return if (lat != null && lng != null) DPoint(lat, lng) else null
    }

    private fun deviceLocation(context: Context): DPoint? {
        // Either the fine or the coarse permission is enough; null comes back only when both are
        // missing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
        var newest: Location? = null
        try {
            // getProviders(true) lists only enabled providers, so a switched-off provider is never
            // read.
            for (provider in manager.getProviders(true)) {
                val fix = manager.getLastKnownLocation(provider) ?: continue
                // Fix times are UTC milliseconds, so the largest time is the newest fix: a network
                // fix a minute old beats a GPS fix an hour old.
                if (newest == null || fix.time > newest.time) {
                    newest = fix
                }
            }
        } catch (e: SecurityException) {
            // getLastKnownLocation can still throw if the permission is revoked between the check
            // and the read.
            return null
        }
        val fix = newest ?: return null
        return try {
            CoordinateConverter(context)
                .from(CoordinateConverter.CoordType.GPS)
                .coord(DPoint(fix.latitude, fix.longitude))
                .convert()
        } catch (e: Exception) {
            // If conversion fails, the unconverted coordinates are returned, so the point is then
            // in GPS coordinates rather than GCJ-02.
            DPoint(fix.latitude, fix.longitude)
        }
    }
}
