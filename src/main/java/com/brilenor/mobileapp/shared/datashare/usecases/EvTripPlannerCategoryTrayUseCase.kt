/*
 * Wraps a single boolean flag in a UseCase value compared by that flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class EvTripPlannerCategoryTrayUseCase(val sampleboolen: Boolean) : UseCase
