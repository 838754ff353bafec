/*
 * Creates EntertainmentMapLocationBuilder instances for dependency injection. newInstance passes
 * the list item view model to the constructor, and the panel view model is left for the members
 * injector to set.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.EntertainmentListItemViewModel;

import javax.inject.Provider;

public final class EntertainmentMapLocationBuilder_Factory implements Provider {
  @Override
  public EntertainmentMapLocationBuilder get() {
    throw new UnsupportedOperationException();
  }

  public static EntertainmentMapLocationBuilder newInstance(
      EntertainmentListItemViewModel entertainmentListItemViewModel) {
    return new EntertainmentMapLocationBuilder(entertainmentListItemViewModel);
  }
}
