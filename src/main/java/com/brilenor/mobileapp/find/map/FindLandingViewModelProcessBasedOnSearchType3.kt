/*
 * Stores a fresh SearchResponse in the shared use case and asks the model to render it. The use
 * case is mutated in place, so the response must be set before renderSearchResponse reads it.
 */
package com.brilenor.mobileapp.find.map

import com.melbevan.search.models.SearchResponse
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseUseCase

class FindLandingViewModelProcessBasedOnSearchType3 (private val useCase: SearchResponseUseCase, private val model: FindLandingViewModel) :
    Function1<SearchResponse, Unit> {

    override fun invoke(response: SearchResponse) {
        useCase.response = response
        model.renderSearchResponse(useCase)
    }
}
