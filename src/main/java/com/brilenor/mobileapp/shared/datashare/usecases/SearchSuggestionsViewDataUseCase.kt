/*
 * Use case of three strings: a hint, a waypoint type and the previous search address.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

data class SearchSuggestionsViewDataUseCase(
    val hint: String,
    val searchWayPointType: String,
    val previousSearchAddress: String
) : UseCase
