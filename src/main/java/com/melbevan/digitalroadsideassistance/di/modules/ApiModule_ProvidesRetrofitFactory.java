/*
 * Supplies Retrofit by resolving the DrsaConfig and Gson providers and handing both to
 * ApiModule.providesRetrofit. In the component both inputs and this factory are wrapped in
 * DoubleCheck, so one Retrofit is built from one config and one Gson.
 */
package com.melbevan.digitalroadsideassistance.di.modules;

import com.melbevan.digitalroadsideassistance.configs.DrsaConfig;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesRetrofitFactory implements Provider<Retrofit> {
  public final ApiModule module;

  public final Provider<DrsaConfig> drsaConfigProvider;

  public final Provider<Gson> gsonProvider;

  public ApiModule_ProvidesRetrofitFactory(ApiModule module,
      Provider<DrsaConfig> drsaConfigProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.drsaConfigProvider = drsaConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so on each call the config provider is asked before
    // the Gson provider.
    return providesRetrofit(module, drsaConfigProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvidesRetrofitFactory create(ApiModule module,
      Provider<DrsaConfig> drsaConfigProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvidesRetrofitFactory(module, drsaConfigProvider, gsonProvider);
  }

  public static Retrofit providesRetrofit(ApiModule instance, DrsaConfig drsaConfig, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(drsaConfig, gson));
  }
}
