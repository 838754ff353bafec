/*
 * Declares the state and actions the zone lighting landing screen binds to. It carries vehicle
 * identity and image, loading and banner flags, and one status per zone. Only zlUiEventListener is
 * LiveData, so the screen reads every other property as a plain value at the moment it asks for
 * it.
 */
package com.brilenor.zonelighting.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.zonelightingv2.widgets.ZoneLightingBannerView
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType
import com.renrarex.uievents.ZlUiEvent

interface ZoneLightingLandingViewModel : LifecycleObserver {
    fun navigateUp()
    /**
     * Passes the status along with the tapped zone, so the implementation can choose an action
     * from the zone's current state.
     */
    fun onZoneLightClicked(zoneLightTapped: ZoneLight, zoneStatus: ZoneStatus)
    fun onPowerButtonClicked()
    fun onInfoIconClicked()
    val vehicleNickname: String
    val vehicleImageUrl: String
    val imageConfiguration: VehicleImageConfig?
    val timestamp: String?
    val zlUiEventListener: LiveData<ZlUiEvent>
    val isViewEnabled: Boolean
    val shouldShowSpinner: Boolean
    val shouldShowBanner: Boolean
    val bannerModel: ZoneLightingBannerView.Model?
    val zoneType: ZoneType?
    val allZoneStatus: ZoneStatus
    /**
     * Each side of the vehicle has its own status next to allZoneStatus, so the zones can be shown
     * and changed separately.
     */
    val frontZoneStatus: ZoneStatus
    val rearZoneStatus: ZoneStatus
    val leftZoneStatus: ZoneStatus
    val rightZoneStatus: ZoneStatus
    val connectionModel: ConnectionModel
    val powerStatus: ZoneStatus?
}
