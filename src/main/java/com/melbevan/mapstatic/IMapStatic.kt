/*
 * Declares how static map images are produced as bitmaps: init takes a map config and a callback
 * for when the map is ready, and screenshots come back as flows. The tile helper turns location
 * coordinates into map coordinates, wraps them in one marker and waits for the first emitted
 * bitmap.
 */
package com.melbevan.mapstatic

import android.graphics.Bitmap

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.StaticMapConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface IMapStatic {
    fun init(staticMapConfig: StaticMapConfig, onMapReady: () ->Unit)
    fun takeStaticMapScreenshot(coordinates: Coordinates): Flow<Bitmap>
    /**
     * Locations and polyline settings default to null, so a caller may pass markers only, as the
     * tile helper does.
     */
    fun takeStaticMapScreenshot(
        markers: List<FordMapMarker>,
        locations: List<Coordinates>? = null,
        mapPolyLineConfig: MapPolyLineConfig? = null
    ): Flow<Bitmap>

    /** The map tile around [coordinates] with one marker of the [markerLogo] drawable on it. */
    suspend fun generateMapTileWithMarker(coordinates: com.melbevan.location.common.Coordinates, markerLogo: Int): Bitmap =
        takeStaticMapScreenshot(listOf(FordMapMarker(Coordinates(coordinates.latitude, coordinates.longitude), markerLogo))).first()
}
