package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchUseCase;

import io.reactivex.disposables.Disposable;

/**
 * Runs one kind of search (by location, entity, query or deep link) for the search client.
 */
public interface SearchTypeHandler {

    Disposable doSearch(SearchUseCase searchUseCase, SearchFilters filters);

    String getQueryString();
}
