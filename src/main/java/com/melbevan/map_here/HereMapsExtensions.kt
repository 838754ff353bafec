/*
 * Converts between the HERE SDK's geographic and camera types and the app's Coordinates,
 * FordGeoBox and FordCameraState models, and builds map objects and camera moves from them. The
 * conversions chain: camera state and bounding boxes go through toFordGeoBox and toCoordinates,
 * while app coordinates go back through toHereCoordinates. Both zoomToGeoBox functions fit a
 * GeoBox into a centered rectangle covering 55% of the map's width and height. The MapView version
 * can also animate the move and reports the resulting camera state to an optional listener.
 */
@file:JvmName("HereMapsExtensions")

package com.melbevan.map_here

import android.content.res.Resources
import android.location.Location

import androidx.core.content.res.ResourcesCompat

import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map_here.maps.HereMapInteractionListener
import com.here.sdk.animation.AnimationState
import com.here.sdk.animation.EasingFunction
import com.here.sdk.core.Color
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoCircle
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoOrientationUpdate
import com.here.sdk.core.GeoPolygon
import com.here.sdk.core.Point2D
import com.here.sdk.core.Rectangle2D
import com.here.sdk.core.Size2D
import com.here.sdk.mapview.MapCamera
import com.here.sdk.mapview.MapCameraAnimationFactory
import com.here.sdk.mapview.MapCameraUpdateFactory
import com.here.sdk.mapview.MapPolygon
import com.here.sdk.mapview.MapSurface
import com.here.sdk.mapview.MapView
import com.here.time.Duration

/**
 * Converts [GeoCoordinates] to [Coordinates]
 */
public fun GeoCoordinates.toCoordinates(): Coordinates =
    Coordinates(latitude, longitude)

/**
 * Converts [MapCamera] to [FordCameraState]
 */
public fun MapCamera.toFordCameraState(): FordCameraState =
    FordCameraState(
        state.targetCoordinates.toCoordinates(),
        state.zoomLevel,
        boundingBox?.toFordGeoBox()
    )

/**
 * Converts [GeoBox] to [FordGeoBox]
 */
public fun GeoBox.toFordGeoBox(): FordGeoBox =
    FordGeoBox(southWestCorner.toCoordinates(), northEastCorner.toCoordinates())

/**
 * Converts [MapCamera] to [FordGeoBox]
 */
public fun MapCamera.toFordGeoBox(mapView: MapView): FordGeoBox? =
    boundingBox?.southWestCorner?.toCoordinates()?.let {
        // The result is null when either corner of the camera's bounding box is missing, because
        // the return inside the elvis leaves the whole function. The center is the geo position
        // under the camera's principal point, and it may itself be null.
        FordGeoBox(
            southWestCorner = it,
            northEastCorner = boundingBox?.northEastCorner?.toCoordinates() ?: return null,
            center = mapView.viewToGeoCoordinates(principalPoint)?.toCoordinates()
        )
    }

/**
 * Converts [FordGeoBox] to [GeoBox]
 */
public fun FordGeoBox.toGeoBox(): GeoBox {
        // The corners are normalised so their order does not matter: left and top take the smaller
        // and larger latitude, and right and bottom take the smaller and larger longitude.
        val left: Double = when {
            southWestCorner.latitude < northEastCorner.latitude -> southWestCorner.latitude
            else -> northEastCorner.latitude
        }

        val top: Double = when {
            southWestCorner.latitude > northEastCorner.latitude -> southWestCorner.latitude
            else -> northEastCorner.latitude
        }

        val right: Double = when {
            southWestCorner.longitude < northEastCorner.longitude -> southWestCorner.longitude
            else -> northEastCorner.longitude
        }

        val bottom: Double = when {
            southWestCorner.longitude > northEastCorner.longitude -> southWestCorner.longitude
            else -> northEastCorner.longitude
        }

        // The first point pairs the smaller latitude with the smaller longitude, and the second
        // pairs the larger values. For example, corners (10, 20) and (5, 30) give (5, 20) and (10,
        // 30).
        return GeoBox(
            GeoCoordinates(
                left,
                right
            ),
            GeoCoordinates(
                top,
                bottom
            )
        )
    }

/**
 * Converts [Location] to [GeoCoordinates]
 */
internal fun Location.toHereCoordinates(): GeoCoordinates =
    GeoCoordinates(latitude, longitude)

/**
 * Converts [Coordinates] to [GeoCoordinates]
 */
