/*
 * Extends SearchUseCase, always passing 4 as the parent's first argument and keeping the caller's
 * search context separately in uiSearchContext.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.common.Coordinates;

public class SearchDeepLinkUseCase extends SearchUseCase {
    public final int uiSearchContext;

    public SearchDeepLinkUseCase(int searchContext, Coordinates searchCoordinates) {
        super(4, searchCoordinates);
        this.uiSearchContext = searchContext;
    }

    public int getSearchContextUi() {
        return uiSearchContext;
    }
}
