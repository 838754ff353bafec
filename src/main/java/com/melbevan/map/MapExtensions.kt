/*
 * Converts between the location module's Coordinates and MapBoundingBox and the map model's
 * coordinates, geo boxes, camera states and markers. Bounding boxes are rounded to seven
 * significant digits on the way into a FordGeoBox. Going back, a FordGeoBox is expanded into all
 * five bounding-box points from only its two corners.
 */
package com.melbevan.map

import com.melbevan.location.MapBoundingBox
import com.melbevan.location.common.Coordinates
import com.melbevan.map.model.Coordinates as ModuleCoordinates
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.FordMapMarker

import java.math.MathContext

/**
 * Converts this map [ModuleCoordinates] to location [Coordinates]
 */
public fun ModuleCoordinates.toFBCoordinates(): Coordinates {
    return Coordinates(latitude, longitude)
}

/**
 * Converts this [MapBoundingBox] to [FordGeoBox]
 */
public fun MapBoundingBox.toFordGeoBox(): FordGeoBox {
    // The two required corners are always converted; the optional corners and center stay null
    // when absent instead of failing.
    return FordGeoBox(
            bottomLeftCorner.trimToSevenDecimals().toMapCoordinates(),
            topRightCorner.trimToSevenDecimals().toMapCoordinates(),
            bottomRightCorner?.trimToSevenDecimals()?.toMapCoordinates(),
            topLeftCorner?.trimToSevenDecimals()?.toMapCoordinates(),
            center?.trimToSevenDecimals()?.toMapCoordinates())
}

/**
 * Converts to a common map marker type for app integration.
 */
public fun BaseMapMarkerData.toFordMapMarker(): FordMapMarker? {
    // Marker data without a logoDrawable yields null, so callers get no marker rather than one
    // with no image.
    return logoDrawable?.let {
        FordMapMarker(
                coordinates.toMapCoordinates(),
                it,
                logoDrawableSelected,
                extraData = this)
    }
}

/**
 * Converts this [FordCameraState] -> to [MapBoundingBox]
 */
public fun FordCameraState.toMapBoundingBox(): MapBoundingBox? {
    return fordGeoBox?.toMapBoundingBox()
}

/**
 * Converts this [FordGeoBox] -> to [MapBoundingBox]
 */
public fun FordGeoBox.toMapBoundingBox(): MapBoundingBox {
    // Derives the other corners and the center from the south-west and north-east corners: for
    // example, SW (10, 20) and NE (12, 24) give (12, 20), (10, 24) and a center of (11, 22).
    return MapBoundingBox(
            Coordinates(northEastCorner.latitude, southWestCorner.longitude),
            southWestCorner.toFBCoordinates(),
            northEastCorner.toFBCoordinates(),
            Coordinates(southWestCorner.latitude, northEastCorner.longitude),
            Coordinates((southWestCorner.latitude + northEastCorner.latitude) / 2,
                    (southWestCorner.longitude + northEastCorner.longitude) / 2))
}

public fun Coordinates.toMapCoordinates(): ModuleCoordinates {
    return ModuleCoordinates(this.latitude, this.longitude)
}

/**
 * Rounds latitude and longitude to seven significant digits.
 */
public fun Coordinates.trimToSevenDecimals(): Coordinates {
    // Rounds to significant digits, not decimal places: 37.12345678 becomes 37.12346, while
    // 144.9631234 becomes 144.9631.
    return Coordinates(
            latitude.toBigDecimal().round(MathContext(7)).toDouble(),
            longitude.toBigDecimal().round(MathContext(7)).toDouble()
    )
}
