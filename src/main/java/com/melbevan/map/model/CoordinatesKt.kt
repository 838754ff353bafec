/*
 * Turns an Android Location into Coordinates, keeping only its latitude and longitude.
 */
@file:JvmName("CoordinatesKt")

package com.melbevan.map.model

import android.location.Location

fun Location.toCoordinates() = Coordinates(latitude = latitude, longitude = longitude)
