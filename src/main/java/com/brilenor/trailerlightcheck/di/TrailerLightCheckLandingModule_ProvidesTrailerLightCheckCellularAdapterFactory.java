/*
 * Produces the TrailerLightCheckCellularAdapter from five dependencies: the CvCoreLibrary, the
 * current vehicle selection, an Rx scheduler provider, the NGSDN telemetry provider and a
 * CcsAdapter. The factory stores one Provider per dependency and resolves none of them until get()
 * is called. get() then fetches all five in declaration order and hands them positionally to the
 * landing module's providesTrailerLightCheckCellularAdapter. The static create() and the static
 * provides method allow building the factory or the adapter without an instance, and both keep the
 * same argument order.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.trailerlightcheck.adapters.CcsAdapter;
import com.brilenor.trailerlightcheck.adapters.TrailerLightCheckCellularAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesTrailerLightCheckCellularAdapterFactory implements Provider<TrailerLightCheckCellularAdapter> {
  public final Provider<CvCoreLibrary> cvCoreLibraryProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  /**
   * Resolved only inside get() and passed straight to the module; this class does not use the
   * scheduler itself.
   */
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  /**
   * Like every field here, it is only read in get() and forwarded unchanged to the module method.
   */
  public final Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider;

  public final Provider<CcsAdapter> ccsAdapterProvider;

  public TrailerLightCheckLandingModule_ProvidesTrailerLightCheckCellularAdapterFactory(
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    this.cvCoreLibraryProvider = cvCoreLibraryProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.ngsdnVehicleTelemetryProvider = ngsdnVehicleTelemetryProvider;
    this.ccsAdapterProvider = ccsAdapterProvider;
  }

  @Override
  public TrailerLightCheckCellularAdapter get() {
    // Each call fetches all five dependencies and builds through the module again; nothing is
    // cached, so any reuse of the adapter has to come from elsewhere in the graph.
    return providesTrailerLightCheckCellularAdapter(cvCoreLibraryProvider.get(), currentVehicleSelectionProvider.get(), rxSchedulerProvider.get(), ngsdnVehicleTelemetryProvider.get(), ccsAdapterProvider.get());
  }

  /**
   * Mirrors the constructor with the same five providers in the same order; changing the order in
   * one of the two but not the other would mix up the wiring.
   */
  public static TrailerLightCheckLandingModule_ProvidesTrailerLightCheckCellularAdapterFactory create(
      Provider<CvCoreLibrary> cvCoreLibraryProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider,
      Provider<CcsAdapter> ccsAdapterProvider) {
    return new TrailerLightCheckLandingModule_ProvidesTrailerLightCheckCellularAdapterFactory(cvCoreLibraryProvider, currentVehicleSelectionProvider, rxSchedulerProvider, ngsdnVehicleTelemetryProvider, ccsAdapterProvider);
  }

  public static TrailerLightCheckCellularAdapter providesTrailerLightCheckCellularAdapter(
      CvCoreLibrary cvCoreLibrary,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      RxSchedulerProvider rxSchedulerProvider,
      NgsdnVehicleTelemetryProvider ngsdnVehicleTelemetryProvider, CcsAdapter ccsAdapter) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // callers of get() never see a null adapter.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesTrailerLightCheckCellularAdapter(cvCoreLibrary, currentVehicleSelectionProvider, rxSchedulerProvider, ngsdnVehicleTelemetryProvider, ccsAdapter));
  }
}
