/*
 * Supplies a ConnectionStrategyTypeUtil that needs no inputs. Because the factory holds no state,
 * a single shared instance of it serves every request. get() still calls the module each time, and
 * the module's result must not be null.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.utils.ConnectionStrategyTypeUtil;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesConnectionStrategyTypeUtilFactory implements Provider<ConnectionStrategyTypeUtil> {
  @Override
  public ConnectionStrategyTypeUtil get() {
    return providesConnectionStrategyTypeUtil();
  }

  public static TrailerLightCheckLandingModule_ProvidesConnectionStrategyTypeUtilFactory create() {
    // Returns the shared factory held by InstanceHolder instead of creating a new one, because a
    // factory with no fields gives the same result from any instance.
    return InstanceHolder.INSTANCE;
  }

  public static ConnectionStrategyTypeUtil providesConnectionStrategyTypeUtil() {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesConnectionStrategyTypeUtil());
  }

  /**
   * The JVM loads this nested class only on first access, so the shared factory is created on
   * first use, and class loading makes that creation happen just once.
   */
  public static final class InstanceHolder {
    public static final TrailerLightCheckLandingModule_ProvidesConnectionStrategyTypeUtilFactory INSTANCE = new TrailerLightCheckLandingModule_ProvidesConnectionStrategyTypeUtilFactory();
  }
}
