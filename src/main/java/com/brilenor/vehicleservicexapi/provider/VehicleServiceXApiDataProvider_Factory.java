/*
 * Builds VehicleServiceXApiDataProvider objects from five dependency providers. The constructor or
 * create stores the providers without touching them. Each later get call asks every stored
 * provider for a value and passes the values, in constructor order, to newInstance, which runs the
 * constructor. Callers that already hold the dependencies can call newInstance directly and skip
 * the providers.
 */
package com.brilenor.vehicleservicexapi.provider;

import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.vehicleservicexapi.module.VehicleServiceXApiConfig;
import com.brilenor.vehicleservicexapi.service.VehicleServiceXApiService;

import javax.inject.Provider;

public final class VehicleServiceXApiDataProvider_Factory implements Provider<VehicleServiceXApiDataProvider> {
  /**
   * Each field is set once in the constructor and never checked for null, so a null provider fails
   * only when get dereferences it.
   */
  public final Provider<VehicleServiceXApiService> vehicleServiceXApiServiceProvider;

  public final Provider<AuthTokenProvider> authTokenProvider;

  public final Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider;

  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider;

  public VehicleServiceXApiDataProvider_Factory(
      Provider<VehicleServiceXApiService> vehicleServiceXApiServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    this.vehicleServiceXApiServiceProvider = vehicleServiceXApiServiceProvider;
    this.authTokenProvider = authTokenProvider;
    this.serviceXApiConfigProvider = serviceXApiConfigProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.ngsdnErrorResponseTransformerProvider = ngsdnErrorResponseTransformerProvider;
  }

  @Override
  public VehicleServiceXApiDataProvider get() {
    // Resolves the five providers left to right on every call. A provider that returns new objects
    // therefore gives each data provider its own copy. An exception from any provider propagates,
    // and no instance is built.
    return newInstance(vehicleServiceXApiServiceProvider.get(), authTokenProvider.get(), serviceXApiConfigProvider.get(), rxSchedulerProvider.get(), ngsdnErrorResponseTransformerProvider.get());
  }

  /**
   * Same as the constructor. No get is called here, so building the factory does not yet require
   * any dependency to be available.
   */
  public static VehicleServiceXApiDataProvider_Factory create(
      Provider<VehicleServiceXApiService> vehicleServiceXApiServiceProvider,
      Provider<AuthTokenProvider> authTokenProvider,
      Provider<VehicleServiceXApiConfig> serviceXApiConfigProvider,
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<NgsdnErrorResponseTransformerProvider> ngsdnErrorResponseTransformerProvider) {
    return new VehicleServiceXApiDataProvider_Factory(vehicleServiceXApiServiceProvider, authTokenProvider, serviceXApiConfigProvider, rxSchedulerProvider, ngsdnErrorResponseTransformerProvider);
  }

  /**
   * Takes already resolved values, for callers that hold the dependencies outright instead of
   * behind providers.
   */
  public static VehicleServiceXApiDataProvider newInstance(
      VehicleServiceXApiService vehicleServiceXApiService, AuthTokenProvider authTokenProvider,
      VehicleServiceXApiConfig serviceXApiConfig, RxSchedulerProvider rxSchedulerProvider,
      NgsdnErrorResponseTransformerProvider ngsdnErrorResponseTransformerProvider) {
    return new VehicleServiceXApiDataProvider(vehicleServiceXApiService, authTokenProvider, serviceXApiConfig, rxSchedulerProvider, ngsdnErrorResponseTransformerProvider);
  }
}
