/*
 * Supplies a PollingController that the module builds from one CellularDataAdapter. The controller
 * type is then an input of the CellularObservableConverter factory in this document.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.zonelighting.adapters.CellularDataAdapter;
import com.brilenor.zonelighting.utils.PollingController;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesPollingControllerFactory implements Provider<PollingController> {
  public final Provider<CellularDataAdapter> cellularDataAdapterProvider;

  public ZoneLightingLandingModule_ProvidesPollingControllerFactory(
      Provider<CellularDataAdapter> cellularDataAdapterProvider) {
    this.cellularDataAdapterProvider = cellularDataAdapterProvider;
  }

  @Override
  public PollingController get() {
    // The adapter provider is resolved again on every call, so the controller gets whatever that
    // provider hands out at that moment.
    return providesPollingController(cellularDataAdapterProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesPollingControllerFactory create(
      Provider<CellularDataAdapter> cellularDataAdapterProvider) {
    return new ZoneLightingLandingModule_ProvidesPollingControllerFactory(cellularDataAdapterProvider);
  }

  public static PollingController providesPollingController(
      CellularDataAdapter cellularDataAdapter) {
    // Throws a NullPointerException via checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesPollingController(cellularDataAdapter));
  }
}
