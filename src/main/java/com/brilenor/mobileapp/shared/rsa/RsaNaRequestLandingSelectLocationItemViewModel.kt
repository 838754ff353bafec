/*
 * View model for the roadside assistance location item: it works out the vehicle's location, turns
 * it into an address, and lets the user pick a spot on a map instead. Saving a selected-VIN use
 * case in the transient data provider triggers loading that vehicle's auth status profile. The
 * profile's telemetry and the permission check decide whether its GPS coordinates are
 * reverse-geocoded into the bound address fields. navigateToSelectLocation stores a
 * MapLocationPickerUseCase and starts the picker activity, and onResume consumes the picker's
 * result and geocodes its coordinates. validateLocation reads the availability flag that this flow
 * maintains.
 */
package com.brilenor.mobileapp.shared.rsa

import android.location.Location

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.location.BaseLocationProvider
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.MapLocationPickerActivity
import com.brilenor.mobileapp.move.fnol.MapLocationPickerUseCase
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RSASelectedVinUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repostaticresource.StaticResourceRepository
import com.google.common.base.Optional

import io.reactivex.Observable

import kotlinx.coroutines.ExperimentalCoroutinesApi

class RsaNaRequestLandingSelectLocationItemViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    private val permissionsRequestHelper: PermissionsRequestHelper,
    private val geocodeProvider: GeocodeProvider,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    locationProviderWrapper: LocationProviderWrapper,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val staticResourceRepository: StaticResourceRepository
) : RsaNaRequestItemViewModel() {

    /**
     * Written only in reverseGeocode, so this holds the last coordinates sent for geocoding and
     * stays 0.0 until the first call.
     */
    var vehicleLatitude = 0.0
        private set
    var vehicleLongitude = 0.0
        private set
    /**
     * Set to true only by setAddress once geocoding returns an address. Set to false by onError
     * and by the telemetry checks; a geocoding failure leaves it unchanged.
     */
    val isVehicleLocationAvailable = ObservableBoolean(false)
    /**
     * Raised by validateLocation when no address is available and cleared by setAddress.
     */
    val isLocationEmpty = ObservableBoolean(false)
    val vehicleAddress = ObservableField<String>("")
    private val locationProvider: BaseLocationProvider = locationProviderWrapper.getBaseLocationProvider()
    /**
     * A single mutable Location instance: the default-coordinates branch writes into it, and
     * navigateToSelectLocation reads its latitude and longitude.
     */
    private var userLocation = Location("")

    init {

        // Every emission of RSASelectedVinUseCase runs onVinSelected, which consumes the stored
        // use case.
        subscribeOnLifecycle(
            transientDataProvider.observeUseCase(
                RSASelectedVinUseCase::class.java
            )
                .safeSubscribe { onVinSelected() }
        )
    }

    @ExperimentalCoroutinesApi
    private fun getUserLocationOrDefault(): Observable<Location> {
        // With location enabled, the device's location stream is used. Otherwise take(1) limits
        // the static resource to its first emission, whose coordinates are written into the shared
        // userLocation object, and that same object is emitted.
        return if (locationProvider.isLocationEnabled) {
            locationProvider.userLocation()
        } else { // location disabled: fall back to the country's default coordinates
            staticResourceRepository.getStaticResourceData()
                .take(1)
                .map { staticResource ->
                    userLocation.latitude = staticResource.latitude.toDouble()
                    userLocation.longitude = staticResource.longitude.toDouble()
                    userLocation
                }
        }
    }

    /**
     * The caller must confirm the telemetry is present first, because get() on an absent Guava
     * Optional throws. This returns true only when GPS data exists and the permission check
     * passes.
     */
    private fun isLocationAndPermissionAvailable(vehicleTelemetry: Optional<VehicleTelemetry>): Boolean {
        if (vehicleTelemetry.get().gpsData.isPresent && permissionsRequestHelper.checkSelfPermissions(
                arrayOf("")
            )
        ) {
            return true
        }
        return false
    }

    /**
     * True only for connectivity on, data on and location off; for example (true, true, false)
     * gives true, and any other combination gives false.
     */
    private fun isOnlyCcsLocationTurnedOff(vehicleTelemetry: VehicleTelemetry): Boolean {
        return vehicleTelemetry.customerConnectivitySettings.isVehicleConnectivityEnabled && vehicleTelemetry.customerConnectivitySettings.isVehicleDataEnabled && !vehicleTelemetry.customerConnectivitySettings.isLocationEnabled
    }

    private fun onError(it: Throwable) {
        isVehicleLocationAvailable.set(false)
        it.printStackTrace()
    }

    /**
     * remove both reads and clears the use case, so one selection is handled once; if nothing is
     * stored, this is a no-op.
     */
    private fun onVinSelected() {
        transientDataProvider.remove(RSASelectedVinUseCase::class.java)?.let {
            subscribeOnLifecycle(
                vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(it.vin).safeSubscribe(
                    onNext = {
                        populateVehicleLocation(it)
                    },
                    onError = {
                        onError(it)
                    }
                )
            )
        }
    }

    /**
     * Checks run in order: absent telemetry leaves every flag unchanged, an only-location-off
     * setting marks the location unavailable, GPS plus permission leads to geocoding, and anything
     * else marks it unavailable.
     */
    private fun populateVehicleLocation(vehicleInfo: VehicleAuthStatusProfile) {
        val telemetryData = vehicleInfo.vehicleTelemetry
        vehicleInfo.garageVehicleProfile
        if (telemetryData.isPresent()) {
            if (isOnlyCcsLocationTurnedOff(telemetryData.get())) {
                isVehicleLocationAvailable.set(false)
            } else if (isLocationAndPermissionAvailable(telemetryData)) {
                reverseGeocode(
                    telemetryData.get().gpsData.get().latitude,
                    telemetryData.get().gpsData.get().longitude
                )
            } else {
                isVehicleLocationAvailable.set(false)
            }
        }
    }

    private fun processError(it: Throwable?) {
        if (it != null) {
            it.printStackTrace()
        }
    }

    /**
     * The coordinates are stored and pushed to the parent view model before geocoding starts, so
     * the parent has them even if the address lookup fails. A failure is only printed, and the
     * flags keep their previous values.
     */
    private fun reverseGeocode(latitude: Double, longitude: Double) {
        vehicleLatitude = latitude
        vehicleLongitude = longitude
        getRsaRequestLandingViewModel().updateVehicleLocation(
            vehicleLatitude,
            vehicleLongitude
        )
        subscribeOnLifecycle(geocodeProvider.reverseGeocode(vehicleLatitude, vehicleLongitude)
            .safeSubscribe(
                onNext = {
                    setAddress(it)
                },
                onError = {
                    processError(it)
                }
            )
        )
    }

    /**
     * Marks the location as available and clears the empty-state flag in the same step that
     * publishes the formatted address.
     */
    private fun setAddress(address: ReverseGeocodeAddress) {
        isVehicleLocationAvailable.set(true)
        isLocationEmpty.set(false)
        vehicleAddress.set(address.formattedAddress)
    }

    /**
     * The picker use case takes its coordinates from whatever userLocation holds when save runs.
     */
    fun navigateToSelectLocation() {
        subscribeOnLifecycle(
            getUserLocationOrDefault()
                .safeSubscribe(
                    onNext = {
                        userLocation = it
                    },
                    onError = {
                        processError(it)
                    }
                )
        )
        transientDataProvider.save(
            MapLocationPickerUseCase(
                userLocation.latitude,
                userLocation.longitude,
                "",
                R.drawable.ic_trip_planner_generic_pin_selected,
                "",
                resourceProvider.getString(R.string.guides_rsa_request_landing_select_location_cta_desc),
                true
            )
        )
        // The event carries only the activity class; the picker reads its setup from the transient
        // data saved above.
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(MapLocationPickerActivity::class.java)
        )
    }

    /**
     * When the screen comes back from the picker, a stored MapLocationPickerUseCase is consumed.
     * If one is present, this logs the analytics event, subscribes again to VIN selection and
     * geocodes the picked coordinates. If none is present, nothing happens.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        transientDataProvider.remove(MapLocationPickerUseCase::class.java)?.let {
            amplitudeAnalytics.trackAmplitude(
                "",
                mapOf("" to "")
            )

            subscribeOnLifecycle(
                transientDataProvider.observeUseCase(
                    RSASelectedVinUseCase::class.java
                )
                    .safeSubscribe { onVinSelected() }
            )
            reverseGeocode(it.latitude, it.longitude)
        }
    }

    /**
     * A false result also raises isLocationEmpty, so the bound view can show the missing-location
     * state.
     */
    fun validateLocation(): Boolean {
        return if (!isVehicleLocationAvailable.get()) {
            isLocationEmpty.set(true)
            false
        } else {
            true
        }
    }

    companion object
}
