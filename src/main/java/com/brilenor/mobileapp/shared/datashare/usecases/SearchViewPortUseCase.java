/*
 * Holds the search context for a viewport search and uses the default identity equality.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class SearchViewPortUseCase implements UseCase {
    public int searchContext;

    public SearchViewPortUseCase(int searchContext) {
        this.searchContext = searchContext;
    }

    public int getSearchContext() {
        return searchContext;
    }
}
