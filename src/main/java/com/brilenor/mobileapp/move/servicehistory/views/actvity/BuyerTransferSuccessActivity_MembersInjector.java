/*
 * Fills the event bus and view model fields of a BuyerTransferSuccessActivity. The private
 * constructor is reached only through create, which keeps the two providers. injectMembers calls
 * each provider's get and passes the result to a public static setter that writes the activity
 * field.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.BuyerTransferSuccessViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyerTransferSuccessActivity_MembersInjector implements MembersInjector<BuyerTransferSuccessActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<BuyerTransferSuccessViewModel> viewModelProvider;

  private BuyerTransferSuccessActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BuyerTransferSuccessViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BuyerTransferSuccessActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<BuyerTransferSuccessViewModel> viewModelProvider) {
    return new BuyerTransferSuccessActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  /**
   * Each call fetches from the providers again, so injecting the same activity twice replaces both
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(BuyerTransferSuccessActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The activity's eventBus must be accessible from this package; a null argument is stored as is.
   */
  public static void injectEventBus(BuyerTransferSuccessActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(BuyerTransferSuccessActivity instance, BuyerTransferSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
