/*
 * Use case with one flag, isBevVehicle, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class RSABevDealerSearchUseCase(
    val isBevVehicle: Boolean
) : UseCase
