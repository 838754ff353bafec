/*
 * Requests a location search. The class fixes search type 1, passes the coordinates to
 * SearchUseCase, and adds a UI search context. That context takes part in equality and hashing
 * along with the inherited fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.common.Coordinates;

import java.util.Objects;

public class SearchLocationUseCase extends SearchUseCase {
    public final int searchContextUi;

    /**
     * The searchContext argument is stored as searchContextUi. The inherited setter can still
     * replace the coordinates later, which changes the results of equals and hashCode.
     */
    public SearchLocationUseCase(int searchContext, Coordinates coordinates) {
        super(1, coordinates);
        this.searchContextUi = searchContext;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        SearchLocationUseCase that = (SearchLocationUseCase) o;
        return searchContextUi == that.searchContextUi;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), searchContextUi);
    }
}
