/*
 * Use case with one flag, filterVhaAlerts, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class FilterVhaXapiAlertsUseCase(
    val filterVhaAlerts: Boolean
) : UseCase
