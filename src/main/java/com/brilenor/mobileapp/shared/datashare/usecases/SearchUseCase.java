/*
 * Base class for search requests. Every subclass passes a fixed search type code. Coordinates are
 * optional at construction and can be set later. Equality requires the same runtime class, the
 * same type and equal coordinates.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.common.Coordinates;

import java.util.Objects;

public abstract class SearchUseCase implements UseCase {
    public final int searchType;
    /**
     * Null after the one-argument constructor until setCoordinates is called. Objects.equals and
     * Objects.hash both accept null.
     */
    public Coordinates coordinates;

    public SearchUseCase(int searchType) {
        this.searchType = searchType;
    }

    public SearchUseCase(int searchType, Coordinates coordinates) {
        this.searchType = searchType;
        this.coordinates = coordinates;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public int getSearchType() {
        return searchType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchUseCase that = (SearchUseCase) o;
        return searchType == that.searchType &&
                Objects.equals(coordinates, that.coordinates);
    }

    @Override
    public int hashCode() {
        return Objects.hash(searchType, coordinates);
    }
}
