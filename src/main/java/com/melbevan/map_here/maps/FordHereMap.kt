/*
 * Wraps a HERE SDK MapView behind the app's own map types (Coordinates, FordMapMarker, FordGeoBox,
 * AnimationStyle). initMap builds a HereMapFragment whose arguments carry the style, starting
 * coordinates, language and access credentials, and mapView is assigned only when that fragment
 * reports the map is ready. Most public methods go through withMap, so they quietly do nothing
 * until then, while a few (clearRoute, mapCenter, zoomLevel, unpinView, part of zoomToCoordinates)
 * use mapView directly and fail if called earlier. addTripToMap clears the old trip, asks the
 * RoutingEngine for a truck route with this object as callback, and adds the markers at once;
 * onRouteCalculated later draws each route as a polyline tracked in mapPolylines. The location
 * marker, accuracy circle, trip markers and polylines are kept in fields so later calls can remove
 * them from the scene.
 */
package com.melbevan.map_here.maps

import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.melbevan.location.UserLocationConfig
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.maps.MapMarkerInteractionListener
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapType
import com.melbevan.map.maps.MapViewPinInteractionListener
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.EVTrailerVehicleDims
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.LanguageCodes
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.RouteType
import com.melbevan.map_here.R
import com.melbevan.map_here.accuracyCircle
import com.melbevan.map_here.model.BaseMarkerCustom
import com.melbevan.map_here.toCoordinates
import com.melbevan.map_here.toFordCameraState
import com.melbevan.map_here.toFordGeoBox
import com.melbevan.map_here.toGeoBox
import com.melbevan.map_here.toHereCoordinates
import com.melbevan.map_here.zoomToGeoBox
import com.melbevan.util.BitmapProvider
import com.melbevan.util.Dispatchers
import com.melbevan.util.DispatchersImpl
import com.here.sdk.animation.AnimationState
import com.here.sdk.core.Color
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoCoordinatesUpdate
import com.here.sdk.core.GeoPolyline
import com.here.sdk.core.Metadata
import com.here.sdk.core.errors.InstantiationErrorException
import com.here.sdk.gestures.GestureType
import com.here.sdk.mapview.DashPattern
import com.here.sdk.mapview.MapCameraAnimationFactory
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapPolygon
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapScheme
import com.here.sdk.mapview.MapView
import com.here.sdk.routing.CalculateRouteCallback
import com.here.sdk.routing.OptimizationMode
import com.here.sdk.routing.Route
import com.here.sdk.routing.RouteOptions
import com.here.sdk.routing.RoutingEngine
import com.here.sdk.routing.RoutingError
import com.here.sdk.routing.TruckOptions
import com.here.sdk.routing.Waypoint
import com.here.sdk.transport.TransportMode
import com.here.time.Duration
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.max
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.RandomSeedState as u41f
import app.strings.RandomSource as u43du5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Implements CalculateRouteCallback so drawRouteOnMap can pass itself to the routing engine; the
 * defaulted providers let callers supply only style, language and credentials.
 */
