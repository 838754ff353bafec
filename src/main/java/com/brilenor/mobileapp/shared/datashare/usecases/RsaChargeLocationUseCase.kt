/*
 * Use case of a charge station's location, network name, acceptance flag and coordinates.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class RsaChargeLocationUseCase(
    val chargeStationLocation: String,
    val networkName: String,
    val isNetworkAccepted: Boolean,
    val lat: Double,
    val lng: Double
) : UseCase
