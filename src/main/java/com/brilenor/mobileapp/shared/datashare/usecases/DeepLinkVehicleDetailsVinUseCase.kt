/*
 * Carries a non-null VIN for a vehicle-details deep link; the class is open for subclassing.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

open class DeepLinkVehicleDetailsVinUseCase(val vin: String) : UseCase {

}
