/*
 * Combines a vehicle's garage record, its authorization status and, when it is authorized, its
 * telemetry into reactive streams keyed by VIN. getVehicleAuthStatusProfile builds on
 * getVehicleAuthProfile, which pairs each garage record with the status stream mapped through the
 * private XapiAuthStatus extension. Telemetry is read only for an authorized status, and a
 * telemetry error falls back to absent telemetry. Dependencies are Dagger Lazy wrappers, so each
 * repository is obtained only when a method first calls get().
 */
package com.brilenor.cv.common

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.melbevan.vehiclecommon.models.VehicleAuthStatusImpl
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthProfile
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import com.google.common.base.Optional
import dagger.Lazy
import io.reactivex.Observable

class VehicleAuthStatusProfileProvider(
    private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    private val vehicleCapabilitiesRepository: Lazy<VehicleCapabilitiesRepository>,
    private val telemetryRepository: Lazy<TelemetryRepository>
) {
    /**
     * flatMap starts a new status subscription for each emitted garage record, and earlier
     * subscriptions stay active, so each status is paired with the record that started its
     * subscription.
     */
    fun getVehicleAuthProfile(vin: String): Observable<VehicleAuthProfile> {
        return garageVehicleProvider.get().getGarageVehicle(vin)
            .flatMap { garageVehicleProfile ->
                getVehicleAuthStatus(vin)
                        .map { vehicleAuthStatus -> VehicleAuthProfile(garageVehicleProfile, vehicleAuthStatus) }
            }

    }

    fun getVehicleAuthStatus(vin: String): Observable<VehicleAuthStatus> {
        return vehicleCapabilitiesRepository.get()
            .getAuthorizationStatus(vin)
            .map { authorization -> authorization.getXapiAuthMapping() }
    }

    fun getVehicleAuthStatusProfile(vin: String): Observable<VehicleAuthStatusProfile> {

        // switchMap cancels the previous telemetry subscription whenever a new auth profile
        // arrives, so only the latest status decides whether telemetry is read.
        return getVehicleAuthProfile(vin)
            .switchMap { vehicleAuthProfile ->
                if (!vehicleAuthProfile.vehicleAuthStatus.isAuthorized) {
                    // An unauthorized vehicle never touches the telemetry repository and yields
                    // one profile with absent telemetry.
                    Observable.just(getVehicleAuthStatusProfileWithAbsentTelemetry(vehicleAuthProfile))
                } else {
                    // A telemetry error is replaced by one absent-telemetry profile and the inner
                    // stream then completes, while errors from the auth profile stream still
                    // propagate.
                    telemetryRepository
                            .get()
                            .getVehicleTelemetry(vin)
                            .map { telemetry ->
                                VehicleAuthStatusProfile(vehicleAuthProfile.garageVehicleProfile,
                                        Optional.fromNullable(telemetry), Optional.of(vehicleAuthProfile.vehicleAuthStatus))
                            }
                            .onErrorReturn { getVehicleAuthStatusProfileWithAbsentTelemetry(vehicleAuthProfile) }
                }
            }
    }

    fun getVehicleTelemetry(vin: String): Observable<VehicleTelemetry> {
        // take(1) emits at most one telemetry value and then completes, unlike the ongoing stream
        // used above.
        return telemetryRepository.get()
            .getVehicleTelemetry(vin)
            .take(1)
    }

    fun isVehicleAuthorized(vin: String): Observable<Boolean> {
        // Any error becomes a single false, so callers cannot tell a failure from an unauthorized
        // vehicle.
        return vehicleCapabilitiesRepository.get()
            .getAuthorizationStatus(vin)
            .map { authorization -> authorization.getXapiAuthMapping().isAuthorized }
            .onErrorReturnItem(false)
    }

    private fun getVehicleAuthStatusProfileWithAbsentTelemetry(vehicleAuthProfile: VehicleAuthProfile): VehicleAuthStatusProfile {
        return VehicleAuthStatusProfile(vehicleAuthProfile.garageVehicleProfile,
                Optional.absent(), Optional.of(vehicleAuthProfile.vehicleAuthStatus))
    }

    private fun XapiAuthStatus.getXapiAuthMapping(): VehicleAuthStatus {
        // Only RESET_PENDING passes a second argument, true, and every other status, including any
        // reaching else, uses the one-argument form.
        return when (this) {
            XapiAuthStatus.AUTHORIZED -> VehicleAuthStatusImpl("")
            XapiAuthStatus.PRIMARY_AUTH_PENDING -> VehicleAuthStatusImpl("")
            XapiAuthStatus.SECONDARY_AUTH_PENDING -> VehicleAuthStatusImpl("")
            XapiAuthStatus.UNAUTHORIZED -> VehicleAuthStatusImpl("")
            XapiAuthStatus.RESET_PENDING -> VehicleAuthStatusImpl("", true)
            XapiAuthStatus.NONE -> VehicleAuthStatusImpl("")
            else -> VehicleAuthStatusImpl("")
        }
    }
}
