/*
 * Builds RepeatScheduleViewModel objects from a transient data store, an unbound view event bus
 * and an SrsRepeatListAdapter, each obtained through a javax.inject Provider. get() resolves the
 * three providers on every call, so each view model gets whatever adapter the adapter provider
 * returns at that moment. create and the constructor set up the factory in the same way.
 */
package com.brilenor.srs.viewmodels;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.views.SrsRepeatListAdapter;

import javax.inject.Provider;

public final class RepeatScheduleViewModel_Factory implements Provider<RepeatScheduleViewModel> {
  public final Provider<TransientDataProvider> transientDataProvider;

  public final Provider<UnboundViewEventBus> eventBusProvider;

  public final Provider<SrsRepeatListAdapter> adapterProvider;

  public RepeatScheduleViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SrsRepeatListAdapter> adapterProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RepeatScheduleViewModel get() {
    return newInstance(transientDataProvider.get(), eventBusProvider.get(), adapterProvider.get());
  }

  public static RepeatScheduleViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SrsRepeatListAdapter> adapterProvider) {
    return new RepeatScheduleViewModel_Factory(transientDataProvider, eventBusProvider, adapterProvider);
  }

  /**
   * These parameters are named eventBus and adapter, while the fields carry a Provider suffix.
   * Position, not name, decides which value reaches the constructor.
   */
  public static RepeatScheduleViewModel newInstance(TransientDataProvider transientDataProvider,
      UnboundViewEventBus eventBus, SrsRepeatListAdapter adapter) {
    return new RepeatScheduleViewModel(transientDataProvider, eventBus, adapter);
  }
}
