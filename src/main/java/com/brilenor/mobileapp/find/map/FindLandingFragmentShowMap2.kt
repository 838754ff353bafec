/*
 * Sets up the map once a zoom level and location arrive. Inside the map's init block it picks a
 * dark or light style, jumps straight to the location, routes taps and transformations to the view
 * model, then clears the map and marks it initialized. After that it starts the keyboard height
 * provider on the map's view, and that provider's callback runs deep-link handling. Last, the map
 * view is placed into the fragment's map container.
 */
package com.brilenor.mobileapp.find.map

import android.location.Location
import androidx.core.util.Pair
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapType
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map_here.maps.HereMapStyle

class FindLandingFragmentShowMap2(
    private val iMap: IMap,
    private val findLandingFragment: FindLandingFragment,
    private val findLandingViewModel: FindLandingViewModel
): Function1<Pair<Double, Location>, Unit> {
        override fun invoke(zoomLevelLocationPair: Pair<Double, Location>) {
            iMap.run {
                init {
                    val coordinates = Coordinates(zoomLevelLocationPair.second.latitude, zoomLevelLocationPair.second.longitude)
                    val zoomLevel = zoomLevelLocationPair.first
                    updateMapStyle(
                        HereMapStyle(if (findLandingFragment.configurationV2.isLdsEnabled) MapType.Dark else MapType.Light)
                    )
                    // INSTANT means the first camera position is set without an animation.
                    moveToLocation(coordinates, zoomLevel, AnimationStyle.INSTANT)
                    addOnTapListener {
                        findLandingViewModel.onMapPanEvent()
                        findLandingFragment.findToolbarViewModel.updateToolbarState(-1)
                    }
                    this.addOnTransformationListener(findLandingViewModel.getMapOnTransformationListener())
                    findLandingViewModel.clearMap()
                    findLandingViewModel.mapInitialized()
                    // Deep-link handling is deferred to this callback, so it runs only once the
                    // keyboard height provider calls back on the map's view.
                    findLandingFragment.keyboardHeightProviderViewModel.initKeyboardHeightProvider(mapView().view) {
                        findLandingFragment.handleDeeplink(iMap)
                    }
                }
            }
            with(iMap.mapView()) {
                // When binding is null, no transaction runs and the map view is never attached to
                // the container.
                findLandingFragment.binding?.apply {
                    findLandingFragment.childFragmentManager.beginTransaction().replace(fragmentFindContainer.mapContainer.id, this@with).commit()
                }
            }
        }
    }
