/*
 * Sets the single field vehiclePullToRefreshDynatraceLogger on an existing MoveLandingViewModel:
 * injectMembers takes one value from its provider and hands it to the static setter, which assigns
 * the field directly. MoveLandingViewModel_Factory.get() does not call this, so the field is set
 * only if this injector is applied separately after construction.
 */
package com.brilenor.mobileapp.move;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveLandingViewModel_MembersInjector implements MembersInjector<MoveLandingViewModel> {
  private final Provider<VehiclePullToRefreshDynatraceLogger> vehiclePullToRefreshDynatraceLoggerProvider;

  public MoveLandingViewModel_MembersInjector(Provider<VehiclePullToRefreshDynatraceLogger> vehiclePullToRefreshDynatraceLoggerProvider) {
    this.vehiclePullToRefreshDynatraceLoggerProvider = vehiclePullToRefreshDynatraceLoggerProvider;
  }

  @Override
  public void injectMembers(MoveLandingViewModel instance) {
    injectVehiclePullToRefreshDynatraceLogger(instance, vehiclePullToRefreshDynatraceLoggerProvider.get());
  }

  public static void injectVehiclePullToRefreshDynatraceLogger(MoveLandingViewModel instance,
      VehiclePullToRefreshDynatraceLogger vehiclePullToRefreshDynatraceLogger) {
    instance.vehiclePullToRefreshDynatraceLogger = vehiclePullToRefreshDynatraceLogger;
  }
}
