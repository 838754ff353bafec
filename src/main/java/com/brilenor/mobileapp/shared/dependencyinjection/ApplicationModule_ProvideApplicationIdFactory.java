/*
 * Returns the application id string that ApplicationModule derives from NgsdnConfig. A null id
 * raises NullPointerException rather than reaching injection sites.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.melbevan.ngsdncommon.NgsdnConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationIdFactory implements Provider {
  @Override
  public String get() {
    // The config is taken from its provider anew on each call.
    return provideApplicationId(module, ngsdnConfigProvider.get());
  }

  public static String provideApplicationId(ApplicationModule instance, NgsdnConfig ngsdnConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationId(ngsdnConfig));
  }

  private final ApplicationModule module;

  private final Provider<NgsdnConfig> ngsdnConfigProvider;

  public ApplicationModule_ProvideApplicationIdFactory(ApplicationModule module,
      Provider<NgsdnConfig> ngsdnConfigProvider) {
    this.module = module;
    this.ngsdnConfigProvider = ngsdnConfigProvider;
  }
}
