/*
 * Forwards all four constructor arguments to SearchResponseDeepLinkUseCase and adds nothing, so
 * only its type sets it apart from the parent.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.models.SearchResponse;

public class RenderSearchResponseAfterAnimationUseCase extends SearchResponseDeepLinkUseCase {

    public RenderSearchResponseAfterAnimationUseCase(int searchContextUi, SearchResponse searchResponse, Coordinates currentCoordinates, String providerName) {
        super(searchContextUi, searchResponse, currentCoordinates, providerName);
    }
}
