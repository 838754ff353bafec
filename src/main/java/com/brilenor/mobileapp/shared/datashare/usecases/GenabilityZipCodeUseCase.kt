/*
 * Use case carrying a zip code and a country, both as strings.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class GenabilityZipCodeUseCase(
    val zipCode: String,
    val country: String
) : UseCase
