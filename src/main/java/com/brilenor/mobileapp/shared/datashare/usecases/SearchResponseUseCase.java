/*
 * Base class for search results. It stores a response type code, the UI search context, the
 * response itself and an optional search method name. Subclasses fix the type code in their
 * constructors. Equality compares type, context and response.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.models.SearchResponse;

import java.util.Objects;

public abstract class SearchResponseUseCase implements UseCase {
    public final int responseType;
    public final int searchContextUi;
    /**
     * Not final: setResponse replaces it, and that changes the results of equals and hashCode.
     */
    public SearchResponse response;
    public final String searchMethod;

    public SearchResponseUseCase(int responseType, int searchContextUi, SearchResponse response, String searchMethod) {
        this.responseType = responseType;
        this.searchContextUi = searchContextUi;
        this.response = response;
        this.searchMethod = searchMethod;
    }

    public SearchResponse getResponse() {
        return response;
    }

    public void setResponse(SearchResponse response) {
        this.response = response;
    }

    public int getResponseType() {
        return responseType;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    public String getSearchMethod() {
        return searchMethod;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchResponseUseCase that = (SearchResponseUseCase) o;
        // searchMethod is left out, so two results that differ only in search method are equal and
        // hash alike.
        return responseType == that.responseType &&
                searchContextUi == that.searchContextUi &&
                Objects.equals(response, that.response);
    }

    @Override
    public int hashCode() {
        return Objects.hash(responseType, searchContextUi, response);
    }
}
