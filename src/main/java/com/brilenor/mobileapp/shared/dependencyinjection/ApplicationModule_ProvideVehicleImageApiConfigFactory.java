/*
 * Turns a VehicleImageAPIConstants into a VehicleImageApiConfig through
 * ApplicationModule.provideVehicleImageApiConfig. It asks the constants provider once per get()
 * call and stores nothing between calls.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.vehicleimage.VehicleImageAPIConstants;
import com.melbevan.vehicleimage.VehicleImageApiConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVehicleImageApiConfigFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<VehicleImageAPIConstants> vehicleImageAPIConstantsProvider;

  public ApplicationModule_ProvideVehicleImageApiConfigFactory(ApplicationModule module, Provider<VehicleImageAPIConstants> vehicleImageAPIConstantsProvider) {
    this.module = module;
    this.vehicleImageAPIConstantsProvider = vehicleImageAPIConstantsProvider;
  }

  @Override
  public VehicleImageApiConfig get() {
    return provideVehicleImageApiConfig(module, vehicleImageAPIConstantsProvider.get());
  }

  public static VehicleImageApiConfig provideVehicleImageApiConfig(ApplicationModule instance,
      VehicleImageAPIConstants vehicleImageAPIConstants) {
    // The static form lets code that already holds the constants build the config without a
    // Provider; a null result from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleImageApiConfig(vehicleImageAPIConstants));
  }
}
