/*
 * Use case of a map position with an optional nickname and three optional address lines.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class ChargeLocationMapUseCase(
    val latitude: Double,
    val longitude: Double,
    val nickname: String?,
    val address1: String?,
    val address2: String?,
    val address3: String?
) : UseCase
