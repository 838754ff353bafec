package com.brilenor.mobileapp.move;

import dagger.MembersInjector;

public final class MoveLandingViewModel_MembersInjector implements MembersInjector<MoveLandingViewModel> {
  public static void injectVehiclePullToRefreshDynatraceLogger(MoveLandingViewModel instance,
      VehiclePullToRefreshDynatraceLogger vehiclePullToRefreshDynatraceLogger) {
    instance.vehiclePullToRefreshDynatraceLogger = vehiclePullToRefreshDynatraceLogger;
  }
}
