/*
 * Adapts a FordHereMap to the IMap interface by forwarding most operations to the map object that
 * the Builder holds. The Builder gathers style, language and credentials, and build() creates a
 * FordHereMap only when none was set, then wraps the builder in a new adapter. Several overrides
 * run the IMap default through super before delegating, and some call verifyMapInit first. The
 * availability listener handed over in init keeps isInitialized in step with what the map reports.
 */
package com.melbevan.map_here.maps

import android.location.Location
import android.view.View

import androidx.fragment.app.Fragment

import com.melbevan.location.UserLocationConfig
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.maps.MapMarkerInteractionListener
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapViewPinInteractionListener
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.EVTrailerVehicleDims
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.LanguageCodes
import com.melbevan.map.model.MapPolyLineConfig

class FordHereMapAdapter (private val builder: Builder) : IMap {

    /**
     * Set to true at the end of init; after that, availability callbacks can change it in either
     * direction.
     */
    override var isInitialized: Boolean = false

    /**
     * Passed to initMap so the map can report availability; each report overwrites isInitialized
     * with the reported value.
     */
    private val mapAvailabilityChangeListener = object : MapAvailabilityChangeListener{
        override fun onMapAvailabilityChanged(mapAvailable: Boolean) {
            isInitialized = mapAvailable
        }
    }

    override fun moveToLocation(coordinates: Coordinates, zoomLevel: Double?, animationStyle: AnimationStyle) {
        super.moveToLocation(coordinates, zoomLevel, animationStyle)
        builder.getFordHereMap().moveToLocation(coordinates, zoomLevel, animationStyle)
    }

    override fun init(initialCoordinates: Coordinates?, onMapReady: (() -> Unit)) {
        builder.getFordHereMap().initMap(initialCoordinates, onMapReady, mapAvailabilityChangeListener)
        // This runs after initMap returns, whether or not onMapReady has fired yet, so an
        // availability report made synchronously inside initMap is overwritten with true.
        isInitialized = true
    }

    override fun updateMapStyle(mapStyle: MapStyle) {
        builder.getFordHereMap().updateMapStyle(mapStyle)
    }

    override fun mapView(): Fragment {
        verifyMapInit()
        return builder.getFordHereMap().getMapView()
    }

    override fun mapCenter(): Coordinates {
        verifyMapInit()
        // The map may return no center. A null center is turned into an IllegalStateException
        // rather than a default coordinate.
        return builder.getFordHereMap().mapCenter() ?: throw IllegalStateException()
    }

    override fun zoomLevel(): Double {
        verifyMapInit()
        return builder.getFordHereMap().zoomLevel()
    }

    override fun zoomToGeoBox(geoBox: FordGeoBox, animationStyle: AnimationStyle) {
        super.zoomToGeoBox(geoBox, animationStyle)
        builder.getFordHereMap().zoomToGeoBox(geoBox, animationStyle)
    }

    override fun zoomToCoordinates(coordinates: List<Coordinates>, zoomLevel: Double?, animationStyle: AnimationStyle) {
        super.zoomToCoordinates(coordinates, zoomLevel, animationStyle)
        builder.getFordHereMap().zoomToCoordinates(coordinates, zoomLevel, animationStyle)
    }

    /**
     * Read from the map each time the property is accessed, so it tracks the current camera and is
     * not cached.
     */
    override val viewPort: FordGeoBox
        get() = builder.getFordHereMap().viewPort()

    override fun boundingBox(
        coordinates: Coordinates,
        radius: Float
    ): FordGeoBox {
        // Does not touch FordHereMap; the box comes entirely from the IMap default implementation.
        return super.boundingBox(coordinates, radius)
    }

    override fun addLocationIndicator(location: Location, markerImage: Int, userLocationConfig: UserLocationConfig?) {
        // Checks initialization before adding, whereas hideCurrentLocationIndicator below
        // delegates without any check.
        verifyMapInit()
        builder.getFordHereMap().addLocationIndicator(location, markerImage, userLocationConfig)
    }

    override fun hideCurrentLocationIndicator() {
        builder.getFordHereMap().hideCurrentLocationIndicator()
    }

    override fun pinView(coordinates: Coordinates, view: View) {
        verifyMapInit()
        builder.getFordHereMap().pinView(coordinates, view)
    }

    override fun unpinView(view: View) {
        verifyMapInit()
        builder.getFordHereMap().unpinView(view)
    }

    override fun clearRoute() {
        builder.getFordHereMap().clearRoute()
    }

    override fun contains(mapBoundingBox: FordGeoBox, coordinates: Coordinates): Boolean {
        return builder.getFordHereMap().contains(mapBoundingBox, coordinates)
    }

