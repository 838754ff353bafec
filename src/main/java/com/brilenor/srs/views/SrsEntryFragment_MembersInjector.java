/*
 * Fills an SrsEntryFragment's viewModel and eventBus fields from Dagger providers. injectMembers
 * takes one value from each provider, view model first, and passes it to a static setter that
 * assigns the field directly.
 */
package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SrsEntryFragment_MembersInjector implements MembersInjector<SrsEntryFragment> {
    private final Provider<SrsEntryViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public SrsEntryFragment_MembersInjector(Provider<SrsEntryViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(SrsEntryFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectViewModel(SrsEntryFragment instance, SrsEntryViewModel viewModel) {
        // Because this writes the field directly from the same package, renaming the field or
        // making it private breaks this setter.
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(SrsEntryFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
