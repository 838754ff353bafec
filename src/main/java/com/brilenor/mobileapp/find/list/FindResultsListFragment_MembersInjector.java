/*
 * Dagger members injector that draws one list view model from its provider on each injectMembers
 * call and assigns it to the fragment's viewModel field.
 */
package com.brilenor.mobileapp.find.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindResultsListFragment_MembersInjector
        implements MembersInjector<FindResultsListFragment> {

    private final Provider<FindResultListViewModel> viewModelProvider;

    public FindResultsListFragment_MembersInjector(Provider<FindResultListViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(FindResultsListFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Direct field write, with no null check.
     */
    public static void injectViewModel(
            FindResultsListFragment instance, FindResultListViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
