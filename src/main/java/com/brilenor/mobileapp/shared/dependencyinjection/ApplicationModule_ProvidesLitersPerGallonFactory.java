/*
 * Obtains a liters-per-gallon value as a double from ConfigurationV2 through the module and serves
 * it as a Provider of Double.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.v2.ConfigurationV2;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLitersPerGallonFactory implements Provider<Double> {
  private final ApplicationModule module;
  private final Provider<ConfigurationV2> configurationV2Provider;

  public ApplicationModule_ProvidesLitersPerGallonFactory(ApplicationModule module, Provider<ConfigurationV2> configurationV2Provider) {
    this.module = module;
    this.configurationV2Provider = configurationV2Provider;
  }

  @Override
  public Double get() {
    // The primitive double is autoboxed on return, and because a primitive cannot be null, this
    // factory skips the null check the object-valued factories use.
    return providesLitersPerGallon(module, configurationV2Provider.get());
  }

  public static double providesLitersPerGallon(ApplicationModule instance,
      ConfigurationV2 configurationV2) {
    return instance.providesLitersPerGallon(configurationV2);
  }
}
