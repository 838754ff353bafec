/*
 * Extends the time-select finish use case with an integer search context, passing the TimeContext
 * to the parent and keeping the context here.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FindSearchContextTimeSelectFinishUseCase extends FindSearchTimeSelectFinishUseCase {
    public int searchContext;

    public FindSearchContextTimeSelectFinishUseCase(FindSearchTimeSelectFinishUseCase.TimeContext timeContext, int searchContext) {
        super(timeContext);
        this.searchContext = searchContext;
    }

    public int getSearchContext() {
        return searchContext;
    }
}
