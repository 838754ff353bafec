/*
 * Creates CanITowThisEducationViewModel instances for Dagger, needing only the event bus from its
 * provider.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

public final class CanITowThisEducationViewModel_Factory implements Provider<CanITowThisEducationViewModel> {
  public final Provider<UnboundViewEventBus> eventBusProvider;

  public CanITowThisEducationViewModel_Factory(Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CanITowThisEducationViewModel get() {
    // Resolves the bus and constructs a new view model on every call. Nothing is cached here.
    return newInstance(eventBusProvider.get());
  }

  public static CanITowThisEducationViewModel_Factory create(
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new CanITowThisEducationViewModel_Factory(eventBusProvider);
  }

  /**
   * Builds the view model straight from a bus value, without a provider.
   */
  public static CanITowThisEducationViewModel newInstance(UnboundViewEventBus eventBus) {
    return new CanITowThisEducationViewModel(eventBus);
  }
}
