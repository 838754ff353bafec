/*
 * Creates FuelTelenavMapLocationBuilder instances from two injected providers. get resolves both
 * dependencies and passes them to newInstance, which only calls the constructor, so code that
 * already holds the dependencies can build one without the factory.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.find.list.destinations.FuelTelenavListItemViewModel;

import javax.inject.Provider;

public final class FuelTelenavMapLocationBuilder_Factory implements Provider {
  private final Provider<FuelTelenavListItemViewModel> fuelTelenavListItemViewModelProvider;

  private final Provider<FuelIconMapper> fuelIconMapperProvider;

  public FuelTelenavMapLocationBuilder_Factory(Provider<FuelTelenavListItemViewModel> fuelTelenavListItemViewModelProvider, Provider<FuelIconMapper> fuelIconMapperProvider) {
    this.fuelTelenavListItemViewModelProvider = fuelTelenavListItemViewModelProvider;
    this.fuelIconMapperProvider = fuelIconMapperProvider;
  }

  @Override
  public FuelTelenavMapLocationBuilder get() {
    // Both providers are queried on every call and a new builder is constructed each time; nothing
    // is cached here.
    return newInstance(fuelTelenavListItemViewModelProvider.get(), fuelIconMapperProvider.get());
  }

  public static FuelTelenavMapLocationBuilder newInstance(
      FuelTelenavListItemViewModel fuelTelenavListItemViewModel, FuelIconMapper fuelIconMapper) {
    return new FuelTelenavMapLocationBuilder(fuelTelenavListItemViewModel, fuelIconMapper);
  }
}
