/*
 * Use case carrying a distance already formatted as a string, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class FindRecentDestinationsDetailsUseCase(
    val formattedDistance: String
) : UseCase
