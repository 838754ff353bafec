/*
 * Supplies DrsaService by asking the Retrofit provider for an instance and passing it to
 * ApiModule.provideDrsaService; the component wraps this factory in DoubleCheck, so the service is
 * kept after the first successful get.
 */
package com.melbevan.digitalroadsideassistance.di.modules;

import com.melbevan.digitalroadsideassistance.service.DrsaService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDrsaServiceFactory implements Provider<DrsaService> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDrsaServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DrsaService get() {
    return provideDrsaService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDrsaServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDrsaServiceFactory(module, retrofitProvider);
  }

  public static DrsaService provideDrsaService(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideDrsaService(retrofit));
  }
}
