/*
 * Keeps one off-screen MapView, which init builds, sizes and loads a day or night scene into; each
 * screenshot reuses that view. Without init, collecting a screenshot flow throws
 * IllegalStateException. Each screenshot first removes the markers and lines that the previous one
 * added, which are tracked in two lists, so only the current call's overlays show. The returned
 * Flow is cold, so nothing is drawn until it is collected, and each collection redraws.
 */
package com.melbevan.map_here.mapstatic

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import com.here.sdk.core.Color
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoOrientationUpdate
import com.here.sdk.core.GeoPolyline
import com.here.sdk.core.Point2D
import com.here.sdk.core.Rectangle2D
import com.here.sdk.core.Size2D
import com.here.sdk.mapview.MapImageFactory
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapMeasure
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapScheme
import com.here.sdk.mapview.MapView
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.StaticMapConfig
import com.melbevan.map_here.toHereCoordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Snapshots of the map, off screen: a map view of the configured size and style that shows the given places
 * (one place at the configured zoom, several fitted in), their markers and, with a line config, the line
 * through them, drawn into a bitmap.
 */
class FordHereStaticMap(private val context: Context) {

    private var config: StaticMapConfig = StaticMapConfig.defaultConfig()
    /**
     * Null until init runs. It is replaced by each later init.
     */
    private var mapView: MapView? = null
    /**
     * These lists hold the overlays added by the last screenshot, kept so that the next screenshot
     * can remove them from the scene.
     */
    private val shownMarkers = mutableListOf<MapMarker>()
    private val shownPolylines = mutableListOf<MapPolyline>()

    fun init(staticMapConfig: StaticMapConfig, onMapReady: () -> Unit) {
        config = staticMapConfig
        // A view from an earlier init is destroyed before its replacement is built.
        mapView?.onDestroy()
        val view = MapView(context)
        view.onCreate(null)
        // The view is never attached to a window, so it is measured and laid out by hand at
        // exactly the configured size. Without this step it would keep zero width and height.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(config.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(config.heightPixels, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, config.widthPixels, config.heightPixels)
        mapView = view
        val scheme = if (config.style == StaticMapConfig.Style.DARK) MapScheme.NORMAL_NIGHT else MapScheme.NORMAL_DAY
        // onMapReady runs only when the scene loads without error. A failed load calls nothing
        // back.
        view.mapScene.loadScene(scheme) { error -> if (error == null) onMapReady() }
    }

    /**
     * Shows one place with no markers and no line, so the camera centres on it at the configured
     * zoom.
     */
    fun takeStaticMapScreenshot(coordinates: Coordinates): Flow<Bitmap> =
        takeStaticMapScreenshot(emptyList(), listOf(coordinates), null)

    fun takeStaticMapScreenshot(
        markers: List<FordMapMarker>,
        locations: List<Coordinates>?,
        mapPolyLineConfig: MapPolyLineConfig?
    ): Flow<Bitmap> = flow {
        val view = mapView ?: throw IllegalStateException("the static map is not initialised")
        shownMarkers.forEach { view.mapScene.removeMapMarker(it) }
        shownPolylines.forEach { view.mapScene.removeMapPolyline(it) }
        shownMarkers.clear()
        shownPolylines.clear()
        // A logo that decodes to null is skipped, but its marker's coordinates still count toward
        // the framing below.
        markers.forEach { marker ->
            BitmapFactory.decodeResource(context.resources, marker.markerLogo)?.let { bitmap ->
                val mapMarker = MapMarker(marker.coordinates.toHereCoordinates(), MapImageFactory.fromBitmap(bitmap))
                shownMarkers += mapMarker
                view.mapScene.addMapMarker(mapMarker)
            }
        }
        // The framing uses the locations and every marker point together; for example, two
        // locations and one marker give three places.
        val places = (locations.orEmpty() + markers.map { it.coordinates }).map { it.toHereCoordinates() }
        // The line goes straight through the locations in list order and needs at least two of
        // them. Marker points are not part of it.
        if (mapPolyLineConfig != null && locations != null && locations.size > 1) {
            val polyline = MapPolyline(GeoPolyline(locations.map { it.toHereCoordinates() }), LINE_WIDTH, Color.valueOf(android.graphics.Color.BLUE))
            shownPolylines += polyline
            view.mapScene.addMapPolyline(polyline)
        }
        when {
            // For example, zoom 15 gives a camera distance of 4e7 / 2^15 = 4e7 / 32768 ≈ 1220.7 m.
            places.size == 1 -> view.camera.lookAt(places[0], MapMeasure(MapMeasure.Kind.DISTANCE, distanceFor(config)))
            // The box is fitted into the whole bitmap area with a null bearing and tilt. With no
            // places at all, neither branch runs and the camera stays where it was.
            places.size > 1 -> view.camera.lookAt(
                boxAround(places),
                GeoOrientationUpdate(null, null),
                Rectangle2D(Point2D(0.0, 0.0), Size2D(config.widthPixels.toDouble(), config.heightPixels.toDouble()))
            )
        }
        // A new bitmap is drawn straight after the camera move, and it is the single value the
        // flow emits.
        val bitmap = Bitmap.createBitmap(config.widthPixels, config.heightPixels, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        emit(bitmap)
    }

    /**
     * The south-west corner comes from the minimum latitude and longitude, and the north-east
     * corner from the maximum.
     */
    private fun boxAround(places: List<GeoCoordinates>) = GeoBox(
        GeoCoordinates(places.minOf { it.latitude }, places.minOf { it.longitude }),
        GeoCoordinates(places.maxOf { it.latitude }, places.maxOf { it.longitude })
    )

    /** The camera distance (metres) that shows the configured zoom level: each level halves it. */
    private fun distanceFor(config: StaticMapConfig) = EARTH_VIEW_DISTANCE / Math.pow(2.0, config.zoomLevel)

    private companion object {
        const val LINE_WIDTH = 8.0
        // This is the camera distance at zoom 0; for example, zoom 10 gives 4e7 / 1024 ≈ 39,062 m.
        const val EARTH_VIEW_DISTANCE = 4.0e7
    }
}
