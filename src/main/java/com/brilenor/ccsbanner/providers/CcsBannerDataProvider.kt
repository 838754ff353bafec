/*
 * Derives banner state for the currently selected vehicle by combining its capability and profile
 * streams. For each VIN the selection yields, getCapabilityAndProfile pairs the latest capability
 * and profile and hands them to a mapper. The two public streams differ only in which capability
 * flags count toward visibility. Visibility requires an authorized user plus at least one
 * turned-off flag, and the plugin flag comes from the profile's activation type.
 */
package com.brilenor.ccsbanner.providers

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.enums.ActivationType
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.brilenor.ccsbanner.models.CcsBannerData
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import app.strings.CipherKeySource
import app.strings.StringCipher

class CcsBannerDataProvider(private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository, private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, private val vehicleProfileRepository: VehicleProfileRepository) {

    /**
     * Built at construction; the general banner ignores the location flag.
     */
    val ccsBannerData: Observable<CcsBannerData> =
            getCapabilityAndProfile({ vehicleCapability: VehicleCapability, vehicleProfile: VehicleProfile ->
                CcsBannerData(getBannerVisibility(vehicleCapability), getIsPluginDevice(vehicleProfile))
            })

    val ccsLocationBannerData: Observable<CcsBannerData> =
            getCapabilityAndProfile({ vehicleCapability: VehicleCapability, vehicleProfile: VehicleProfile ->
                CcsBannerData(getLocationBannerVisibility(vehicleCapability), getIsPluginDevice(vehicleProfile))
            })

    private fun getCapabilityAndProfile(function: BiFunction<VehicleCapability, VehicleProfile, CcsBannerData>): Observable<CcsBannerData> {
        // combineLatest waits until both repositories have emitted for the VIN, then re-emits
        // whenever either updates, so banner state follows later capability or profile changes.
        return getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin()).flatMap { vin ->
            Observable.combineLatest<VehicleCapability, VehicleProfile, CcsBannerData>(
                    vehicleCapabilitiesRepository.getVehicleCapability(vin),
                    vehicleProfileRepository.getVehicleProfile(vin), BiFunction({ t1: VehicleCapability, t2: VehicleProfile -> function.apply(t1, t2) }))
        }
    }

    private fun getIsPluginDevice(vehicleProfile: VehicleProfile): Boolean {
        return vehicleProfile.activationType.equals(ActivationType.ODOMETER.value, true)
    }

    /**
     * Example: an authorized user with vehicle data on and connectivity off gives true; an
     * unauthorized user gives false whatever the flags.
     */
    private fun getBannerVisibility(vehicleCapability: VehicleCapability): Boolean {
        return isAuthorized(vehicleCapability)
                && (isTurnedOff(vehicleCapability.ccsVehicleData)
                || isTurnedOff(vehicleCapability.ccsConnectivity))
    }

    /**
     * Same rule as getBannerVisibility with the location flag added, so a vehicle with only
     * location off shows this banner but not the general one.
     */
    private fun getLocationBannerVisibility(vehicleCapability: VehicleCapability): Boolean {
        return isAuthorized(vehicleCapability)
                && (isTurnedOff(vehicleCapability.ccsLocation)
                || isTurnedOff(vehicleCapability.ccsVehicleData)
                || isTurnedOff(vehicleCapability.ccsConnectivity))
    }

    private fun isTurnedOff(text: String?): Boolean {
        // Case-insensitive match against a decrypted constant, decrypted again on every call.
        return text.equals(StringCipher.decrypt("", (CipherKeySource.key() xor 0xffff87bc.toInt()).toShort()), true)
    }

    private fun isAuthorized(vehicleCapability: VehicleCapability): Boolean {
        return vehicleCapability.userAuthStatus === XapiAuthStatus.AUTHORIZED
    }
}
