/*
 * Derives a privacy on or off flag from ConfigurationV2 through the module and serves it as a
 * Provider of Boolean.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.common.configuration.v2.ConfigurationV2;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesPrivacyIsEnabledFactory implements Provider<Boolean> {
  private final ApplicationModule module;
  private final Provider<ConfigurationV2> configurationV2Provider;

  public ApplicationModule_ProvidesPrivacyIsEnabledFactory(ApplicationModule module, Provider<ConfigurationV2> configurationV2Provider) {
    this.module = module;
    this.configurationV2Provider = configurationV2Provider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is autoboxed, so get() yields Boolean.TRUE or Boolean.FALSE and never
    // null; each call asks the module again.
    return providesPrivacyIsEnabled(module, configurationV2Provider.get());
  }

  public static boolean providesPrivacyIsEnabled(ApplicationModule instance,
      ConfigurationV2 configurationV2) {
    return instance.providesPrivacyIsEnabled(configurationV2);
  }
}
