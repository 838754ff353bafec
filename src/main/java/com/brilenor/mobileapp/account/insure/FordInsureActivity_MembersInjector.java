/*
 * Fills the viewModel and eventBus fields of a FordInsureActivity. The constructor keeps one
 * Provider for each field. injectMembers reads them in that order and hands each value to a static
 * setter that writes the field directly.
 */
package com.brilenor.mobileapp.account.insure;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FordInsureActivity_MembersInjector implements MembersInjector<FordInsureActivity> {
  private final Provider<FordInsureViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public FordInsureActivity_MembersInjector(Provider<FordInsureViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call fetches new values from both Providers. Injecting the same activity twice overwrites
   * both fields.
   */
  @Override
  public void injectMembers(FordInsureActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(FordInsureActivity instance, FordInsureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(FordInsureActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