public fun Coordinates.toHereCoordinates(): GeoCoordinates =
    GeoCoordinates(latitude, longitude)

/**
 * Converts a list of [Coordinates] items to a list [GeoCoordinates]
 */
public fun List<Coordinates>.toHereCoordinates(): List<GeoCoordinates> =
    mapTo(ArrayList<GeoCoordinates>(size)) { it.toHereCoordinates() }


/**
 * Converts a list of [Coordinates] items to a mutable list of [GeoCoordinates]
 */
public fun Iterable<Coordinates>.toHereGeoCoordinates(): List<GeoCoordinates> =
    map { it.toHereCoordinates() }.toMutableList()

/**
 * Extension function to convert a [Location] to a [MapPolygon] to draw the accuracy circle
 */
internal fun Location.accuracyCircle(resources: Resources, color: Int): MapPolygon {
    // The circle's radius is the fix's accuracy, which Location reports in meters.
    val geoCircle = GeoCircle(toHereCoordinates(), accuracy.toDouble())
    val geoPolygon = GeoPolygon(geoCircle)
    // The color argument is a color resource ID that is resolved against the resources and has no
    // theme.
    val fillColor = Color.valueOf(ResourcesCompat.getColor(resources, color, null))
    return MapPolygon(geoPolygon, fillColor)
}

/**
 * Function to calculate and ZOOM to a bounding box of a GeoBox (south-west and north-east corners)
 */
internal fun MapSurface.zoomToGeoBox(geoBox: GeoBox, mapHeight: Double, mapWidth: Double) {
    // The rectangle is 55% of the map's size. For a 1000 by 600 map, it is 550 by 330.
    val mapMargin = Size2D(
        mapWidth - (mapWidth * 0.45),
        mapHeight - (mapHeight * 0.45)
    )
    // The offset centers the rectangle. With 1000 by 600, it is (225, 135), so 22.5% of each side
    // stays free.
    val topLeftPoint = Point2D(
        (mapWidth - mapMargin.width) / 2, (mapHeight - mapMargin.height) / 2
    )
    val paddingInPixels = Rectangle2D(
        topLeftPoint,
        mapMargin
    )
    // Neither a bearing nor a tilt value is supplied in the update.
    val orientation = GeoOrientationUpdate(null, null)
    // Fits geoBox inside the centered rectangle.
    camera.lookAt(geoBox, orientation, paddingInPixels)
}

/**
 * Function to calculate and ZOOM to a bounding box of a GeoBox (south-west and north-east corners)
 */
internal fun MapView.zoomToGeoBox(
    geoBox: GeoBox,
    animationStyle: AnimationStyle,
    hereMapInteractionListener: HereMapInteractionListener?
) {
    val mapMargin = Size2D(
        width - (width * 0.45),
        height - (height * 0.45)
    )
    val topLeftPoint = Point2D((width - mapMargin.width) / 2, (height - mapMargin.height) / 2)
    val paddingInPixels = Rectangle2D(
        topLeftPoint,
        mapMargin
    )
    val orientation = GeoOrientationUpdate(null, null)
    when (animationStyle) {
        AnimationStyle.INSTANT -> {
            camera.lookAt(geoBox, orientation, paddingInPixels)
            // The instant move reports its end right away. Nothing is reported as a start.
            hereMapInteractionListener?.mapInteractionListener?.onMapTransformEnd(camera.toFordCameraState())
        }
        AnimationStyle.FLY -> {
            val geoOrientationUpdate = MapCameraUpdateFactory.lookAt(
                geoBox,
                orientation,
                paddingInPixels
            )
            // The fly animation lasts two seconds and slows sharply toward its end.
            val mapCameraAnimation = MapCameraAnimationFactory.createAnimation(
                geoOrientationUpdate,
                Duration.ofSeconds(2),
                EasingFunction.OUT_QUINT
            )
            camera.startAnimation(mapCameraAnimation) { state ->
                when (state) {
                    // Other animation states fall through this when and trigger no callback.
                    AnimationState.STARTED -> {
                        hereMapInteractionListener?.mapInteractionListener?.onStartPan(false)
                    }
                    // A cancelled animation also reports the camera state, so listeners get an end
                    // event either way.
                    AnimationState.COMPLETED, AnimationState.CANCELLED -> {
                        hereMapInteractionListener?.mapInteractionListener?.onMapTransformEnd(camera.toFordCameraState())
                    }
                }
            }
        }
    }
}
