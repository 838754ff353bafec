package com.brilenor.connected.vehicle.authorization.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * Hands the vehicle's model and year to the screen that opens the owner's instructions in a browser.
 */
data class LaunchExternalBrowserUseCase(
    val modelName: String,
    val modelYear: String
) : UseCase
