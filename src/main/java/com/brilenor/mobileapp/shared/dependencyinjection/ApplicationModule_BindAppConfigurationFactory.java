/*
 * Exposes the AppConfiguration that ApplicationModule builds from a BuildConfigWrapper. A null
 * result from the module raises NullPointerException.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.configuration.AppConfiguration;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_BindAppConfigurationFactory implements Provider {
  @Override
  public AppConfiguration get() {
    // The wrapper is fetched from its provider on every call; this factory holds no result.
    return bindAppConfiguration(module, buildConfigWrapperProvider.get());
  }

  /**
   * Callers that already hold the module and the wrapper can build the value directly through this
   * method.
   */
  public static AppConfiguration bindAppConfiguration(ApplicationModule instance,
      BuildConfigWrapper buildConfigWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.bindAppConfiguration(buildConfigWrapper));
  }

  private final ApplicationModule module;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public ApplicationModule_BindAppConfigurationFactory(ApplicationModule module,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }
}
