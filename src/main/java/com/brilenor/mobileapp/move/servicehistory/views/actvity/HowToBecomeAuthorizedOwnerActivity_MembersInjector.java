/*
 * Sets the event bus and view model fields of a HowToBecomeAuthorizedOwnerActivity. Only create
 * can build the injector, which stores both providers. On each injectMembers call the injector
 * gets one object from each provider and hands it to a public static setter that writes the field.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToBecomeAuthorizedOwnerActivity_MembersInjector implements MembersInjector<HowToBecomeAuthorizedOwnerActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<HowToBecomeAuthorizedOwnerViewModel> viewModelProvider;

  private HowToBecomeAuthorizedOwnerActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<HowToBecomeAuthorizedOwnerViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HowToBecomeAuthorizedOwnerActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<HowToBecomeAuthorizedOwnerViewModel> viewModelProvider) {
    return new HowToBecomeAuthorizedOwnerActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  /**
   * The event bus is injected before the view model; if the event bus provider fails, the view
   * model field keeps its previous value.
   */
  @Override
  public void injectMembers(HowToBecomeAuthorizedOwnerActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(HowToBecomeAuthorizedOwnerActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Assigns the field directly, which requires viewModel to be non-private in the activity; null
   * passes through unchecked.
   */
  public static void injectViewModel(HowToBecomeAuthorizedOwnerActivity instance,
      HowToBecomeAuthorizedOwnerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
