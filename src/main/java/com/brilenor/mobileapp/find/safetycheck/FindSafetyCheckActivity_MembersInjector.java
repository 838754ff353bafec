/*
 * Fills the activity's viewModel and eventBus fields from two providers. The static helpers write
 * the public fields directly, so the same assignment can be made without a provider.
 */
package com.brilenor.mobileapp.find.safetycheck;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindSafetyCheckActivity_MembersInjector implements MembersInjector<FindSafetyCheckActivity> {
    @Override
    public void injectMembers(FindSafetyCheckActivity instance) {
        // Each provider is asked once per injectMembers call, so whether instances are shared
        // depends on how those providers are scoped.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }
    public FindSafetyCheckActivity_MembersInjector(
            Provider<FindSafetyCheckViewModel> viewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    private final Provider<FindSafetyCheckViewModel> viewModelProvider;

    /**
     * Assigns the field directly, which is why the activity keeps viewModel public and has no
     * setter.
     */
    public static void injectViewModel(
            FindSafetyCheckActivity instance, FindSafetyCheckViewModel viewModel) {
        instance.viewModel = viewModel;
    }
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public static void injectEventBus(
            FindSafetyCheckActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
