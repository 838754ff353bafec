/*
 * Use case carrying one vin string, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class MoveLandingVinDeepLinkUseCase(
    val vin: String
) : UseCase
