package com.melbevan.map.maps

import android.location.Location
import android.view.View
import androidx.fragment.app.Fragment
import com.melbevan.location.UserLocationConfig
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.EVTrailerVehicleDims
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.MapPolyLineConfig
import kotlin.math.cos

/**
 * [IMap] provides several methods and functions for maps.
 *
 */
interface IMap {

    /**
     * Finishes Initializing the map and sets up the map camera, and provides a
     * callback when the map is ready to be used.
     */
    fun init(
        initialCoordinates: Coordinates? = null,
        onMapReady: () -> Unit
    )

    /**
     * [mapView] is a function that will provide the underlying map as a [Fragment].
     */
    fun mapView(): Fragment

    /**
     * Use [moveToLocation] method to move the Map's center to the provided [Coordinates].
     *
     * Provide a Zoom level and [AnimationStyle] option to change the animation and
     * zoom level of the map based on your needs.
     */
    fun moveToLocation(
        coordinates: Coordinates,
        zoomLevel: Double? = null,
        animationStyle: AnimationStyle = AnimationStyle.FLY
    ) {
        verifyMapInit()
    }

    /**
     * Use [clearRoute] to clear the route from the map.
     */
    fun clearRoute()

    /**
     * [verifyMapInit] is an internal function to verify the map has been
     * initialized before using the map.
     */
    fun verifyMapInit() {
        if (!isInitialized) {
            throw IllegalStateException("")
        }
    }

    /**
     * Use [isInitialized] to verify if the map has been initialized.
     */
    val isInitialized: Boolean

    /**
     * Use [removeMarker] to delete individual markers from the map.
     */
    fun removeMarker(
        fordMapMarker: FordMapMarker
    ) {
        verifyMapInit()
    }

    /**
     * Use [addMarker] in order to add the next marker to be represented on
     * the map for a given location.
     */
    fun addMarker(fordMapMarker: FordMapMarker): FordMapMarker

    /**
     * [addLocationIndicator] allows for providing a special location pin
     */
    fun addLocationIndicator(
        location: Location,
        markerImage: Int,
        userLocationConfig: UserLocationConfig? = null
    )

    /**
     * [hideCurrentLocationIndicator] allows you to hide the generated current location
     * indicator.
     */
    fun hideCurrentLocationIndicator()

    /**
     * [addTripToMap] allows a user to draw a line connecting multiple coordinates on the map
     *
     */
    fun addTripToMap(
        mapMarkerDataList: List<FordMapMarker>,
        trailerVehicleDims: EVTrailerVehicleDims,
        polyLineConfig: MapPolyLineConfig
    ): List<FordMapMarker>

    /**
     * [contains] is used to ascertain whether a [Coordinates] instance
     * is inside of the [FordGeoBox] instance.
     */
    fun contains(mapBoundingBox: FordGeoBox, coordinates: Coordinates): Boolean

    /**
     * Use method [pinView] to temporarily add a view to the map
     */
    fun pinView(coordinates: Coordinates, view: View)

    /**
     * Use method [unpinView] to remove a view from the map using a reference
     * to the view.
     */
    fun unpinView(view: View)

    /**
     * Use method [removeViewPins] to remove all views from the map.
     */
    fun removeViewPins()

    /**
     * Use method [onViewPinClickListener] to provide a listener for view pin clicks.
     */
    fun onViewPinClickListener(listener: MapViewPinInteractionListener) {
        verifyMapInit()
    }

    /**
     * The current viewport of the map.
     */
    val viewPort: FordGeoBox

    /**
     * [addOnTapListener] allows for a listener to be added to the map view.
     */
    fun addOnTapListener(action: (Coordinates) -> Unit) {
        verifyMapInit()
    }

    /**
     * [addOnTransformationListener] is used to observe events related to map
     * transformations, such as when it has stopped panning, or has begun to pan.
     */
    fun addOnTransformationListener(listener: MapInteractionListener?) {
        verifyMapInit()
    }

    /**
     * Use [disableMapInteractions] to prevent any interactions on the map
     * from occurring.
     */
    fun disableMapInteractions() {
        verifyMapInit()
    }

    /**
     * Zooms the map to the bounding box given through the geoBox param.
     */
    fun zoomToGeoBox(
        geoBox: FordGeoBox,
        animationStyle: AnimationStyle
    ) {
        verifyMapInit()
    }

    /**
     * Zooms the map to the given list of coordinates.
     */
    fun zoomToCoordinates(
        coordinates: List<Coordinates>,
        zoomLevel: Double? = null,
        animationStyle: AnimationStyle = AnimationStyle.FLY
    ) {
        verifyMapInit()
    }

    /**
     * [isCoordinateVisible] provides a way for a [Coordinates] instance
     * to be validated of whether it is in the current viewport of the map.
     */
    fun isCoordinateVisible(
        coordinates: Coordinates,
        topOffset: Int,
        bottomOffset: Int,
        percentLeftRight: Int // 0 - 100
    ): Boolean

    /**
     * [updateMapStyle] allows for changing the map style.
     */
    fun updateMapStyle(mapStyle: MapStyle)

    /**
     * [zoomLevel] allows for retrieving the current zoom level of the map.
     */
    fun zoomLevel(): Double

    /**
     * [mapCenter] allows for retrieving the current center of the map.
     */
    fun mapCenter(): Coordinates

    /**
     * [boundingBox] produces a bounding box given a coordinates point, and a radius in meters.
     *
     * By default, this function has a standard implementation that is overridable.
     */
    fun boundingBox(
        centerCoordinates: Coordinates,
        radiusInMeters: Float
    ) = run {
        val cos = cos(Math.toRadians(centerCoordinates.latitude))

        val r = 110.572833 * cos

        val radiusKM = radiusInMeters / 1000.0

        val DEG_LAT_KM = 110.574235

        val actualRadiusLatKM = 1.0 * radiusKM / DEG_LAT_KM
        // deg per km is not consistent across latitude.

        val actualRadiusLonKM = radiusKM / r

        val minLatKM = centerCoordinates.latitude - actualRadiusLatKM
        val minLonKM = centerCoordinates.longitude - actualRadiusLonKM

        val maxLatKM = centerCoordinates.latitude + actualRadiusLatKM
        val maxLonKM = centerCoordinates.longitude + actualRadiusLonKM

        val southWest = Coordinates(
            latitude = minLatKM,
            longitude = minLonKM
        )
        val northEast = Coordinates(
            latitude = maxLatKM,
            longitude = maxLonKM
        )

        val northWest = Coordinates(
            latitude = minLatKM,
            longitude = maxLonKM
        )

        val southEast = Coordinates(
            latitude = maxLatKM,
            longitude = minLonKM
        )

        FordGeoBox(
            southWestCorner = southWest,
            northEastCorner = northEast,
            northWestCorner = northWest,
            southEastCorner = southEast,
            center = centerCoordinates
        )
    }

    /**
     * [onMarkerClick] allows for registering a [MapMarkerInteractionListener] with the map's
     * marker interactions.
     *
     * If a marker is tagged through an interaction, the listener is triggered
     * with a reference to the selected [FordMapMarker].
     */
    fun onMarkerClick(listener: MapMarkerInteractionListener) {
        verifyMapInit()
    }
}
