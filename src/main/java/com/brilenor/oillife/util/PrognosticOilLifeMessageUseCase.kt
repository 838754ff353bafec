/*
 * Pairs a message with a garage vehicle profile as one UseCase value, with equality and copy
 * coming from the data class.
 */
package com.brilenor.oillife.util

import com.melbevan.ngsdnmessages.models.Message
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class PrognosticOilLifeMessageUseCase (
        val message: Message,
        val garageVehicleProfile: GarageVehicleProfile
) : UseCase
