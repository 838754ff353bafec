/*
 * Dagger members injector that fills two fields of RsaNaHomeAddressChangeActivity: its view model
 * and then the event bus. Each injection calls each provider's get() once and passes the result to
 * a public static setter that assigns the field directly.
 */
package com.brilenor.mobileapp.shared.rsa;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RsaNaHomeAddressChangeActivity_MembersInjector implements MembersInjector<RsaNaHomeAddressChangeActivity> {
  private final Provider<RsaNaHomeAddressChangeViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  /**
   * Storing the providers without calling them delays creating the view model until injectMembers
   * runs.
   */
  public RsaNaHomeAddressChangeActivity_MembersInjector(Provider<RsaNaHomeAddressChangeViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(RsaNaHomeAddressChangeActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(RsaNaHomeAddressChangeActivity instance,
      RsaNaHomeAddressChangeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(RsaNaHomeAddressChangeActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
