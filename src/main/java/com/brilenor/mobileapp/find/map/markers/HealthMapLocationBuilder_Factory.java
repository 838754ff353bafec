/*
 * Creates HealthMapLocationBuilder instances for dependency injection; newInstance passes the list
 * item view model to the constructor and returns a new builder on each call.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.HealthListItemViewModel;

import javax.inject.Provider;

public final class HealthMapLocationBuilder_Factory implements Provider {
  @Override
  public HealthMapLocationBuilder get() {
    throw new UnsupportedOperationException();
  }

  public static HealthMapLocationBuilder newInstance(
      HealthListItemViewModel healthListItemViewModel) {
    return new HealthMapLocationBuilder(healthListItemViewModel);
  }
}
