/*
 * Pairs the type code of a failed search with the Throwable that ended it, and compares two errors
 * by both values.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class SearchErrorUseCase implements UseCase {
    public final int searchType;
    public final Throwable throwable;

    public SearchErrorUseCase(int searchType, Throwable throwable) {
        this.searchType = searchType;
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SearchErrorUseCase that = (SearchErrorUseCase) o;
        // Throwable itself does not override equals, so unless a subclass does, two errors match
        // only when they hold the same Throwable instance or both hold null.
        return searchType == that.searchType &&
                Objects.equals(throwable, that.throwable);
    }

    @Override
    public int hashCode() {
        return Objects.hash(searchType, throwable);
    }
}
