/*
 * Gives a TransferVehicleMasterResetActivity its event bus and view model. create stores the two
 * providers. injectMembers takes one object from each and passes it to a public static setter,
 * which assigns the activity field directly.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferVehicleMasterResetViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferVehicleMasterResetActivity_MembersInjector implements MembersInjector<TransferVehicleMasterResetActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<TransferVehicleMasterResetViewModel> viewModelProvider;

  private TransferVehicleMasterResetActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransferVehicleMasterResetViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransferVehicleMasterResetActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransferVehicleMasterResetViewModel> viewModelProvider) {
    return new TransferVehicleMasterResetActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  /**
   * The event bus is set before the view model; if its provider throws, the view model is never
   * assigned.
   */
  @Override
  public void injectMembers(TransferVehicleMasterResetActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(TransferVehicleMasterResetActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * A plain field write with no null check, so the activity's viewModel must be non-private for
   * this class to reach it.
   */
  public static void injectViewModel(TransferVehicleMasterResetActivity instance,
      TransferVehicleMasterResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
