/*
 * Supplies the DynatraceManager from three inputs: the logger provider, the current vehicle
 * selection and the garage vehicle source. get() resolves the three stored providers in the order
 * the module method declares them and passes their values to the module singleton. A null result
 * is rejected. The CellularConnectionStrategy factory takes this manager as an input, so its
 * construction happens on the path toward a connection strategy.
 */
package com.brilenor.trailerlightcheck.di;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.trailerlightcheck.managers.DynatraceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesDynatraceManagerFactory implements Provider<DynatraceManager> {
  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<GarageVehicleProvider> garageVehicleProvider;

  public TrailerLightCheckLandingModule_ProvidesDynatraceManagerFactory(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public DynatraceManager get() {
    // All three inputs are resolved again on every call. The factory keeps no manager between
    // calls, so reusing one is up to the module or to whatever wraps this factory.
    return providesDynatraceManager(dynatraceLoggerProvider.get(), currentVehicleSelectionProvider.get(), garageVehicleProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesDynatraceManagerFactory create(
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider) {
    // Stores the providers unresolved, so creating the factory does not touch the logger or the
    // vehicle sources.
    return new TrailerLightCheckLandingModule_ProvidesDynatraceManagerFactory(dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider);
  }

  public static DynatraceManager providesDynatraceManager(
      DynatraceLoggerProvider dynatraceLoggerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider) {
    // A null manager from the module throws a NullPointerException here, so later code never
    // receives a missing manager.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesDynatraceManager(dynatraceLoggerProvider, currentVehicleSelectionProvider, garageVehicleProvider));
  }
}
