/*
 * Use case carrying performance and analytics preferences, each as a string.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class OICConsentUseCase(
    val performancePreference: String,
    val analyticsPreference: String
) : UseCase
