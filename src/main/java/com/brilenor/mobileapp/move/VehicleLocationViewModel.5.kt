package com.brilenor.mobileapp.move

import android.location.Location
import android.view.View
import androidx.databinding.ObservableBoolean
import com.melbevan.fordpassza.R
import com.melbevan.location.UserLocationConfig
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.maps.IMap
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.toMapCoordinates
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.map.MapBoundingBoxGenerator
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.android.material.snackbar.Snackbar

class VehicleLocationViewModel(
        val eventBus: UnboundViewEventBus,
        val transientDataProvider: TransientDataProvider,
        val accountInfoProvider: AccountInfoProvider,
        val mapBoundingBoxGenerator: MapBoundingBoxGenerator,
        val geocodeProvider: GeocodeProvider,
        val rxSchedulerProvider: RxSchedulerProvider) : BaseLifecycleViewModel() {

    companion object {
        private const val MAX_MARKER_COUNT = 2
        private const val MAX_DISTANCE_VEHICLE_IS_AWAY = 50.0
        private const val USER_LOCATION_ZOOM_LEVEL = 16.0
        private const val LOCATION_PERMISSIONS_REQUEST = 7001

        lateinit var permissionRequest: Array<String>
    }

    var iMap: IMap? = null
    var vehicleInfo: GarageVehicleProfile? = null
    var vehicleTelemetry: VehicleTelemetry? = null

    var userCoordinates: Coordinates? = null

    var vehicleCoordinates: Coordinates? = null

    val shouldShowFotaOrDeepSleepOrEcallBanner = ObservableBoolean()
    val shouldShowCcsBanner = ObservableBoolean()

    lateinit var enableLocationListener: View.OnClickListener

    val refreshClickListener = View.OnClickListener {
        shouldShowCcsBanner.set(false)
        eventBus.send(DismissSnackbarEvent.build(this))
        vehicleInfo?.let {
            subscribeOnLifecycle(
                    getStatusProfilePair(it.vin).safeSubscribe(
                            { (telemetry, profile) -> refreshVehicleInfo(profile, telemetry) },
                            { showCcsBannerAndTryAgainSnackbar() }))
        }
    }

    fun refreshVehicleInfo(vehicleInfo: GarageVehicleProfile?, vehicleTelemetry: VehicleTelemetry?) {
        this.vehicleInfo = vehicleInfo
        this.vehicleTelemetry = vehicleTelemetry

        updateUserAndVehicleLocations()
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun showMap(distanceUnit: Int) {
        if (vehicleCoordinates != null) {
            val distance = getDistanceBetweenVehicleAndUser(distanceUnit).toDouble()
            if (distance in 0.0..MAX_DISTANCE_VEHICLE_IS_AWAY) {
                val vehicleLocation = getVehicleLocation()
                val userLocation = getUserLocation()
                val location = Location("")
                userCoordinates?.let {
                    location.latitude = it.latitude
                    location.longitude = it.longitude
                }
                isLocationAndLocationConsentEnabled().safeSubscribe {
                    if (it) {
                        showCurrentLocationIcon(location)
                    }
                }
                val list = if (vehicleLocation != null && userLocation != null) {
                    getUserAndVehicleLocationList(vehicleLocation, userLocation)
                } else {
                    null
                }
                mapBoundingBoxGenerator.getBoundingBoxContainingMarkers(list)
                list?.take(MAX_MARKER_COUNT)
                        ?.map { it.coordinates.toMapCoordinates() }
                        ?.let { coordinates ->
                            iMap?.zoomToCoordinates(coordinates, animationStyle = AnimationStyle.INSTANT)
                        }
            } else if (distance > MAX_DISTANCE_VEHICLE_IS_AWAY) {
                vehicleCoordinates?.let { coordinates ->
                    iMap?.moveToLocation(
                            coordinates.toMapCoordinates(),
                            iMap?.zoomLevel(),
                            AnimationStyle.INSTANT)
                }
            }
        }
    }

    private fun requestLocationPermissions() {
        val event = RequestPermissionEvent.build(this)
                .permissionRequest(permissionRequest)
                .permissionRequestCode(LOCATION_PERMISSIONS_REQUEST)
                .resultListener { getLocationPermissionListener() }
        eventBus.send(event)
    }

    fun reverseGeocode(reverseGeoLatitude: Double,
                       reverseGeoLongitude: Double,
                       location: Location) {
        val observable = accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .flatMap { profile ->
                    geocodeProvider.reverseGeocode(reverseGeoLatitude, reverseGeoLongitude)
                            .doOnNext {
                                it?.let { updateAddress(it) }
                            }
                            .map { profile.uomDistance }
                }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

        subscribeOnLifecycle(observable.safeSubscribe {
            userCoordinates = Coordinates(location.latitude, location.longitude)
            addVehicleMarkerAndCreatePanel(it)
        })
    }

    fun showCcsBannerAndTryAgainSnackbar() {
        showTryAgainSnackbar()
        shouldShowFotaOrDeepSleepOrEcallBanner.set(false)
        shouldShowCcsBanner.set(true)
    }

    private fun showFotaOrDeepSleepOrEcallBanner(bannerText: Int) {
        shouldShowCcsBanner.set(false)
        shouldShowFotaOrDeepSleepOrEcallBanner.set(true)
        transientDataProvider.save(GenericErrorBannerUseCase(bannerText, true))
    }

    private fun showTryAgainSnackbar() {
        val event = SnackbarEvent.build(this)
                .length(Snackbar.LENGTH_INDEFINITE)
                .backgroundColor(R.color.primary_blue)
                .textId(R.string.common_try_connect_again)
                .textColor(R.color.surface)
                .actionTextId(R.string.move_vehicle_details_wifi_refresh)
                .actionTextColor(R.color.surface)
                .onActionClickListener(refreshClickListener)
        eventBus.send(event)
    }

    private fun showUserLocationOrDefault(location: Location) {
        val coordinates = Coordinates(location.latitude, location.longitude)
        iMap?.moveToLocation(coordinates.toMapCoordinates(), USER_LOCATION_ZOOM_LEVEL, AnimationStyle.FLY)
        userCoordinates = coordinates
        subscribeOnLifecycle(isLocationAndLocationConsentEnabled().safeSubscribe {
            if (it) {
                showCurrentLocationIcon(location)
            }
        })
    }

    private fun showLocationConsentSnackbar() {
        val event = SnackbarEvent.build(this)
                .length(Snackbar.LENGTH_INDEFINITE)
                .backgroundColor(R.color.primary_blue)
                .textId(R.string.move_landing_snackbar_no_location_consent)
                .textColor(R.color.surface)
                .actionTextId(R.string.move_landing_snackbar_no_location_consent_viewlink)
                .actionTextColor(R.color.surface)
                .onActionClickListener(View.OnClickListener { getLocationConsentListener() })
        eventBus.send(event)
    }

    private fun showLocationSnackbar() {
        val event = SnackbarEvent.build(this)
                .length(Snackbar.LENGTH_INDEFINITE)
                .backgroundColor(R.color.primary_blue)
                .textId(R.string.find_landing_location_off_snackbar_content)
                .textColor(R.color.surface)
                .actionTextId(R.string.find_landing_location_off_snackbar_cta)
                .actionTextColor(R.color.surface)
                .onActionClickListener(enableLocationListener)
        eventBus.send(event)
    }

    private fun showCurrentLocationIcon(location: Location) {
        // Single-location config with only its fourth setting switched on
        val config = UserLocationConfig.singleLocation()
        iMap?.addLocationIndicator(
                location,
                R.drawable.map_current_location_pin,
                config.copy(
                        config.component1(),
                        config.component2(),
                        config.component3(),
                        true,
                        config.component5(),
                        config.component6()))
    }

    private fun showPreviewPanel(mapMarkerData: BaseMapMarkerData) {
        changeViewState(0)
    }
}
