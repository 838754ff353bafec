/*
 * Sets the entry fragment's view model and event bus, either from two providers through
 * injectMembers or directly through the static methods the component calls. Each method writes a
 * fragment field visible from this package.
 */
package com.brilenor.timezoneselector.view;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CmsTimeZoneSelectorEntryFragment_MembersInjector implements MembersInjector<CmsTimeZoneSelectorEntryFragment> {
    private final Provider<CmsTimeZoneSelectorEntryViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public CmsTimeZoneSelectorEntryFragment_MembersInjector(Provider<CmsTimeZoneSelectorEntryViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Gets each provider's value once per call, the view model before the event bus; the base
     * fragment's dialog factory is not set here.
     */
    @Override
    public void injectMembers(CmsTimeZoneSelectorEntryFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectViewModel(CmsTimeZoneSelectorEntryFragment instance, CmsTimeZoneSelectorEntryViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(CmsTimeZoneSelectorEntryFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
