/*
 * Use case carrying a dealer id that may be null, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class StartFindDetailsForDealerUseCase(
    val dealerId: String?
) : UseCase
