/*
 * Fills the viewModel and eventBus fields of an AccountSelectVehicleActivity. Both Providers are
 * stored by the constructor and read only inside injectMembers. Each value is passed to a static
 * setter that assigns the field directly, so neither field may be private.
 */
package com.brilenor.mobileapp.account.dashboard;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSelectVehicleActivity_MembersInjector implements MembersInjector<AccountSelectVehicleActivity> {
  private final Provider<AccountVehicleListViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public AccountSelectVehicleActivity_MembersInjector(Provider<AccountVehicleListViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Unlike the dashboard injector, this one assigns the view model first and the event bus second.
   * If a get() call fails, the fields before it are already set.
   */
  @Override
  public void injectMembers(AccountSelectVehicleActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(AccountSelectVehicleActivity instance,
      AccountVehicleListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(AccountSelectVehicleActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
