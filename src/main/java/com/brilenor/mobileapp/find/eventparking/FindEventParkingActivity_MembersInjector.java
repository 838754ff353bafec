package com.brilenor.mobileapp.find.eventparking;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class FindEventParkingActivity_MembersInjector implements MembersInjector<FindEventParkingActivity> {
  public static void injectEventBus(FindEventParkingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(FindEventParkingActivity instance, EventParkingResultsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
