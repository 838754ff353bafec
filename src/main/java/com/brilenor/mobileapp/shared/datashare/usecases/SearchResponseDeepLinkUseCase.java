/*
 * Wraps a search response under response type 4, together with the coordinates it applies to. One
 * constructor leaves the search method null, and the other stores the search method it is given.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.models.SearchResponse;

public class SearchResponseDeepLinkUseCase extends SearchResponseUseCase {
    public final Coordinates coordinates;

    public SearchResponseDeepLinkUseCase(int searchContextUi, SearchResponse response, Coordinates coordinates) {
        super(4, searchContextUi, response, null);
        this.coordinates = coordinates;
    }

    public SearchResponseDeepLinkUseCase(int searchContext, SearchResponse response,
                                         Coordinates coordinates, String searchMethod) {
        super(4, searchContext, response, searchMethod);
        this.coordinates = coordinates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than getClass, so an instance of a subclass can compare equal to
        // this one.
        if (!(o instanceof SearchResponseDeepLinkUseCase)) {
            return false;
        }

        SearchResponseDeepLinkUseCase that = (SearchResponseDeepLinkUseCase) o;

        // Only the coordinates are compared. Two deep-link results with equal coordinates are
        // equal whatever their response or search context, and hashCode below matches this by
        // hashing the coordinates alone.
        return coordinates != null ? coordinates.equals(that.coordinates) : that.coordinates == null;
    }

    @Override
    public int hashCode() {
        return coordinates != null ? coordinates.hashCode() : 0;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }
}
