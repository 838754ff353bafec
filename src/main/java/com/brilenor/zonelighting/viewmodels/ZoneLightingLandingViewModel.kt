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
    fun onZoneLightClicked(zoneLightTapped: ZoneLight, zoneStatus: ZoneStatus)
    fun onPowerButtonClicked()
    fun onInfoIconClicked()
    fun getVehicleNickname(): String
    fun getVehicleImageUrl(): String
    fun getImageConfiguration(): VehicleImageConfig
    fun getTimestamp(): String
    fun getZlUiEventListener(): LiveData<ZlUiEvent>
    fun isViewEnabled(): Boolean
    fun getShouldShowSpinner(): Boolean
    fun getShouldShowBanner(): Boolean
    fun getBannerModel(): ZoneLightingBannerView.Model
    fun getZoneType(): ZoneType
    fun getAllZoneStatus(): ZoneStatus
    fun getFrontZoneStatus(): ZoneStatus
    fun getRearZoneStatus(): ZoneStatus
    fun getLeftZoneStatus(): ZoneStatus
    fun getRightZoneStatus(): ZoneStatus
    fun getConnectionModel(): ConnectionModel
    fun getPowerStatus(): ZoneStatus
}
