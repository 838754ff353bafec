/*
 * Deep-link search callback that does not render right away. It bundles the response with the deep
 * link's search context, coordinates and search method into a
 * RenderSearchResponseAfterAnimationUseCase, then saves that bundle in
 * model.transientDataProvider.
 */
package com.brilenor.mobileapp.find.map

import com.melbevan.search.models.SearchResponse
import com.brilenor.mobileapp.shared.datashare.usecases.RenderSearchResponseAfterAnimationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase

class FindLandingViewModelProcessBasedOnSearchType41(private val searchResponseDeepLinkUseCase: SearchResponseDeepLinkUseCase, private val model: FindLandingViewModel) :
        Function1<SearchResponse, Unit> {

    override fun invoke(response: SearchResponse) {
        // Inside with, the unqualified names searchContextUi, coordinates and searchMethod are
        // read from the deep link use case.
        with(searchResponseDeepLinkUseCase) {
            model.transientDataProvider.save(RenderSearchResponseAfterAnimationUseCase(
                    searchContextUi,
                    response,
                    coordinates,
                    searchMethod
            ))
        }
    }
}
