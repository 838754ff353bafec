/*
 * Fills the eventBus and viewModel fields of an AccountDashboardActivity. The Providers are stored
 * at construction and read only when injectMembers runs. Each value goes through a static setter
 * that writes the field directly, so the activity must keep both fields non-private.
 */
package com.brilenor.mobileapp.account.dashboard;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDashboardActivity_MembersInjector implements MembersInjector<AccountDashboardActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<AccountDashboardWebViewModel> viewModelProvider;

  public AccountDashboardActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<AccountDashboardWebViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The event bus is fetched and assigned before the view model. A null Provider throws
   * NullPointerException at its get() call, after any earlier field has already been set.
   */
  @Override
  public void injectMembers(AccountDashboardActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(AccountDashboardActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AccountDashboardActivity instance,
      AccountDashboardWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
