/*
 * Builds the request body for raising a roadside case from the phone number, account profile,
 * vehicle details and an optional device location. buildCaseRequest is the only public entry
 * point. It combines the driver and location parts, which two private helpers build from the
 * injected locale provider. Both helpers read the country from the same app locale, so the driver
 * and the vehicle location always report one country.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.helper

import android.location.Location
import com.melbevan.digitalroadsideassistance.models.Coordinates
import com.melbevan.digitalroadsideassistance.models.DriverDetails
import com.melbevan.digitalroadsideassistance.models.RaiseCaseBody
import com.melbevan.digitalroadsideassistance.models.VehicleDetails
import com.melbevan.digitalroadsideassistance.models.VehicleLocation
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.shared.rsa.drsa.DrsaEuLanguageMapper

class DrsaEuCaseRequestBuilder(private val localeProvider: ServiceLocaleProvider) {

    private fun buildDriverDetails(number: String, profile: AccountProfile): DriverDetails {
        val locale = localeProvider.locale
        // Starts from the system locale's three-letter language and keeps it unless the app
        // language can be mapped below.
        var language = localeProvider.systemLocale.isO3Language
        val currentLanguage = locale.msdnIso3Language
        // Use the app language instead of the system language when it can be mapped
        if (DrsaEuLanguageMapper.isMapLanguage(currentLanguage)) {
            language = DrsaEuLanguageMapper.mapToIso6392B(currentLanguage)
        }

        // The language list always holds exactly one entry, and the country comes from the app
        // locale rather than the system locale.
        return DriverDetails(
                profile.firstName,
                profile.lastName,
                number,
                profile.email,
                locale.isO2Country,
                listOf(language)
        )
    }

    private fun buildVehicleLocation(location: Location?): VehicleLocation {
        // A missing location yields null coordinates instead of failing, and the location still
        // carries the locale country.
        val coordinates = location?.let { Coordinates(it.latitude, it.longitude) }
        return VehicleLocation(coordinates, localeProvider.locale.isO2Country)
    }

    fun buildCaseRequest(number: String, profile: AccountProfile, vehicleDetails: VehicleDetails, location: Location?): RaiseCaseBody {
        return RaiseCaseBody(
                buildDriverDetails(number, profile),
                vehicleDetails,
                buildVehicleLocation(location)
        )
    }
}
