/*
 * Use case giving a charge location's name and whether it was deleted.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class ChargeLocationBannerUseCase(
    val isChargeLocationDeleted: Boolean,
    val locationName: String
) : UseCase
