package com.brilenor.mobileapp.account.dashboard;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Each method sets one field on its own with no null check, so call order does not matter.
 */
public final class AccountSelectVehicleActivity_MembersInjector implements MembersInjector<AccountSelectVehicleActivity> {
  public static void injectViewModel(AccountSelectVehicleActivity instance,
      AccountVehicleListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(AccountSelectVehicleActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
