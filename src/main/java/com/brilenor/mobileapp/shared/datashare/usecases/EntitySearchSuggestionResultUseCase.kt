/*
 * Carries a predictive search response together with the selected result text and waypoint type as
 * one value compared by all three.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.search.models.PredictiveSearchResponse

data class EntitySearchSuggestionResultUseCase(val searchResult: String, val entitySearchResponse: PredictiveSearchResponse, val searchWayPointType: String)
    : UseCase
