/*
 * Supplies a TmcConnectionStrategy for injection: get() first resolves a TmcVehicleCommandUtil
 * from its stored provider and then passes it to the landing module's
 * providesTmcConnectionStrategy, so the strategy can only be built once the command util can be
 * resolved.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.strategies.TmcConnectionStrategy;
import com.brilenor.trailerlightcheck.utils.TmcVehicleCommandUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesTmcConnectionStrategyFactory implements Provider<TmcConnectionStrategy> {
  public final Provider<TmcVehicleCommandUtil> tmcVehicleCommandUtilProvider;

  public TrailerLightCheckLandingModule_ProvidesTmcConnectionStrategyFactory(
      Provider<TmcVehicleCommandUtil> tmcVehicleCommandUtilProvider) {
    this.tmcVehicleCommandUtilProvider = tmcVehicleCommandUtilProvider;
  }

  @Override
  public TmcConnectionStrategy get() {
    // Nothing is cached here, so every get() resolves the util again and calls the module method
    // again.
    return providesTmcConnectionStrategy(tmcVehicleCommandUtilProvider.get());
  }

  public static TrailerLightCheckLandingModule_ProvidesTmcConnectionStrategyFactory create(
      Provider<TmcVehicleCommandUtil> tmcVehicleCommandUtilProvider) {
    return new TrailerLightCheckLandingModule_ProvidesTmcConnectionStrategyFactory(tmcVehicleCommandUtilProvider);
  }

  public static TmcConnectionStrategy providesTmcConnectionStrategy(
      TmcVehicleCommandUtil tmcVehicleCommandUtil) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // strategy is never handed on.
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesTmcConnectionStrategy(tmcVehicleCommandUtil));
  }
}
