/*
 * Fills the viewModel and eventBus fields of a RepeatScheduleActivity from Dagger providers.
 * injectMembers asks each provider for one value, view model first and event bus second, and
 * passes it to a static setter that writes the field. The setters can also be called on their own
 * to set just one field.
 */
package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.RepeatScheduleViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepeatScheduleActivity_MembersInjector implements MembersInjector<RepeatScheduleActivity> {
    private final Provider<RepeatScheduleViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public RepeatScheduleActivity_MembersInjector(Provider<RepeatScheduleViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(RepeatScheduleActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectViewModel(RepeatScheduleActivity instance, RepeatScheduleViewModel viewModel) {
        // This writes the field directly, so viewModel must stay non-private and reachable from
        // this package or this line stops compiling.
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(RepeatScheduleActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
