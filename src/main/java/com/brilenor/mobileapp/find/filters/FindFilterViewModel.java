package com.brilenor.mobileapp.find.filters;

/**
 * The view model of one row of the filter screen.
 */
public interface FindFilterViewModel {

    /**
     * Keeps the values chosen on screen as the filter's applied values.
     */
    void storeSelectedValues();

    void onBindViewModel(FindFilterViewHolder holder, int viewType);

    /**
     * Called when the filter screen resumes.
     */
    default void handleUseCase() {
    }
}
