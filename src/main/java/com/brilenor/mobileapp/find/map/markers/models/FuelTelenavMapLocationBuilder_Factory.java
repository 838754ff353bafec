package com.brilenor.mobileapp.find.map.markers.models;

import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.find.list.destinations.FuelTelenavListItemViewModel;

import javax.inject.Provider;

public final class FuelTelenavMapLocationBuilder_Factory implements Provider {
  public static FuelTelenavMapLocationBuilder newInstance(
      FuelTelenavListItemViewModel fuelTelenavListItemViewModel, FuelIconMapper fuelIconMapper) {
    return new FuelTelenavMapLocationBuilder(fuelTelenavListItemViewModel, fuelIconMapper);
  }
}
