/*
 * Dagger factory that supplies a ConfigurationV2 by taking an IConfigurationProviderV2 from its
 * provider and passing it to the companion's providesConfigurationV2 module method. get() resolves
 * the dependency on every call, and the static method builds a value directly.
 */
package com.brilenor.common.configuration.di;

import com.brilenor.common.configuration.interfaces.IConfigurationProviderV2;
import com.brilenor.common.configuration.v2.ConfigurationV2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LibConfigurationModule_Companion_ProvidesConfigurationV2Factory implements Provider {
  private final Provider<IConfigurationProviderV2> configurationProviderProvider;

  public LibConfigurationModule_Companion_ProvidesConfigurationV2Factory(
      Provider<IConfigurationProviderV2> configurationProviderProvider) {
    this.configurationProviderProvider = configurationProviderProvider;
  }

  @Override
  public ConfigurationV2 get() {
    return providesConfigurationV2(configurationProviderProvider.get());
  }

  public static ConfigurationV2 providesConfigurationV2(IConfigurationProviderV2 configurationProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so no null is ever handed
    // out.
    return Preconditions.checkNotNullFromProvides(LibConfigurationModule.Companion.providesConfigurationV2(configurationProvider));
  }
}
