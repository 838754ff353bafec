/*
 * Supplies VehicleImageAPIConstants for injection by taking a CoreBuildConfigProvider from the
 * wrapped provider and handing it to the singleton VehicleImageAPIConstantsModule. Nothing is
 * cached here, so get() repeats this on every call. A null result from the module is rejected by
 * checkNotNullFromProvides, which throws rather than passing the null on.
 */
package com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage;

import com.melbevan.vehicleimage.VehicleImageAPIConstants;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory implements Provider<VehicleImageAPIConstants> {
  private final Provider<CoreBuildConfigProvider> providerProvider;

  public VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory(
      Provider<CoreBuildConfigProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public VehicleImageAPIConstants get() {
    return providesVehicleImageAPIConstants(providerProvider.get());
  }

  /**
   * Static form for callers that already hold a CoreBuildConfigProvider and need no Provider.
   */
  public static VehicleImageAPIConstants providesVehicleImageAPIConstants(
      CoreBuildConfigProvider provider) {
    return Preconditions.checkNotNullFromProvides(
        VehicleImageAPIConstantsModule.INSTANCE.providesVehicleImageAPIConstants(provider));
  }
}
