/*
 * Supplies a ZoneLightingEducationManager built from an EducationVehicleImageAdapter and a
 * StrategyFactory that are held as providers. get() resolves both and passes them to the static
 * method, which calls the ZoneLightingEducationModule singleton and turns a null result into an
 * exception. The static method can be called directly when both dependencies are already in hand.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapter;
import com.brilenor.zonelighting.factories.StrategyFactory;
import com.brilenor.zonelighting.managers.ZoneLightingEducationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingEducationModule_ProvidesZoneLightingEducationManagerFactory implements Provider {
  public final Provider<EducationVehicleImageAdapter> educationVehicleImageAdapterProvider;

  public final Provider<StrategyFactory> strategyFactoryProvider;

  public ZoneLightingEducationModule_ProvidesZoneLightingEducationManagerFactory(
      Provider<EducationVehicleImageAdapter> educationVehicleImageAdapterProvider,
      Provider<StrategyFactory> strategyFactoryProvider) {
    this.educationVehicleImageAdapterProvider = educationVehicleImageAdapterProvider;
    this.strategyFactoryProvider = strategyFactoryProvider;
  }

  @Override
  public ZoneLightingEducationManager get() {
    // Dependencies are fetched on every get(), the adapter first and then the strategy factory.
    return providesZoneLightingEducationManager(educationVehicleImageAdapterProvider.get(), strategyFactoryProvider.get());
  }

  public static ZoneLightingEducationModule_ProvidesZoneLightingEducationManagerFactory create(
      Provider<EducationVehicleImageAdapter> educationVehicleImageAdapterProvider,
      Provider<StrategyFactory> strategyFactoryProvider) {
    return new ZoneLightingEducationModule_ProvidesZoneLightingEducationManagerFactory(educationVehicleImageAdapterProvider, strategyFactoryProvider);
  }

  public static ZoneLightingEducationManager providesZoneLightingEducationManager(
      EducationVehicleImageAdapter educationVehicleImageAdapter, StrategyFactory strategyFactory) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(ZoneLightingEducationModule.INSTANCE.providesZoneLightingEducationManager(educationVehicleImageAdapter, strategyFactory));
  }
}
