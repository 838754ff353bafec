/*
 * Use case that carries a list of find filters along with an int search-context value. Both are
 * set once in the constructor, and the list is kept by reference.
 */
package com.brilenor.mobileapp.find.filters.usecase;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public class FindFiltersListUseCase implements UseCase {

    public final List<FindFilter> findFilters;
    public final int searchContextUi;

    public FindFiltersListUseCase(List<FindFilter> findFilters, int searchContextUi) {
        this.findFilters = findFilters;
        this.searchContextUi = searchContextUi;
    }

    public List<FindFilter> getFindFilters() {
        return findFilters;
    }
}
