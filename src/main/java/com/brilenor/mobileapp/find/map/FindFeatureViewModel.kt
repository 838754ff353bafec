/*
 * Sets up the find feature's map and reads a title and optional deep-link parameters from a Bundle
 * the caller supplies. setupMapLocation pairs the default location with the default zoom level and
 * initializes the map from each pair, then routes map taps and transformation ends to
 * mapInterface. The lifecycle, mapInterface and bundle properties are assigned from outside.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.maps.MapType
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.model.toCoordinates
import com.melbevan.map_here.maps.HereMapStyle
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class FindFeatureViewModel(
    val rxSchedulingHelper: RxSchedulingHelper,
    val findLocationProviderWrapper: FindLocationProviderWrapper,
    val findDeepLinkHandler: IDeepLinkHandler,
    val configurationV2: ConfigurationV2) : BaseLifecycleViewModel() {

    lateinit var lifecycle: Lifecycle
    /**
     * Must be assigned before the location and zoom pair arrives, because initializeMap reads it;
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var mapInterface: FindMapViewInitializerInterface
    var bundle: Bundle? = null

    fun getTitleResId(): Int {
        // Falls back to 0 when no bundle has been set.
        return bundle?.getInt("") ?: 0
    }

    fun handleDeeplink(iMap: IMap) {
        (bundle?.getSerializable("") as? DeepLinkParams)?.let {
            findDeepLinkHandler.handleDeepLink(it, iMap)
        }
    }

    fun setupMapLocation(iMap: IMap) {
        val getCurrentLocation = findLocationProviderWrapper.getDefaultLocation()
        val getZoomLevelObservable = findLocationProviderWrapper.getDefaultZoomLevel()

        // zip waits for both sources and pairs their emissions by order, so the first location
        // goes with the first zoom level, and no pair is built until both have emitted.
        val locationZoom: Observable<Pair<Location, Double>> =
                Observable.zip(
                        getCurrentLocation, getZoomLevelObservable,
                        BiFunction<Location, Double, Pair<Location, Double>> { location, zoomLevel -> Pair(location, zoomLevel) })

        // Every emitted pair calls initializeMap again, so a source that emits twice sets up the
        // map twice.
        subscribeOnLifecycle(locationZoom.compose(rxSchedulingHelper.observableSchedulers(1))
                .safeSubscribe { (location, zoomLevel) -> initializeMap(iMap, location, zoomLevel) })
    }

    private fun initializeMap(iMap: IMap, location: Location, zoomLevel: Double) {
        with(iMap) {
            // The map is initialized centred on the location, and the lambda passed to init moves
            // the camera, applies the style and registers the listeners.
            init(location.toCoordinates(), {
                moveToLocation(
                        com.melbevan.map.model.Coordinates(location.latitude, location.longitude),
                        zoomLevel,
                        AnimationStyle.FLY
                )
                // The dark map style is applied only when the configuration flag is on; otherwise
                // the map keeps its default style.
                if (configurationV2.isLdsEnabled)
                    updateMapStyle(HereMapStyle(MapType.Dark))

                addOnTapListener { mapInterface.onTapAction() }

                addOnTransformationListener(object : MapInteractionListener {
                    override fun onStartPan(userAction: Boolean) {}
                    override fun onMapTransformEnd(cameraState: FordCameraState) {
                        with(mapInterface) {
                            getTransformationEndActionListener()
                        }
                    }
                })
            })
            // Runs right after the init call, outside the lambda, so it does not wait for the
            // lambda's camera and listener setup.
            mapInterface.addMapView(this)
        }
    }
}
