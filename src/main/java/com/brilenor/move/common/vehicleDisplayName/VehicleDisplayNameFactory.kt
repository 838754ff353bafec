/*
 * Chooses the VehicleDisplayName implementation from the service locale. CANADA_FRENCH gets the
 * Canada French implementation, and every other locale gets the default one.
 */
package com.brilenor.move.common.vehicleDisplayName

import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName

import javax.inject.Inject
import javax.inject.Provider

class VehicleDisplayNameFactory @Inject
constructor(val frenchCanadaVehicleDisplayNameImpl : Provider<VehicleDisplayNameCanadaFrenchImpl>,
            val vehicleDisplayNameDefaultImpl: Provider<VehicleDisplayNameDefaultImpl>,
            val serviceLocaleProvider: ServiceLocaleProvider) {

    // The locale is read on every call, and only the chosen Provider's get() runs.
    fun vehicleDisplayNameImpl() : VehicleDisplayName {
        return if (serviceLocaleProvider.getLocale() == ServiceLocale.CANADA_FRENCH) {
            frenchCanadaVehicleDisplayNameImpl.get()
        } else {
            vehicleDisplayNameDefaultImpl.get()
        }
    }

}
