/*
 * Use case of an alert's optional id and vin, and whether it is active.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class RearSeatOccupancyAlertDeepLinkUseCase(
    val alertId: String?,
    val isAlertActive: Boolean,
    val vin: String?
) : UseCase
