package com.brilenor.connected.vehicle.authorization.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Hands the vehicle of a secondary user's authorization to the modem screen.
 */
data class SecondaryAuthUseCase(
    val nickname: String,
    val model: String,
    val modelYear: String,
    val vin: String
) : UseCase
