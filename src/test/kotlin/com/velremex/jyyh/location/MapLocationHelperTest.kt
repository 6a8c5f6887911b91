/*
 * Checks MapLocationHelper.getLocation against Robolectric's LocationManager shadow and against
 * the location system property. Without permission the call gives null. With permission and both
 * providers enabled, it takes the fix with the newest time, converts it to the map's GCJ-02
 * coordinates, and stores the result in locationLatitude and locationLongitude. A set location
 * property comes back exactly as written, with no conversion. The property is cleared after each
 * test so it cannot mask device fixes elsewhere.
 */
package com.velremex.jyyh.location

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.velremex.jyyh.utils.locationmanger.MapLocationHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device position: the newest fix of the device (GPS coordinates, given back in AMap's), or the setting. */
@RunWith(RobolectricTestRunner::class)
class MapLocationHelperTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun clearSetting() {
        System.clearProperty("location")
    }

    /**
     * Builds a fix with a chosen provider, position and time; the time decides which fix counts as
     * newest.
     */
    private fun fix(provider: String, lat: Double, lng: Double, time: Long) = Location(provider).apply {
        latitude = lat
        longitude = lng
        this.time = time
    }

    @Test
    fun theNewestDeviceFixComesBackInAMapCoordinates() {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        assertNull("no permission, no position", MapLocationHelper.getLocation(app))

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // Network fix at time 1000 and GPS fix at 2000: the GPS one is newer and must be picked.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 30.0, 120.0, 1_000))
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 39.9, 116.4, 2_000))

        val point = MapLocationHelper.getLocation(app)!!
        // GPS (WGS-84) to AMap (GCJ-02) moves a Beijing point by a few hundred metres
        assertEquals(39.9, point.latitude, 0.01)
        assertEquals(116.4, point.longitude, 0.01)
        assertNotEquals(116.4, point.longitude, 0.0001)
        // Zero tolerance: the helper keeps exactly the values it returned.
        assertEquals(point.latitude, MapLocationHelper.locationLatitude, 0.0)
        assertEquals(point.longitude, MapLocationHelper.locationLongitude, 0.0)
    }

    @Test
    fun theSettingIsThePositionAsGiven() {
        // Latitude, then longitude, separated by a comma; the space after the comma is accepted.
        System.setProperty("location", "22.54, 114.06")
        val point = MapLocationHelper.getLocation(app)!!
        assertEquals(22.54, point.latitude, 0.0)
        assertEquals(114.06, point.longitude, 0.0)
    }
}
