/*
 * Fills FindEventParkingActivity's two injected fields from their providers. injectMembers gets
 * the event bus first and then the view model, and assigns each straight into the activity's
 * public fields. The static helpers let either field be set on its own, for example with a
 * hand-made value.
 */
package com.brilenor.mobileapp.find.eventparking;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindEventParkingActivity_MembersInjector implements MembersInjector<FindEventParkingActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<EventParkingResultsViewModel> viewModelProvider;

    public FindEventParkingActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider, Provider<EventParkingResultsViewModel> viewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Called from AndroidInjection.inject in the activity's onCreate; every call asks both
     * providers again.
     */
    @Override
    public void injectMembers(FindEventParkingActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

  public static void injectEventBus(FindEventParkingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(FindEventParkingActivity instance, EventParkingResultsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
