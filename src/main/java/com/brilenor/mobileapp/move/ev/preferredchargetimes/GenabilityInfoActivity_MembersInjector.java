/*
 * Static setters an injector calls to store the information screen's view model and event bus in
 * the activity's public fields. onCreate and registerUnboundViewEvents later read those fields.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilityInfoActivity_MembersInjector implements MembersInjector<GenabilityInfoActivity> {
    private final Provider<GenabilityInfoViewModel> viewModelProvider;

    private final Provider<UnboundViewEventBus> eventBusProvider;

    public GenabilityInfoActivity_MembersInjector(Provider<GenabilityInfoViewModel> viewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(GenabilityInfoActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }


    public static void injectViewModel(GenabilityInfoActivity instance, GenabilityInfoViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(GenabilityInfoActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
