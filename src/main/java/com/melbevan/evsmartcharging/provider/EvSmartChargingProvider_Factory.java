/*
 * Builds an EvSmartChargingProvider from an EvSmartChargingService and an NgsdnNetworkTransformer,
 * both held as providers. get() resolves both providers on every call and passes them to
 * newInstance(), so each call yields a new EvSmartChargingProvider.
 */
package com.melbevan.evsmartcharging.provider;

import com.melbevan.evsmartcharging.services.EvSmartChargingService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import javax.inject.Provider;

public final class EvSmartChargingProvider_Factory
    implements Provider<EvSmartChargingProvider> {
  public final Provider<EvSmartChargingService> evSmartChargingServiceProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public EvSmartChargingProvider_Factory(
      Provider<EvSmartChargingService> evSmartChargingServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.evSmartChargingServiceProvider = evSmartChargingServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public EvSmartChargingProvider get() {
    // Resolves the service before the transformer, matching the constructor's argument order.
    return newInstance(evSmartChargingServiceProvider.get(), ngsdnNetworkTransformerProvider.get());
  }

  public static EvSmartChargingProvider_Factory create(
      Provider<EvSmartChargingService> evSmartChargingServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new EvSmartChargingProvider_Factory(evSmartChargingServiceProvider, ngsdnNetworkTransformerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object without any providers.
   */
  public static EvSmartChargingProvider newInstance(
      EvSmartChargingService evSmartChargingService,
      NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    return new EvSmartChargingProvider(evSmartChargingService, ngsdnNetworkTransformer);
  }
}
