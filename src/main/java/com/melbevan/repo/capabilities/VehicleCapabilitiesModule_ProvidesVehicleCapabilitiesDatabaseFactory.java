/*
 * Provider that builds VehicleCapabilitiesDatabase by calling the module instance's
 * providesVehicleCapabilitiesDatabase with a Context.
 */
package com.melbevan.repo.capabilities;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesDatabaseFactory implements Provider<VehicleCapabilitiesDatabase> {
  private final Provider<VehicleCapabilitiesModule> moduleProvider;

  private final Provider<Context> contextProvider;

  public VehicleCapabilitiesModule_ProvidesVehicleCapabilitiesDatabaseFactory(
      Provider<VehicleCapabilitiesModule> moduleProvider, Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleCapabilitiesDatabase get() {
    // Both the module and the Context are fetched from their providers again on every get().
    return providesVehicleCapabilitiesDatabase(moduleProvider.get(), contextProvider.get());
  }

  public static VehicleCapabilitiesDatabase providesVehicleCapabilitiesDatabase(
      VehicleCapabilitiesModule instance, Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null database.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleCapabilitiesDatabase(context));
  }
}
