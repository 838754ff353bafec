package com.brilenor.mobileapp.move

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import com.melbevan.location.BaseLocationProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleLocationUseCase
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import io.reactivex.disposables.Disposable

class VehicleLocationViewModel(
    val locationProvider: BaseLocationProvider
) : BaseLifecycleViewModel() {

    val timestamp = ObservableField<String>()
    val address = ObservableField<String>()

    var vehicleInfo: GarageVehicleProfile? = null
    var vehicleTelemetry: VehicleTelemetry? = null

    private fun hasVin(optional: Optional<String>): Boolean = optional.isPresent

    private fun vinOf(optional: Optional<String>): String = optional.get()

    // Location only counts as enabled when consent was given and the device provider is on.
    private fun isLocationAndConsentEnabled(consentEnabled: Boolean): Boolean =
        consentEnabled && locationProvider.isLocationEnabled()

    private fun userLocationForConsent(locationEnabled: Boolean) =
        hasUserConsent().flatMap { consentGiven -> userLocationOrDefault(locationEnabled, consentGiven) }

    // Falls back to the static location and tells the user why when location can't be used.
    private fun userLocationOrDefault(locationEnabled: Boolean, consentGiven: Boolean) =
        if (locationEnabled) {
            locationProvider.fusedUserLocation()
                .onErrorResumeNext { _: Throwable -> locationProvider.userLocation().firstOrError() }
        } else if (!consentGiven) {
            showLocationConsentSnackbar()
            getLatLongFromStaticResource()
        } else {
            showLocationSnackbar()
            getLatLongFromStaticResource()
        }

    private fun applyVehicleLocation(useCase: VehicleLocationUseCase) {
        vehicleInfo = useCase.vehicleInfo
        timestamp.set(useCase.timestamp)
        address.set(useCase.address)
    }

    private fun statusProfilePairFor(useCase: VehicleLocationUseCase) =
        getStatusProfilePair(useCase.vin)

    private fun applyUseCaseStatusProfile(pair: Pair<VehicleTelemetry, GarageVehicleProfile>) {
        vehicleTelemetry = pair.first
        vehicleInfo = pair.second
    }

    private fun onUseCaseLoadingStarted(disposable: Disposable) {
        showLoading()
    }

    private fun onUseCaseLoadingFinished() {
        hideLoading()
    }

    private fun statusProfilePairForVin(vin: String) = getStatusProfilePair(vin)

    private fun applyVinStatusProfile(pair: Pair<VehicleTelemetry, GarageVehicleProfile>) {
        vehicleTelemetry = pair.first
        vehicleInfo = pair.second
    }

    private fun onVinLoadingStarted(disposable: Disposable) {
        showLoading()
    }

    private fun onVinLoadingFinished() {
        hideLoading()
    }
}
