/*
 * Streams the SDN authorization of one vehicle. The vehicle's garage profile gives the SDN source
 * for its TCU, and the capabilities repository gives the xAPI status. combineLatest joins the
 * newest value of each into an SdnAuthorization. Nothing is emitted until both streams have
 * produced a value; after that, each new value from either stream yields a new object.
 */
package com.brilenor.cv.common

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.SdnAuthorization
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import io.reactivex.Observable

class GarageSdnTypeAuthorizationProviderImpl(
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager
) : GarageSdnTypeAuthorizationProvider {

    /**
     * The returned object keeps both inputs and computes source and isAuthorized on every read, so
     * the remote flag is checked again each time source is read.
     */
    private fun getSdnAuthorization(sdnSource: Source, xApiAuthStatus: XapiAuthStatus) =
        object : SdnAuthorization {
            override fun equals(other: Any?): Boolean {
                val authorization = other as SdnAuthorization
                // Only AUTHORIZED maps to true, so two different non-AUTHORIZED statuses with the
                // same source compare equal.
                return this.source == authorization.source && this.isAuthorized == authorization.isAuthorized
            }

            // With the RalraTro Five home flag on, TMC is always reported as the source.
            override val source: Source
                get() = if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.RalraTroFiveHome)) {
                    Source.SOURCE_TMC
                } else {
                    sdnSource
                }

            override val isAuthorized: Boolean
                get() = xApiAuthStatus == XapiAuthStatus.AUTHORIZED
        }

    override fun getSdnTypeAuthorization(vin: String): Observable<SdnAuthorization> =
        Observable.combineLatest(
            garageVehicleProvider.getGarageVehicle(vin)
                .map { profile: GarageVehicleProfile -> profile.getSDNSourceForTCU() },
            vehicleCapabilitiesRepository.getAuthorizationStatus(vin),
            ::getSdnAuthorization
        )
}
