/*
 * Fills the primary controls fragment's fields from three providers. The dialog factory comes
 * first, through the base fragment's injector, then the event bus, then the primary controls view
 * model. Each injectMembers call takes fresh values from the providers rather than reusing earlier
 * ones.
 */
package com.brilenor.cnc.views;

import com.brilenor.cnc.viewmodels.CncPrimaryControlsViewModel;
import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CncPrimaryVehicleControlsFragment_MembersInjector implements MembersInjector<CncPrimaryVehicleControlsFragment> {
  private final Provider<DialogFactory> fordDialogFactoryProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<CncPrimaryControlsViewModel> primaryControlsViewModelProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public CncPrimaryVehicleControlsFragment_MembersInjector(Provider<DialogFactory> fordDialogFactoryProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<CncPrimaryControlsViewModel> primaryControlsViewModelProvider) {
    this.fordDialogFactoryProvider = fordDialogFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.primaryControlsViewModelProvider = primaryControlsViewModelProvider;
  }

  public static MembersInjector<CncPrimaryVehicleControlsFragment> create(Provider<DialogFactory> fordDialogFactoryProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<CncPrimaryControlsViewModel> primaryControlsViewModelProvider) {
    return new CncPrimaryVehicleControlsFragment_MembersInjector(fordDialogFactoryProvider, eventBusProvider, primaryControlsViewModelProvider);
  }

  @Override
  public void injectMembers(CncPrimaryVehicleControlsFragment instance) {
    // The base fragment's field is filled before the fragment's own fields.
    BaseLiteFragment_MembersInjector.injectFordDialogFactory(instance, fordDialogFactoryProvider.get());
    // The event bus and the view model are set in separate steps. A caller can also use these
    // static setters to set one field alone, without the providers.
    injectEventBus(instance, eventBusProvider.get());
    injectPrimaryControlsViewModel(instance, primaryControlsViewModelProvider.get());
  }

  public static void injectEventBus(CncPrimaryVehicleControlsFragment instance, UnboundViewEventBus eventBus) {
    // A direct field write, so the fragment must keep eventBus non-private and reachable from this
    // package.
    instance.eventBus = eventBus;
  }

  public static void injectPrimaryControlsViewModel(CncPrimaryVehicleControlsFragment instance, CncPrimaryControlsViewModel primaryControlsViewModel) {
    // A direct field write with the same visibility requirement as the event bus field.
    instance.primaryControlsViewModel = primaryControlsViewModel;
  }
}
