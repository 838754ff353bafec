/*
 * Supplies a VehicleDetailsDataSectionTileInjector from ApplicationModule, which receives a
 * BuildConfigWrapper and the concrete VehicleDetailsDataSectionTileInjectorImpl wrapped in a Lazy.
 * The implementation is not built when this factory runs. It is built only when the module's code
 * first calls get() on the Lazy, so the module can decide from the build configuration whether the
 * implementation is needed at all.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjector;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjectorImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory implements Provider {
  private final ApplicationModule module;
  private final Provider<VehicleDetailsDataSectionTileInjectorImpl> vehicleDetailsDataSectionTileInjectorProvider;
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory(ApplicationModule module, Provider<VehicleDetailsDataSectionTileInjectorImpl> vehicleDetailsDataSectionTileInjectorProvider, Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.vehicleDetailsDataSectionTileInjectorProvider = vehicleDetailsDataSectionTileInjectorProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public VehicleDetailsDataSectionTileInjector get() {
    // DoubleCheck.lazy wraps the provider so the first Lazy.get() resolves the implementation and
    // later calls on that same Lazy return the cached object. Each call of this get() makes a new
    // Lazy, so that cache is not shared between calls; the BuildConfigWrapper, by contrast, is
    // fetched eagerly.
    return provideVehicleDetailsDataSectionTileInjector(module, DoubleCheck.lazy(vehicleDetailsDataSectionTileInjectorProvider), buildConfigWrapperProvider.get());
  }

  public static VehicleDetailsDataSectionTileInjector provideVehicleDetailsDataSectionTileInjector(ApplicationModule instance,
      Lazy<VehicleDetailsDataSectionTileInjectorImpl> vehicleDetailsDataSectionTileInjector,
      BuildConfigWrapper buildConfigWrapper) {
    // A null from the module method throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDetailsDataSectionTileInjector(vehicleDetailsDataSectionTileInjector, buildConfigWrapper));
  }
}
