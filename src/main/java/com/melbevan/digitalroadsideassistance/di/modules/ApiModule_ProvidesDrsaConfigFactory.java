/*
 * Supplies DrsaConfig from ApiModule; the component caches it and feeds it to the Retrofit
 * factory, so it is read before Retrofit is built.
 */
package com.melbevan.digitalroadsideassistance.di.modules;

import com.melbevan.digitalroadsideassistance.configs.DrsaConfig;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesDrsaConfigFactory implements Provider<DrsaConfig> {
  public final ApiModule module;

  public ApiModule_ProvidesDrsaConfigFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public DrsaConfig get() {
    return providesDrsaConfig(module);
  }

  public static ApiModule_ProvidesDrsaConfigFactory create(ApiModule module) {
    return new ApiModule_ProvidesDrsaConfigFactory(module);
  }

  public static DrsaConfig providesDrsaConfig(ApiModule instance) {
    // A null config from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDrsaConfig());
  }
}
