/*
 * Sets the two injected fields of a BuyerTransferExpiredActivity: its event bus and its view
 * model. create stores the two providers, and injectMembers takes one object from each. Each
 * object is passed to the matching public static setter, which assigns the field directly.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferExpiredViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerTransferExpiredActivity_MembersInjector implements MembersInjector<BuyerTransferExpiredActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<BuyerTransferExpiredViewModel> viewModelProvider;

  private BuyerTransferExpiredActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BuyerTransferExpiredViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BuyerTransferExpiredActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BuyerTransferExpiredViewModel> viewModelProvider) {
    return new BuyerTransferExpiredActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  /**
   * The event bus is set before the view model, so if the event bus provider throws, the view
   * model field is left untouched.
   */
  @Override
  public void injectMembers(BuyerTransferExpiredActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(BuyerTransferExpiredActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * A plain field write with no null check; it can be called on its own to replace only the view
   * model.
   */
  public static void injectViewModel(BuyerTransferExpiredActivity instance, BuyerTransferExpiredViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
