/*
 * Creates LifeServiceMapLocationBuilder instances for dependency injection. newInstance passes the
 * list item view model to the constructor and returns a new builder on each call.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.LifeServiceListItemViewModel;

import javax.inject.Provider;

public final class LifeServiceMapLocationBuilder_Factory implements Provider {
  @Override
  public LifeServiceMapLocationBuilder get() {
    throw new UnsupportedOperationException();
  }

  public static LifeServiceMapLocationBuilder newInstance(
      LifeServiceListItemViewModel lifeServiceListItemViewModel) {
    return new LifeServiceMapLocationBuilder(lifeServiceListItemViewModel);
  }
}
