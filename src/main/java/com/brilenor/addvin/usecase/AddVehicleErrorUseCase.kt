package com.brilenor.addvin.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Hands the error of an add-vehicle attempt (its art, texts, the VIN and the kind of error) to the error screen.
 */
data class AddVehicleErrorUseCase(
    val errorImage: Int,
    val errorTitle: Int,
    val errorDescription: Int,
    val errorButtonText: Int,
    val vin: String,
    val errorType: String
) : UseCase