    override fun removeViewPins() {
        // The IMap name removeViewPins maps onto the map's unpinViewPins, which clears all pinned
        // views rather than a single one as unpinView does.
        builder.getFordHereMap().unpinViewPins()
    }

    override fun addMarker(fordMapMarker: FordMapMarker): FordMapMarker {
        // Returns the map's result rather than the argument that was passed in.
        return builder.getFordHereMap().addMarker(fordMapMarker)
    }

    override fun removeMarker(fordMapMarker: FordMapMarker) {
        super.removeMarker(fordMapMarker)
        builder.getFordHereMap().removeMarker(fordMapMarker)
    }

    override fun addTripToMap(
        mapMarkerDataList: List<FordMapMarker>,
        trailerVehicleDims: EVTrailerVehicleDims,
        polyLineConfig: MapPolyLineConfig
    ): List<FordMapMarker> {
        // The returned list comes from the map, not from mapMarkerDataList.
        return builder.getFordHereMap().addTripToMap(mapMarkerDataList, trailerVehicleDims, polyLineConfig)
    }

    override fun onViewPinClickListener(listener: MapViewPinInteractionListener) {
        super.onViewPinClickListener(listener)
        builder.getFordHereMap().setOnViewPinClickListener(listener)
    }

    override fun addOnTransformationListener(listener: MapInteractionListener?) {
        super.addOnTransformationListener(listener)
        // A null listener is passed straight through to the map's camera transformation hook.
        builder.getFordHereMap().onCameraTransformationListener(listener)
    }

    override fun addOnTapListener(action: (Coordinates) -> Unit) {
        super.addOnTapListener(action)
        builder.getFordHereMap().addOnTapListener(action)
    }

    override fun onMarkerClick(listener: MapMarkerInteractionListener) {
        super.onMarkerClick(listener)
        builder.getFordHereMap().setMarkerClickListener(listener)
    }

    override fun isCoordinateVisible(
        coordinates: Coordinates,
        topOffset: Int,
        bottomOffset: Int,
        percentLeftRight: Int
    ): Boolean {
        return builder.getFordHereMap().isCoordinateVisible(coordinates, topOffset, bottomOffset, percentLeftRight)
    }

    override fun disableMapInteractions() {
        super.disableMapInteractions()
        builder.getFordHereMap().disableMapInteractions()
    }

    /**
     * A fluent builder: style, languageCode and credentials each return the same builder so calls
     * can be chained before build().
     */
    class Builder(){
        /**
         * mapStyle and both credential fields are lateinit. If style() or credentials() was never
         * called, build() throws UninitializedPropertyAccessException when it reads them;
         * languageCodes may stay null.
         */
        private lateinit var mapStyle: HereMapStyle
        private var languageCodes: LanguageCodes? = null
        private lateinit var fordHereMap: FordHereMap
        private lateinit var accessKeyId: String
        private lateinit var accessKeySecret: String

        fun style(mapStyle: HereMapStyle) = apply { this.mapStyle = mapStyle }
        fun languageCode(languageCode: LanguageCodes?) = apply {this.languageCodes = languageCode}
        /**
         * Lets internal code supply a prebuilt map. build() then skips construction entirely, so
         * style, language and credentials are ignored.
         */
        internal fun setFordHereMap(fordHereMap: FordHereMap) { this.fordHereMap = fordHereMap }

        /**
         * Sets the Access Key ID and Secret for HERE Maps Authorization
         * @param accessKeyId The Access Key ID for HERE Maps
         * @param accessKeySecret The Access Key Secret for HERE Maps
         */
        fun credentials(accessKeyId: String, accessKeySecret: String) = apply {
            this.accessKeyId = accessKeyId
            this.accessKeySecret = accessKeySecret
        }

        /**
         * Throws UninitializedPropertyAccessException if called before build() or setFordHereMap
         * has stored a map.
         */
        internal fun getFordHereMap(): FordHereMap {
            return fordHereMap
        }

        fun build(): IMap {
            // The map is created at most once per builder, so calling build() again reuses the
            // same FordHereMap.
            if(!::fordHereMap.isInitialized) {
                setFordHereMap(FordHereMap(mapStyle, languageCodes, accessKeyId, accessKeySecret))
            }

            // Each call returns a new adapter, but every adapter from this builder shares the one
            // FordHereMap and delegates to it.
            return FordHereMapAdapter(this)
        }

    }

    /**
     * Implemented by the adapter and passed to initMap; a value of false marks the adapter as not
     * initialized.
     */
    interface MapAvailabilityChangeListener {
        public fun onMapAvailabilityChanged(mapAvailable: Boolean)
    }
}
