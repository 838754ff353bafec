/*
 * Use case carrying one string, locationLLid, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class LocationConsentUseCase(
    val locationLLid: String
) : UseCase
