/*
 * Use case bundling a search result string, its PredictiveSearchResponse, the Location searched
 * from, and the waypoint type string.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import android.location.Location
import com.melbevan.search.models.PredictiveSearchResponse

data class QuerySearchSuggestionResultUseCase(
    val searchResult: String,
    val predictiveSearchResponse: PredictiveSearchResponse,
    val searchLocation: Location,
    val searchWayPointType: String
) : UseCase
