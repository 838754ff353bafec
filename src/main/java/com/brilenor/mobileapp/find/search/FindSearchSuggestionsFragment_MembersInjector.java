/*
 * Puts a FindSearchSuggestionsViewModel from a provider into the fragment's viewModel field.
 * injectMembers asks the provider once per call, and the static injectViewModel makes the same
 * assignment for any given instance.
 */
package com.brilenor.mobileapp.find.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindSearchSuggestionsFragment_MembersInjector implements MembersInjector<FindSearchSuggestionsFragment> {
    @Override
    public void injectMembers(FindSearchSuggestionsFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }
    public FindSearchSuggestionsFragment_MembersInjector(
            Provider<FindSearchSuggestionsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    private final Provider<FindSearchSuggestionsViewModel> viewModelProvider;

    public static void injectViewModel(
            FindSearchSuggestionsFragment instance,
            FindSearchSuggestionsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
