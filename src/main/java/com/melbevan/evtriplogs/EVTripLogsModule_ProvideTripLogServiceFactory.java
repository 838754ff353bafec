/*
 * Supplies TripLogService: provideTripLogService asks EVTripLogsModule.INSTANCE for one built from
 * the config and rejects a null result through Preconditions, while get() always throws
 * UnsupportedOperationException.
 */
package com.melbevan.evtriplogs;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EVTripLogsModule_ProvideTripLogServiceFactory implements Provider<TripLogService> {
  @Override
  public TripLogService get() {
    throw new UnsupportedOperationException();
  }

  public static TripLogService provideTripLogService(TripLogNetworkConfig config) {
    return Preconditions.checkNotNullFromProvides(
        EVTripLogsModule.INSTANCE.provideTripLogService(config));
  }
}
