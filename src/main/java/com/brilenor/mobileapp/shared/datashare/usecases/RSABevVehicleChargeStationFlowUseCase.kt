/*
 * Use case with one flag, isChargeStationFlow, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class RSABevVehicleChargeStationFlowUseCase(
    val isChargeStationFlow: Boolean
) : UseCase
