/*
 * Dagger members injector that fills two fields of RsaNaChargeStationActivity: its view model and
 * then the event bus. injectMembers calls each provider's get() once per call and passes the value
 * to a public static setter that assigns the field.
 */
package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RsaNaChargeStationActivity_MembersInjector implements MembersInjector<RsaNaChargeStationActivity> {
  private final Provider<RsaNaChargeStationViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * The providers are kept without being called, so the values are created only when injection
   * runs.
   */
  public RsaNaChargeStationActivity_MembersInjector(Provider<RsaNaChargeStationViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(RsaNaChargeStationActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(RsaNaChargeStationActivity instance,
      RsaNaChargeStationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RsaNaChargeStationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
