/*
 * Immutable use case that carries one integer search context for the list, set once in the
 * constructor and read back unchanged.
 */
package com.brilenor.mobileapp.find.map;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class ChangeListSearchContextUseCase implements UseCase {
    /**
     * Public and final, so callers can read it directly or through the getter and get the same
     * value.
     */
    public final int searchContext;

    public ChangeListSearchContextUseCase(int searchContext) {
        this.searchContext = searchContext;
    }

    public int getSearchContext() {
        return searchContext;
    }
}
