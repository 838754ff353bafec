package com.melbevan.evtriplogs;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EVTripLogsModule_ProvideTripLogServiceFactory implements Provider<TripLogService> {
  public static TripLogService provideTripLogService(TripLogNetworkConfig config) {
    return Preconditions.checkNotNullFromProvides(
        EVTripLogsModule.INSTANCE.provideTripLogService(config));
  }
}
