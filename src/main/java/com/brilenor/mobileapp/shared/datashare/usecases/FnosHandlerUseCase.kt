/*
 * Use case pairing a Message with a GarageVehicleProfile, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.ngsdnmessages.models.Message
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

data class FnosHandlerUseCase(
    val message: Message,
    val vehicleInfo: GarageVehicleProfile
) : UseCase
