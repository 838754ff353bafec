package com.brilenor.mobileapp.shared.managers

import com.melbevan.vcs.VcsRepository
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.mobileapp.shared.vcs.Feature

import io.reactivex.Observable

/**
 * Reads a vehicle's capabilities from the capability service's repository and tells from their features
 * whether the vehicle is battery electric or plug-in hybrid (an eligible feature named after that engine type).
 */
class VehicleCapabilitiesManager(private val vcsRepository: VcsRepository) {

    fun getVehicleCapabilities(vin: String): Observable<VehicleCapabilitiesResponse> =
        vcsRepository.getVehicleCapabilities(vin)

    fun isValidVcsResponse(response: VehicleCapabilitiesResponse?): Boolean =
        response != null && response.error == null && response.result?.features != null

    fun isBevVehicle(features: List<Feature>?): Boolean = hasEligibleFeature(features, EngineType.BEV)

    fun isPhevVehicle(features: List<Feature>?): Boolean = hasEligibleFeature(features, EngineType.PHEV)

    private fun hasEligibleFeature(features: List<Feature>?, engineType: EngineType): Boolean =
        features.orEmpty().any { it.feature.equals(engineType.name, ignoreCase = true) && it.state?.eligible == true }
}
