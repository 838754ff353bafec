/*
 * Use case carrying one requirement text string, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class ServiceBookingRequirementTextUseCase(
    val serviceBookingRequirementText: String
) : UseCase
