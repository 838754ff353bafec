/*
 * Sets the view model and event bus fields of a RecallCspListActivity from Dagger providers.
 * injectMembers reads each provider once per call and passes the value to a static setter that
 * writes the field directly.
 */
package com.brilenor.recall.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.RecallCspListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecallCspListActivity_MembersInjector implements MembersInjector<RecallCspListActivity> {
    private final Provider<RecallCspListViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public RecallCspListActivity_MembersInjector(Provider<RecallCspListViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(RecallCspListActivity instance) {
        // The view model is set before the event bus, and neither value is checked for null.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

  public static void injectViewModel(RecallCspListActivity instance,
      RecallCspListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RecallCspListActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
