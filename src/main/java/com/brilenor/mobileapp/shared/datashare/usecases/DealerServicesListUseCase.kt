/*
 * Use case carrying a list of dealer services as strings, compared by value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class DealerServicesListUseCase(
    val services: List<String>
) : UseCase
