/*
 * Assembles a stolen-vehicle case request from the signed-in account profile, the vehicle's
 * details and its VIN. buildCaseRequest is the only public entry point: it calls the three private
 * builders and passes their driver, vehicle and location parts to StolenVehicleDetails. The locale
 * provider fills the driver's country and languages, and the build-config provider fills the
 * vehicle's brand.
 */
package com.brilenor.svs.helper

import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.svs.model.StolenVehicleDetails
import com.brilenor.svs.model.SvsCoordinates
import com.brilenor.svs.model.SvsDriverDetails
import com.brilenor.svs.model.SvsVehicleDetails
import com.brilenor.svs.model.SvsVehicleLocation

class StolenVehicleCaseBuilder(
    @JvmField val localeProvider: ServiceLocaleProvider,
    @JvmField val buildConfigValueProvider: CoreBuildConfigProvider
) {

    /**
     * Copies the profile's contact fields unchanged. Going through setOf removes a duplicate
     * language while keeping insertion order, so if both locale calls return the same code the
     * list holds one entry, not two.
     */
    private fun buildDriverDetails(accountProfile: AccountProfile): SvsDriverDetails =
        SvsDriverDetails(
            firstName = accountProfile.firstName,
            lastName = accountProfile.lastName,
            phoneNumber = accountProfile.phoneNumber,
            email = accountProfile.email,
            country = localeProvider.locale.getISO2Country(),
            languagesSpoken = setOf(
                localeProvider.systemLocale.getISO3Language(),
                localeProvider.locale.getMSDNIso3Language()
            ).toList()
        )

    /**
     * The arguments are positional, so their order has to match the SvsVehicleDetails constructor:
     * plate, colour, model, VIN, then brand.
     */
    private fun buildVehicleDetails(vin: String, vehicleDetails: VehicleDetails): SvsVehicleDetails =
        SvsVehicleDetails(
            vehicleDetails.licensePlate,
            vehicleDetails.color,
            vehicleDetails.modelName,
            vin,
            buildConfigValueProvider.brand.configName
        )

    /**
     * Takes no input and always returns an empty address with latitude and longitude of 0.0.
     */
    private fun buildVehicleLocation(): SvsVehicleLocation =
        SvsVehicleLocation(
            address = "",
            geoCoordinates = SvsCoordinates(
                latitude = 0.0,
                longitude = 0.0
            )
        )

    /**
     * Each part is built independently, so the order of the three calls does not change the
     * result.
     */
    fun buildCaseRequest(vin: String, profile: AccountProfile, vehicle: VehicleDetails)
        : StolenVehicleDetails {
        val driverDetails = buildDriverDetails(profile)
        val vehicleDetailsParams = buildVehicleDetails(vin, vehicle)
        val vehicleLocation = buildVehicleLocation()
        return StolenVehicleDetails(vehicleLocation, driverDetails, vehicleDetailsParams)
    }
}
