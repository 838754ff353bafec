package com.brilenor.mobileapp.account.dashboard;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Injects the event bus and view model by direct field writes, so neither field may be private.
 */
public final class AccountDashboardActivity_MembersInjector implements MembersInjector<AccountDashboardActivity> {
  public static void injectEventBus(AccountDashboardActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AccountDashboardActivity instance,
      AccountDashboardWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
