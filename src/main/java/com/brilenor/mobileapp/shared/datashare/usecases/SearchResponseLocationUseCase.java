/*
 * Tags a search response as response type 1 with a UI search context and no search method. It adds
 * no state or behavior of its own.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchResponse;

public class SearchResponseLocationUseCase extends SearchResponseUseCase {
    public SearchResponseLocationUseCase(int searchContextUi, SearchResponse response) {
        super(1, searchContextUi, response, null);
    }
}
