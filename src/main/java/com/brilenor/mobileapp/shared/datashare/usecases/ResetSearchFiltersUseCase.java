/*
 * No constructor sets searchContext, so it reads 0 until it is assigned directly.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ResetSearchFiltersUseCase implements UseCase {

    public int searchContext;

    public int getSearchContext() {
        return searchContext;
    }

}
