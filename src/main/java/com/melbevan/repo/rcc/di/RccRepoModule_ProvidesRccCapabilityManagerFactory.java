/*
 * Dagger factory that builds an RccCapabilityManager from a VehicleCapabilitiesRepository and a
 * VehicleProfileRepository. get fetches both repositories and passes them in that order to the
 * static helper, which forwards them to RccRepoModule.providesRccCapabilityManager and checks the
 * result is non-null.
 */
package com.melbevan.repo.rcc.di;

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.repo.rcc.util.RccCapabilityManager;
import com.melbevan.vehicle.profile.VehicleProfileRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RccRepoModule_ProvidesRccCapabilityManagerFactory implements Provider {
  private final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;

  private final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;

  public RccRepoModule_ProvidesRccCapabilityManagerFactory(Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider, Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider) {
    this.vehicleCapabilitiesRepositoryProvider = vehicleCapabilitiesRepositoryProvider;
    this.vehicleProfileRepositoryProvider = vehicleProfileRepositoryProvider;
  }

  @Override
  public RccCapabilityManager get() {
    // The two repository types differ, so swapping the arguments would fail to compile instead of
    // silently mixing them up.
    return providesRccCapabilityManager(vehicleCapabilitiesRepositoryProvider.get(), vehicleProfileRepositoryProvider.get());
  }

  public static RccCapabilityManager providesRccCapabilityManager(
      VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
      VehicleProfileRepository vehicleProfileRepository) {
    // The module singleton does the construction; this line only delegates and applies the null
    // check.
    return Preconditions.checkNotNullFromProvides(RccRepoModule.INSTANCE.providesRccCapabilityManager(vehicleCapabilitiesRepository, vehicleProfileRepository));
  }
}
