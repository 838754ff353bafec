/*
 * Runs one search at a time. search() checks that the use case has coordinates, cancels the
 * previous search's Disposable, and picks a fresh SearchTypeHandler for the use case's search type
 * from an injected provider map. It keeps both the handler and its new Disposable, so
 * getQueryString() reads from the latest handler.
 */
package com.brilenor.mobileapp.find.api;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.api.handlers.SearchTypeHandler;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Provider;

import app.strings.BinaryUtils;
import app.strings.SeedMixer;

public class SearchClient {

    public final Map<Integer, Provider<SearchTypeHandler>> searchTypeHandlerProviderMap;
    public SearchTypeHandler searchTypeHandler;
    public Disposable disposable;

    public SearchClient(Map<Integer, Provider<SearchTypeHandler>> searchTypeHandlerProviderMap) {
        this.searchTypeHandlerProviderMap = searchTypeHandlerProviderMap;
    }

    public void search(SearchUseCase searchUseCase, SearchFilters filters) {
        if (searchUseCase.getCoordinates() == null) {
            int i;
            throw new IllegalArgumentException(BinaryUtils.乎("",
                    (short) (SeedMixer.ח() ^ 0xb67), (short) (~31455 & (i = SeedMixer.ח()) | ~i & 0x7adf))
                    + this.getClass().getSimpleName());
        }

        // Disposing first means an earlier search stops delivering before the new one starts.
        if (disposable != null) {
            disposable.dispose();
        }

        // A search type with no entry in the map makes Map.get return null, so the call fails here
        // with a NullPointerException.
        searchTypeHandler = searchTypeHandlerProviderMap.get(searchUseCase.getSearchType()).get();

        disposable = searchTypeHandler.doSearch(searchUseCase, filters);
    }

    public String getQueryString() {
        // Before the first search there is no handler, and an empty string is returned.
        return searchTypeHandler != null ? searchTypeHandler.getQueryString() : "";
    }
}
