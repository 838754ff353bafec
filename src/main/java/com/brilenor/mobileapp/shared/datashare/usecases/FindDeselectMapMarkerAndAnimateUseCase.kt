/*
 * Use case carrying one integer search context, compared by value as a data class.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class FindDeselectMapMarkerAndAnimateUseCase(
    val searchContext: Int
) : UseCase