class FordHereMap(
    private val mapStyle: HereMapStyle,
    private val languageCode: LanguageCodes?,
    private val accessId: String,
    private val accessSecret: String,
    private val bitmapProvider: BitmapProvider = BitmapProvider(),
    private val imageProvider: ImageProvider = ImageProvider(bitmapProvider),
    private val dispatchers: Dispatchers = DispatchersImpl
) : CalculateRouteCallback {
  /**
   * Filled by showRouteOnMap; clearRoute removes each one from the scene and then empties the
   * list.
   */
  private val mapPolylines = arrayListOf<MapPolyline>()
  /**
   * Replaced by addLocationIndicator and removed and set to null by hideCurrentLocationIndicator,
   * so at most one location marker is on the scene.
   */
  var locationMarker: MapMarker? = null
  /**
   * Kept so the next drawAccuracyCircle or hideCurrentLocationIndicator can remove the previous
   * polygon first.
   */
  var accuracyMapCircle: MapPolygon? = null
  /**
   * Created in initMap unless already set; lineColor and marker images read resources through it,
   * so they need initMap to have run and the fragment to be attached.
   */
  lateinit var hereMapFragment: HereMapFragment
  /**
   * Created on first use, which is the first route request.
   */
  private val routingEngine by lazy { RoutingEngine() }

  /**
   * Assigned only from the fragment's onMapReadyFun callback. The JVM name keeps its getter from
   * clashing with getMapView(), which returns the fragment.
   */
  @get:JvmName("getMapViewChecked")
  lateinit var mapView: MapView

  // Map markers on current route are stored in this list so they can be removed when requesting a new route
  private val tripMapMarkers = mutableListOf<FordMapMarker>()
  /**
   * Read together with the first route's transport mode in routeIsNotClearedOnPedestrianRequest.
   */
  private var isRouteCleared: Boolean = false

  /**
   * Lazy because the color resource can only be read once hereMapFragment exists; the first drawn
   * route resolves it.
   */
  private val lineColor by lazy {
    Color.valueOf(
        hereMapFragment.resources.getColor(
            R.color.path_polyline_color, null
        )
    )
  }
  /**
   * Stroke width of every route polyline; dashLineSpacing sets the dash length used only for
   * pedestrian routes.
   */
  private val lineWidthInPx = 15.0
  private val dashLineSpacing = 5.0

  /**
   * Lazy because it needs mapView; touching it before the map is ready throws, which is why the
   * setters below sit inside withMap.
   */
  val hereMapMarkerListener by lazy {
    HereMapMarkerInteractionListener(
        mapView, imageProvider
    )
  }
  val hereMapInteractionListener by lazy { HereMapInteractionListener(mapView) }

  /**
   * Read at click time inside pinView's handler, so a listener set after pinning still receives
   * the tapped view's tag.
   */
  private var mapViewPinInteractionListener: MapViewPinInteractionListener? = null

  /**
   * Returns the hosting fragment, which callers must attach for the map to become ready.
   */
  fun getMapView(): Fragment = hereMapFragment

  /**
   * Each marker is added to the scene first; the returned list is the live tripMapMarkers field,
   * not a copy of the input.
   */
  private fun addMarkers(mapMarkerDataList: List<FordMapMarker>): List<FordMapMarker> {
    mapMarkerDataList.forEach { tripMapMarkers.add(addMarker(it)) }
    return tripMapMarkers
  }

  /**
   * Thrown by isCoordinateVisible and viewPort when no usable map or camera box exists.
   */
  private fun illegalStateException() =
      IllegalStateException(u5dbu42a.___15("", (u43du5d7.ח() xor 0xffffc096.toInt()).toShort()))


  /**
   * Each value goes through its decimal string and is rounded to 7 significant digits (not decimal
   * places) with HALF_UP; for example 51.12345678 and 51.123459 both become 51.12346, so they
   * match.
   */
  private fun areCoordinatesSame(
      coordinatesOne: Coordinates, coordinatesTwo: Coordinates
  ): Boolean {
    val latOne = BigDecimal(coordinatesOne.latitude.toString()).round(
        MathContext(7, RoundingMode.HALF_UP)
    )
    val lonOne = BigDecimal(coordinatesOne.longitude.toString()).round(
        MathContext(7, RoundingMode.HALF_UP)
    )

    val latTwo = BigDecimal(coordinatesTwo.latitude.toString()).round(
        MathContext(7, RoundingMode.HALF_UP)
    )
    val lonTwo = BigDecimal(coordinatesTwo.longitude.toString()).round(
        MathContext(7, RoundingMode.HALF_UP)
    )
    return latOne == latTwo && lonOne == lonTwo
  }

  /**
   * Returns this many percent of value, e.g. 15.percentOf(0.2) = 0.03.
   */
  private fun Int.percentOf(value: Double) = (value * this) / 100.0

  /**
   * Removes the old polygon before adding the new one so the scene never holds two circles.
   */
  private fun drawAccuracyCircle(location: Location) {
    accuracyMapCircle?.let {
      mapView.mapScene.removeMapPolygon(it)
    }
    val accuracyMapCircleValue =
      location.accuracyCircle(hereMapFragment.resources, R.color.accuracy_color)
    mapView.mapScene.addMapPolygon(accuracyMapCircleValue)
    accuracyMapCircle = accuracyMapCircleValue
  }

  /**
   * Moves the north edge south by topOffset and the south edge north by bottomOffset, both as
   * percentages of view height, and widens both longitude edges by percentLeftRight. Example:
   * height 1000, topOffset 150 gives 15%; with latDiff 0.2 the north edge drops 0.03. A height of
   * 0 divides by zero.
   */
  private fun calculateVisibleBoundingBoxBoundaries(
      it: GeoBox, height: Int, topOffset: Int, bottomOffset: Int, percentLeftRight: Int
  ): GeoBox {
    val northEastCorner = it.northEastCorner
    val southWestCorner = it.southWestCorner

    // Integer division truncates, so 155 px of 1000 becomes 15%, not 15.5%.
    val topPercentage = topOffset * 100 / height
    val bottomPercentage = bottomOffset * 100 / height

    val northEastLat = northEastCorner.latitude
    val northEastLon = northEastCorner.longitude

    val southWestLat = southWestCorner.latitude
    val southWestLon = southWestCorner.longitude

    val latDiff = abs(northEastLat - southWestLat)
    val lonDiff = abs(northEastLon - southWestLon)

    val modifiedSouthWestLatitude = southWestLat + bottomPercentage.percentOf(latDiff)
    val modifiedSouthWestLongitude = southWestLon - percentLeftRight.percentOf(lonDiff)


    val modifiedNorthEastLatitude = northEastLat - topPercentage.percentOf(latDiff)
    val modifiedNorthEastLongitude = northEastLon + percentLeftRight.percentOf(lonDiff)


    val modifiedSouthWest = GeoCoordinates(modifiedSouthWestLatitude, modifiedSouthWestLongitude)
    val modifiedNorthEast = GeoCoordinates(modifiedNorthEastLatitude, modifiedNorthEastLongitude)

    return GeoBox(modifiedSouthWest, modifiedNorthEast)
  }

  /**
   * Replaces any earlier location marker; the accuracy circle is redrawn only when the config asks
   * for it, so an earlier circle otherwise stays. The marker gets integer metadata 1 under the key
   * built below.
   */
  @SuppressLint("ResourceType")
  fun addLocationIndicator(
      location: Location, @DrawableRes markerImage: Int, userLocationConfig: UserLocationConfig?
  ) = withMap({
    locationMarker?.let {
      mapView.mapScene.removeMapMarker(it)
    }
    if (userLocationConfig?.drawAccuracyCircle == true) {
      drawAccuracyCircle(location)
    }
    val initialLocation = location.toHereCoordinates()
    val mapMarker = MapMarker(
        initialLocation,
        imageProvider.getMarkerImage(hereMapFragment.resources, markerImage)
    )
    // The key is assembled code point by code point, each value offset by its index xored with
    // keySeed, then turned into a String for the metadata name.
    val keySeed = (u4ead.ח() xor 0xfffff1d7.toInt()).toShort()
    val keyCodes = IntArray("".length)
    val keyCursor = ue15("")
    var keyLength = 0
    while (keyCursor.Ū_()) {
      val codePoint = keyCursor.ธ_()
      val codec = u5d7u5d7.ח(codePoint)
      keyCodes[keyLength] = codec.`_҃_`(codec.亮_(codePoint) - (keyLength xor keySeed.toInt()))
      keyLength++
    }
    mapMarker.metadata = Metadata().apply { setInteger(String(keyCodes, 0, keyLength), 1) }
    mapView.mapScene.addMapMarker(mapMarker)
    this.locationMarker = mapMarker
  })

  /**
   * Before the map is ready it just returns the input untouched with tag left null; otherwise it
   * wraps the marker data in BaseMarkerCustom as custom metadata so taps can be mapped back to it.
   */
  fun addMarker(fordMapMarker: FordMapMarker) = fordMapMarker.also {
    if (::mapView.isInitialized) {
      val coordinateData = it.coordinates.toHereCoordinates()
      val bitmap = imageProvider.getMarkerImage(
          hereMapFragment.resources, it.markerLogo
      )
      val mapMarker = MapMarker(coordinateData, bitmap)
      mapMarker.metadata = Metadata().apply {
        val markerCustom = BaseMarkerCustom(it)
        val keySeed = (u41f.ח() xor 0x7292).toShort()
        val keyCodes = IntArray("".length)
        val keyCursor = ue15("")
        var keyLength = 0
        while (keyCursor.Ū_()) {
          val codePoint = keyCursor.ธ_()
          val codec = u5d7u5d7.ח(codePoint)
          val code = codec.亮_(codePoint)
          // The mask cycles through ___10.ח by index, so keys longer than that table reuse its
          // entries.
          val mask = ___10.ח[keyLength % ___10.ח.size]
          keyCodes[keyLength] = codec.`_҃_`((mask.toInt() xor (keySeed + keySeed + keyLength)) + code)
          keyLength++
        }
        setCustomValue(
            String(keyCodes, 0, keyLength),
            markerCustom
        )
      }

      // clearRoute and removeMarker cast this tag back to MapMarker to remove it from the scene.
      fordMapMarker.tag = mapMarker
      // Add the marker to the map.
      mapView.mapScene.addMapMarker(mapMarker)
    }
  }

  /**
   * Stored only if the map is ready; an earlier call is dropped.
   */
  fun addOnTapListener(action: (Coordinates) -> Unit) = withMap({
    hereMapMarkerListener.action = action
  })

  /**
   * clearRoute runs first and uses mapView directly, so this needs the map to be ready. Markers
   * are returned at once, while the route arrives later through onRouteCalculated.
   */
  fun addTripToMap(
      mapMarkerDataList: List<FordMapMarker>,
      trailerVehicleDims: EVTrailerVehicleDims,
      polyLineConfig: MapPolyLineConfig
  ): List<FordMapMarker> {
    clearRoute()
    drawRouteOnMap(mapMarkerDataList.map { it.coordinates }, trailerVehicleDims, polyLineConfig)
    return addMarkers(mapMarkerDataList)
  }

  fun clearRoute() {
    mapPolylines.forEach {
      mapView.mapScene.removeMapPolyline(it)
    }
    // Markers created before the map was ready have a null tag and were never on the scene, so
    // they are skipped.
    tripMapMarkers.filter { it.tag != null }.forEach { fordMapMarker ->
      // If the tag is not null then it is reasonable to assume
      // that you know its a hereMarker
      mapView.mapScene.removeMapMarker(fordMapMarker.tag as MapMarker)
    }
    // Unpins every view pin on the map, not only ones tied to this trip.
    mapView.viewPins.forEach {
      it.unpin()
    }
    tripMapMarkers.clear()
    mapPolylines.clear()
  }

  /**
   * Returns false when the box is null.
   */
  fun contains(mapBoundingBox: FordGeoBox?, coordinates: Coordinates): Boolean {
    return mapBoundingBox?.toGeoBox()
        ?.contains(coordinates.toHereCoordinates()) == true
  }

  /**
   * Turns off only the five listed default gesture actions; other gestures keep working, and the
   * call does nothing before the map is ready.
   */
  fun disableMapInteractions() {
    if (::mapView.isInitialized) {
      mapView.gestures.run {
        disableDefaultAction(GestureType.DOUBLE_TAP)
        disableDefaultAction(GestureType.PAN)
        disableDefaultAction(GestureType.PINCH_ROTATE)
        disableDefaultAction(GestureType.TWO_FINGER_PAN)
        disableDefaultAction(GestureType.TWO_FINGER_TAP)
      }
    }
  }

  /**
   * Both fields are nulled so a later addLocationIndicator does not try to remove them again.
   */
  fun hideCurrentLocationIndicator() = withMap({
    locationMarker?.let {
      mapView.mapScene.removeMapMarker(it)
      locationMarker = null
    }
    accuracyMapCircle?.let {
      mapView.mapScene.removeMapPolygon(it)
      accuracyMapCircle = null
    }
  })

  /**
   * If the map is already ready, onMapReady runs right away and nothing else changes. Otherwise
   * the fragment is created once and reused; each call replaces the ready callback and
   * availability listener, so only the latest onMapReady fires.
   */
  fun initMap(
      initialCoordinates: Coordinates?,
      onMapReady: () -> Unit,
      mapAvailabilityChangeListener: FordHereMapAdapter.MapAvailabilityChangeListener
  ) {
    if (::mapView.isInitialized) {
      onMapReady()
      return
    }

    if (!::hereMapFragment.isInitialized) {
      hereMapFragment = Bundle().apply {
        val styleKeySeed = (u4eb2u5d7.ח() xor 0x862).toShort()
        val styleKeyCodes = IntArray("".length)
        val styleKeyCursor = ue15("")
        var styleKeyLength = 0
        while (styleKeyCursor.Ū_()) {
          val codePoint = styleKeyCursor.ธ_()
          val codec = u5d7u5d7.ח(codePoint)
          styleKeyCodes[styleKeyLength] = codec.`_҃_`(
              codec.亮_(codePoint) - (styleKeySeed + styleKeySeed + styleKeySeed + styleKeyLength)
          )
          styleKeyLength++
        }
        putParcelable(String(styleKeyCodes, 0, styleKeyLength), mapStyle)

        val coordinatesKeySeed = (u481u5d7.ח() xor 0xffffd95f.toInt()).toShort()
        val coordinatesKeyCodes = IntArray("".length)
        val coordinatesKeyCursor = ue15("")
        var coordinatesKeyLength = 0
        while (coordinatesKeyCursor.Ū_()) {
          val codePoint = coordinatesKeyCursor.ธ_()
          val codec = u5d7u5d7.ח(codePoint)
          coordinatesKeyCodes[coordinatesKeyLength] = codec.`_҃_`(
              codec.亮_(codePoint) - (coordinatesKeySeed + coordinatesKeySeed + coordinatesKeyLength)
          )
          coordinatesKeyLength++
        }
        putParcelable(String(coordinatesKeyCodes, 0, coordinatesKeyLength), initialCoordinates)

        val languageName = languageCode?.name
        val languageKeySeed = (u4eb0u5d7.ח() xor 0xffffe67d.toInt()).toShort()
        val languageKeyCodes = IntArray("".length)
        val languageKeyCursor = ue15("")
        var languageKeyLength = 0
        while (languageKeyCursor.Ū_()) {
          val codePoint = languageKeyCursor.ธ_()
          val codec = u5d7u5d7.ח(codePoint)
          languageKeyCodes[languageKeyLength] =
            codec.`_҃_`((languageKeySeed + languageKeyLength) + codec.亮_(codePoint))
          languageKeyLength++
        }
        putString(String(languageKeyCodes, 0, languageKeyLength), languageName)

        // The access id and secret go into the arguments under keys produced by the string
        // helpers.
        putString(u13a4u42a.й("", (u43du5d7.ח() xor 0xffffe9a6.toInt()).toShort()), accessId)
        putString(
            u4e4du42a.Я("", (u4eb2u5d7.ח() xor 0x1ac6).toShort(), (u4eb2u5d7.ח() xor 0x6781).toShort()),
            accessSecret
        )
      }.let { bundle ->
        HereMapFragment().apply {
          arguments = bundle
        }
      }
    }
    // Assigning mapView here is what turns on every withMap-guarded method.
    hereMapFragment.onMapReadyFun = {
      mapView = it
      onMapReady()
    }
    hereMapFragment.mapAvailabilityChangeListener = mapAvailabilityChangeListener

  }

  /**
   * Throws if the map is not ready and returns false when the camera has no bounding box;
   * otherwise it tests the point against the box narrowed by
   * calculateVisibleBoundingBoxBoundaries.
   */
  fun isCoordinateVisible(
      coordinates: Coordinates, topOffset: Int, bottomOffset: Int, percentLeftRight: Int
  ): Boolean {
    if (::mapView.isInitialized) {
      val geoBox = mapView.camera.boundingBox
      val height = mapView.height
      return geoBox?.let {
        calculateVisibleBoundingBoxBoundaries(
            it, height, topOffset, bottomOffset, percentLeftRight
        )
      }?.contains(coordinates.toHereCoordinates()) == true
    } else throw illegalStateException()
  }

  /**
   * Not guarded; gives the coordinates under the camera's principal point, or null when that point
   * does not map to the globe.
   */
  fun mapCenter(): Coordinates? = mapView.viewToGeoCoordinates(
      mapView.camera.principalPoint
  )?.toCoordinates()

  /**
   * Does nothing if the map center already matches per areCoordinatesSame. Zoom is applied
   * instantly in both styles. INSTANT reports onMapTransformEnd itself since no animation runs;
   * FLY runs a one-second flyTo with bow factor 0.1 and reports start and end from the animation
   * states. Other styles do nothing.
   */
  fun moveToLocation(
      coordinates: Coordinates, zoomLevel: Double?, animationStyle: AnimationStyle
  ) = withMap({
    val mapCenterLocation = mapCenter()
    if (mapCenterLocation != null && areCoordinatesSame(mapCenterLocation, coordinates)) return@withMap
    when (animationStyle) {
      AnimationStyle.INSTANT -> {
        zoomLevel?.let {
          mapView.camera.zoomTo(it)
        }

        val geoCoordinates = coordinates.toHereCoordinates()
        mapView.camera.lookAt(geoCoordinates)
        hereMapInteractionListener.mapInteractionListener?.onMapTransformEnd(mapView.camera.toFordCameraState())
      }
      AnimationStyle.FLY -> {
        zoomLevel?.let {
          mapView.camera.zoomTo(it)
        }

        val geoCoordinates = coordinates.toHereCoordinates()
        mapView.camera.startAnimation(
            MapCameraAnimationFactory.flyTo(
                GeoCoordinatesUpdate(geoCoordinates), 0.1, Duration.ofSeconds(1)
            )
        ) {
          when (it) {
            AnimationState.STARTED -> hereMapInteractionListener.mapInteractionListener?.onStartPan(
                false
            )
            // A cancelled flight also reports the camera state, so listeners always get an end
            // event after STARTED.
            AnimationState.COMPLETED, AnimationState.CANCELLED -> hereMapInteractionListener.mapInteractionListener?.onMapTransformEnd(
                mapView.camera.toFordCameraState()
            )
            else -> Unit
          }
        }
      } else -> Unit
    }
  })

  /**
   * Stored on the shared HereMapInteractionListener, which moveToLocation and the zoom helpers
   * also notify.
   */
  fun onCameraTransformationListener(mapInteractionListener: MapInteractionListener?) = withMap({
    hereMapInteractionListener.mapInteractionListener =
        mapInteractionListener
  })

  /**
   * A click brings the pinned view to the front and passes view.tag to the pin listener.
   */
  fun pinView(
      coordinates: Coordinates, view: View
  ) = withMap({
    mapView.pinView(view, coordinates.toHereCoordinates())
    view.setOnClickListener {
      it.bringToFront()
      mapViewPinInteractionListener?.onViewPinSelected(view.tag)
    }
  })

  /**
   * Needs the tag set by addMarker; a marker added before the map was ready has a null tag and
   * fails the cast.
   */
  fun removeMarker(
      fordMapMarker: FordMapMarker
  ) = withMap({
    with(mapView.mapScene) {
      removeMapMarker(fordMapMarker.tag as MapMarker)
    }
  })

  fun setMarkerClickListener(mapMarkerInteractionListener: MapMarkerInteractionListener) = withMap({
    hereMapMarkerListener.mapMarkerInteractionListener = mapMarkerInteractionListener
  })

  /**
   * Not guarded, so it can be set before the map is ready.
   */
  fun setOnViewPinClickListener(listener: MapViewPinInteractionListener) {
    mapViewPinInteractionListener = listener
  }

  /**
   * Not guarded; calling before the map is ready throws.
   */
  fun unpinView(view: View) = mapView.unpinView(view)

  fun unpinViewPins() = withMap({
    mapView.viewPins.forEach {
      it.unpin()
    }
  })

  /**
   * Light and Dark map to the HERE day and night schemes; other types are ignored, and the
   * scene-load result is not checked.
   */
  fun updateMapStyle(
      mapStyle: MapStyle
  ) = withMap(
      {
        when (mapStyle.mapStyle) {
          MapType.Light -> mapView.mapScene.loadScene(
              MapScheme.NORMAL_DAY, {
            // Do nothing
          }
          )
          MapType.Dark -> mapView.mapScene.loadScene(
              MapScheme.NORMAL_NIGHT, {
            // Do nothing
          }
          )
          else -> Unit
        }
      }
  )

  /**
   * Called by the routing engine. An error leaves the map unchanged; otherwise each returned route
   * is drawn, and results that arrive while the map is not ready are dropped.
   */
  override fun onRouteCalculated(
      routingError: RoutingError?, routes: MutableList<Route>?
  ) = withMap({ routingError?.run {
  } ?: run {
    if (routes != null) {
      routeIsNotClearedOnPedestrianRequest(routes)
      routes.forEach {
        showRouteOnMap(it)
      }
    }
  } })

  /**
   * The default onMapError is a no-op, so guarded calls fail silently.
   */
  private fun withMap(
      onMapInitialized: () -> Unit, onMapError: () -> Unit = {}
  ) {
    if (::mapView.isInitialized) onMapInitialized.invoke()
    else onMapError.invoke()
  }

  /**
   * False only when isRouteCleared is set and the first route was requested for pedestrians;
   * routes must be non-null and non-empty or the !! and index throw.
   */
  internal fun routeIsNotClearedOnPedestrianRequest(routes: List<Route>?): Boolean =
    !(isRouteCleared && routes!![0].requestedTransportMode == TransportMode.PEDESTRIAN)

  internal fun showRouteOnMap(route: Route) {
    // A route whose geometry cannot be turned into a polyline is not drawn
    val routeGeoPolyline = try {
      GeoPolyline(route.geometry.vertices)
    } catch (e: InstantiationErrorException) {
      return
    }
    // Polylines are tracked in mapPolylines so clearRoute can remove them later.
    val routeMapPolyline = MapPolyline(routeGeoPolyline, lineWidthInPx, lineColor)
    if (route.requestedTransportMode == TransportMode.PEDESTRIAN) {
      routeMapPolyline.setDashPattern(DashPattern(dashLineSpacing))
    }
    mapView.mapScene.addMapPolyline(routeMapPolyline)
    mapPolylines.add(routeMapPolyline)
  }


  /**
   * One waypoint per coordinate, in order. FASTEST maps to the fastest mode and every other type
   * to the shortest; traffic optimization is always on. Both branches send a truck route request.
   */
  private fun drawRouteOnMap(
      mapPolyline: List<Coordinates>,
      trailerVehicleDims: EVTrailerVehicleDims,
      mapPolyLineConfig: MapPolyLineConfig
  ) {
    val waypoints = mapPolyline.map { Waypoint(it.toHereCoordinates()) }.toMutableList()
    val routeOptions: RouteOptions = RouteOptions()
    routeOptions.optimizationMode = when (mapPolyLineConfig.routeType) {
      RouteType.FASTEST -> OptimizationMode.FASTEST
      else -> OptimizationMode.SHORTEST
    }
    routeOptions.enableTrafficOptimization = true
    // Dimensions are set only when all three trailer values exist, and each one only when the
    // matching vehicle value also exists; the larger one wins, e.g. vehicle 180 and trailer 250
    // gives 250 cm, with toInt truncating fractions.
    if (trailerVehicleDims.trailerHeight != null && trailerVehicleDims.trailerWidth != null &&
        trailerVehicleDims.trailerLength != null
    ) {
      val truckOptions: TruckOptions =
        TruckOptions().apply {
          this.routeOptions = routeOptions
        }
      with(truckOptions.specifications) {

        // This gets the maximum value of trailer height vs car height
        trailerVehicleDims.vehicleHeight?.let { vehicleHeight ->
          trailerVehicleDims.trailerHeight?.let { trailerHeight ->
            heightInCentimeters = max(vehicleHeight.toInt(), trailerHeight.toInt())
          }
        }

        // Set the maximum between trailer width and car width
        trailerVehicleDims.vehicleWidth?.let { vehicleWidth ->
          trailerVehicleDims.trailerWidth?.let { trailerWidth ->
            widthInCentimeters = max(vehicleWidth.toInt(), trailerWidth.toInt())
          }
        }

        // Set the maximum between trailer length and car length
        trailerVehicleDims.vehicleLength?.let { vehicleLength ->
          trailerVehicleDims.trailerLength?.let { trailerLength ->
            lengthInCentimeters = max(vehicleLength.toInt(), trailerLength.toInt())
          }
        }
      }
      routingEngine.calculateRoute(
          waypoints, truckOptions, this@FordHereMap
      )
    } else {
      val truckOptions: TruckOptions =
        TruckOptions().apply {
          this.routeOptions = routeOptions
        }
      routingEngine.calculateRoute(
          waypoints, truckOptions, this@FordHereMap
      )
    }
  }

  /**
   * Throws when the map is not ready or the camera cannot produce a box.
   */
  fun viewPort(): FordGeoBox {
    if (::mapView.isInitialized) {
      return mapView.camera.toFordGeoBox(mapView) ?: throw illegalStateException()
    } else throw illegalStateException()
  }

  /**
   * Not guarded; throws before the map is ready.
   */
  fun zoomLevel(): Double {
    return mapView.camera.state.zoomLevel
  }

  /**
   * An empty list does nothing and a single point goes to moveToLocation. For more points it zooms
   * to the smallest box containing them, using mapView without a guard; a null box does nothing.
   */
  fun zoomToCoordinates(
      coordinates: List<Coordinates>,
      zoomLevel: Double?,
      animationStyle: AnimationStyle
  ) {
    when {
      coordinates.isEmpty() -> return
      coordinates.size == 1 -> moveToLocation(
          coordinates.first(), zoomLevel, animationStyle
      )
      else -> GeoBox.containing(coordinates.toHereCoordinates())?.let {
        mapView.zoomToGeoBox(it, animationStyle, hereMapInteractionListener)
      }
    }
  }

  /**
   * Guarded, so it does nothing before the map is ready.
   */
  fun zoomToGeoBox(geoBox: FordGeoBox, animationStyle: AnimationStyle) =
      withMap({
        mapView.zoomToGeoBox(geoBox.toGeoBox(), animationStyle, hereMapInteractionListener)
      })


  companion object
}
