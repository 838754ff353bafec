/*
 * Exposes the CoreBuildConfigProvider that ApplicationModule builds from a BuildConfigWrapper. The
 * value is checked for null before it is returned.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_BindCoreBuildConfigurationFactory implements Provider {
  @Override
  public CoreBuildConfigProvider get() {
    // Each call gets the wrapper again and asks the module again; nothing is cached here.
    return bindCoreBuildConfiguration(module, buildConfigWrapperProvider.get());
  }

  /**
   * This static form takes the module explicitly, so it works without a factory instance.
   */
  public static CoreBuildConfigProvider bindCoreBuildConfiguration(ApplicationModule instance,
      BuildConfigWrapper buildConfigWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.bindCoreBuildConfiguration(buildConfigWrapper));
  }

  private final ApplicationModule module;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public ApplicationModule_BindCoreBuildConfigurationFactory(ApplicationModule module,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }
}
