/*
 * Carries a vehicle's vin, its ownership type and a dealer-service flag as a UseCase.
 */
package com.brilenor.mobileapp.move.servicehistory.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class DigitalReceiptsAnalyticsUseCase(
    val ownershipType: String?,
    val vin: String?,
    val isDealerService: Boolean
) : UseCase
