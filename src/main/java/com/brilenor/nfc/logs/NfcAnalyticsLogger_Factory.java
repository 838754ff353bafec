/*
 * Builds NfcAnalyticsLogger objects from four injected dependencies. create wraps the four
 * providers in a factory, and each later get asks every provider for its current value. get hands
 * those values to newInstance, which calls the logger constructor, so every get yields a new
 * logger.
 */
package com.brilenor.nfc.logs;

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import javax.inject.Provider;

public final class NfcAnalyticsLogger_Factory
    implements Provider<NfcAnalyticsLogger> {

  /**
   * Providers are kept unresolved, so no dependency is fetched until get runs, and each get
   * fetches again.
   */
  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;
  public final Provider<GarageVehicleProvider> garageVehicleProvider;
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;
  public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;

  public NfcAnalyticsLogger_Factory(Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.dynatraceLoggerProvider = dynatraceLoggerProvider;
  }

  @Override
  public NfcAnalyticsLogger get() {
    // Arguments go in the constructor's order: vehicle selection, garage vehicles, schedulers,
    // then the Dynatrace logger provider.
    return newInstance(currentVehicleSelectionProvider.get(), garageVehicleProvider.get(), rxSchedulerProvider.get(), dynatraceLoggerProvider.get());
  }

  /**
   * A static shortcut for the constructor, doing nothing else.
   */
  public static NfcAnalyticsLogger_Factory create(Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<GarageVehicleProvider> garageVehicleProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<DynatraceLoggerProvider> dynatraceLoggerProvider) {
    return new NfcAnalyticsLogger_Factory(currentVehicleSelectionProvider, garageVehicleProvider, rxSchedulerProvider, dynatraceLoggerProvider);
  }

  /**
   * Builds a logger from values the caller already holds, skipping the providers; get goes through
   * here too.
   */
  public static NfcAnalyticsLogger newInstance(CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      GarageVehicleProvider garageVehicleProvider, RxSchedulerProvider rxSchedulerProvider,
      DynatraceLoggerProvider dynatraceLoggerProvider) {
    return new NfcAnalyticsLogger(currentVehicleSelectionProvider, garageVehicleProvider, rxSchedulerProvider, dynatraceLoggerProvider);
  }
}
