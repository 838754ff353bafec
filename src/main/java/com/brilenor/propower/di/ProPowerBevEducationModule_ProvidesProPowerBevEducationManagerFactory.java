/*
 * Builds a ProPowerBevEducationManager from a BevStrategyFactory by calling the module singleton's
 * provides method. get pulls the factory from the stored provider on each call and passes it to
 * the static method, which rejects a null result. create is the static way to wire this factory
 * into a graph without calling the constructor directly.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.factories.BevStrategyFactory;
import com.brilenor.propower.managers.ProPowerBevEducationManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerBevEducationModule_ProvidesProPowerBevEducationManagerFactory implements Provider<ProPowerBevEducationManager> {
  /**
   * Queried on every get call; the provider alone decides whether that yields a fresh or a shared
   * BevStrategyFactory.
   */
  public final Provider<BevStrategyFactory> bevStrategyFactoryProvider;

  public ProPowerBevEducationModule_ProvidesProPowerBevEducationManagerFactory(
      Provider<BevStrategyFactory> bevStrategyFactoryProvider) {
    this.bevStrategyFactoryProvider = bevStrategyFactoryProvider;
  }

  @Override
  public ProPowerBevEducationManager get() {
    return providesProPowerBevEducationManager(bevStrategyFactoryProvider.get());
  }

  public static ProPowerBevEducationModule_ProvidesProPowerBevEducationManagerFactory create(
      Provider<BevStrategyFactory> bevStrategyFactoryProvider) {
    return new ProPowerBevEducationModule_ProvidesProPowerBevEducationManagerFactory(bevStrategyFactoryProvider);
  }

  /**
   * Static, so code that already holds a BevStrategyFactory can build the manager without a
   * provider; a null return from the module makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static ProPowerBevEducationManager providesProPowerBevEducationManager(
      BevStrategyFactory bevStrategyFactory) {
    return Preconditions.checkNotNullFromProvides(ProPowerBevEducationModule.INSTANCE.providesProPowerBevEducationManager(bevStrategyFactory));
  }
}
