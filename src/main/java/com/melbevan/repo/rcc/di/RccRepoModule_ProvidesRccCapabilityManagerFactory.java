package com.melbevan.repo.rcc.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.rcc.util.RccCapabilityManager;
import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccCapabilityManagerFactory implements Provider {
  public static RccCapabilityManager providesRccCapabilityManager(
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      VehicleProfileRepository vehicleProfileRepository) {
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccCapabilityManager(vehicleCapabilitiesRepository, vehicleProfileRepository));
  }
}
