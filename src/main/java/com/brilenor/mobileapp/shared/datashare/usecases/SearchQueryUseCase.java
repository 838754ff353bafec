/*
 * Carries a free-text query as a search of type 3, with no coordinates set at construction.
 * Equality adds the query string to the inherited type and coordinates.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class SearchQueryUseCase extends SearchUseCase {

    public final String queryString;

    public SearchQueryUseCase(String queryString) {
        super(3);
        this.queryString = queryString;
    }

    public String getQueryString() {
        return queryString;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        SearchQueryUseCase that = (SearchQueryUseCase) o;
        // Objects.equals lets two null queries count as equal.
        return Objects.equals(queryString, that.queryString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), queryString);
    }
}
