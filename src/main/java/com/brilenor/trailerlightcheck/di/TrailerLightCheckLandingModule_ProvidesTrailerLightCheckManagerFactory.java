/*
 * Builds a TrailerLightCheckManager from a StrategyManager and a VehicleNicknameAdapter. The two
 * providers are stored at construction and resolved only when get() runs, strategy manager first.
 * The resolved values then go to the landing module's providesTrailerLightCheckManager. The
 * nickname adapter it needs is the type supplied by the nickname adapter factory in this package.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapter;
import com.brilenor.trailerlightcheck.managers.StrategyManager;
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesTrailerLightCheckManagerFactory
    implements Provider<TrailerLightCheckManager> {
  /**
   * Both providers stay unresolved until get(), so this factory can be wired before either
   * dependency is available.
   */
  public final Provider<StrategyManager> strategyManagerProvider;
  public final Provider<VehicleNicknameAdapter> vehicleNicknameAdapterProvider;

  public TrailerLightCheckLandingModule_ProvidesTrailerLightCheckManagerFactory(
      Provider<StrategyManager> strategyManagerProvider,
      Provider<VehicleNicknameAdapter> vehicleNicknameAdapterProvider) {
    this.strategyManagerProvider = strategyManagerProvider;
    this.vehicleNicknameAdapterProvider = vehicleNicknameAdapterProvider;
  }

  @Override
  public TrailerLightCheckManager get() {
    // Resolves both dependencies on every call and builds through the module each time; no
    // instance is cached here.
    return providesTrailerLightCheckManager(
        strategyManagerProvider.get(), vehicleNicknameAdapterProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesTrailerLightCheckManagerFactory create(
      Provider<StrategyManager> strategyManagerProvider,
      Provider<VehicleNicknameAdapter> vehicleNicknameAdapterProvider) {
    // Equivalent to calling the constructor; the argument order is strategy manager, then nickname
    // adapter.
    return new TrailerLightCheckLandingModule_ProvidesTrailerLightCheckManagerFactory(
        strategyManagerProvider, vehicleNicknameAdapterProvider);
  }

  public static TrailerLightCheckManager providesTrailerLightCheckManager(
      StrategyManager strategyManager, VehicleNicknameAdapter vehicleNicknameAdapter) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(
        TrailerLightCheckLandingModule.INSTANCE.providesTrailerLightCheckManager(
            strategyManager, vehicleNicknameAdapter));
  }
}
