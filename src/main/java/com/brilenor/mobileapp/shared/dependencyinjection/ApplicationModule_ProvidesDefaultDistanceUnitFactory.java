/*
 * Reads a default distance unit as an int from ConfigurationV2 through the module and exposes it
 * as a Provider of Integer.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.v2.ConfigurationV2;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDefaultDistanceUnitFactory implements Provider<Integer> {
  private final ApplicationModule module;
  private final Provider<ConfigurationV2> configurationV2Provider;

  public ApplicationModule_ProvidesDefaultDistanceUnitFactory(ApplicationModule module, Provider<ConfigurationV2> configurationV2Provider) {
    this.module = module;
    this.configurationV2Provider = configurationV2Provider;
  }

  @Override
  public Integer get() {
    // The int result is autoboxed to Integer, so a module value of 1 comes back as Integer 1. No
    // null check is needed, because a primitive cannot be null.
    return providesDefaultDistanceUnit(module, configurationV2Provider.get());
  }

  public static int providesDefaultDistanceUnit(ApplicationModule instance,
      ConfigurationV2 configurationV2) {
    return instance.providesDefaultDistanceUnit(configurationV2);
  }
}
