/*
 * Dagger factory that creates a new AccommodationMapLocationBuilder on every get(), taking a new
 * value from the view model provider each time.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.AccommodationListItemViewModel;

import javax.inject.Provider;

public final class AccommodationMapLocationBuilder_Factory implements Provider
{
  private final Provider<AccommodationListItemViewModel> accommodationListItemViewModelProvider;

  public AccommodationMapLocationBuilder_Factory(Provider<AccommodationListItemViewModel> accommodationListItemViewModelProvider) {
    this.accommodationListItemViewModelProvider = accommodationListItemViewModelProvider;
  }

  @Override
  public AccommodationMapLocationBuilder get() {
    return newInstance(accommodationListItemViewModelProvider.get());
  }

    /**
     * Builds straight from a given view model with no provider, for callers that already hold one.
     */
    public static AccommodationMapLocationBuilder newInstance(AccommodationListItemViewModel accommodationListItemViewModel)
    {
        return new AccommodationMapLocationBuilder(accommodationListItemViewModel);
    }
}
