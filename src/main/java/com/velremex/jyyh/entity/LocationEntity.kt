package com.velremex.jyyh.entity

/**
 * A location fix: latitude and longitude in degrees.
 */
data class LocationEntity(val lat: Double, val lng: Double)
