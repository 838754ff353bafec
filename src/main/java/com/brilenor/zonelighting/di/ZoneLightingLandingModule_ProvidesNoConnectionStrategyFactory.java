/*
 * Supplies a NoConnectionStrategy built by the module from a DynatraceManager and an
 * AmplitudeManager. These are the same two managers the CellularStrategy factory takes alongside
 * its converter and time zone provider. The result is one of the three inputs of the
 * StrategyFactory factory in this document.
 */
package com.brilenor.zonelighting.di;

import com.brilenor.zonelighting.managers.AmplitudeManager;
import com.brilenor.zonelighting.managers.DynatraceManager;
import com.brilenor.zonelighting.strategies.NoConnectionStrategy;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZoneLightingLandingModule_ProvidesNoConnectionStrategyFactory implements Provider<NoConnectionStrategy> {
  public final Provider<DynatraceManager> dynatraceManagerProvider;

  public final Provider<AmplitudeManager> amplitudeManagerProvider;

  public ZoneLightingLandingModule_ProvidesNoConnectionStrategyFactory(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    this.dynatraceManagerProvider = dynatraceManagerProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
  }

  @Override
  public NoConnectionStrategy get() {
    // Resolves both managers on each call, Dynatrace first, and keeps nothing between calls.
    return providesNoConnectionStrategy(dynatraceManagerProvider.get(), amplitudeManagerProvider.get());
  }

  public static ZoneLightingLandingModule_ProvidesNoConnectionStrategyFactory create(
      Provider<DynatraceManager> dynatraceManagerProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider) {
    return new ZoneLightingLandingModule_ProvidesNoConnectionStrategyFactory(dynatraceManagerProvider, amplitudeManagerProvider);
  }

  public static NoConnectionStrategy providesNoConnectionStrategy(
      DynatraceManager dynatraceManager, AmplitudeManager amplitudeManager) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ZoneLightingLandingModule.INSTANCE.providesNoConnectionStrategy(dynatraceManager, amplitudeManager));
  }
}
