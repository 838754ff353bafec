/*
 * Supplies PayloadBufferResponseProcessor instances through a javax.inject Provider. Five
 * providers are stored at construction, and each get() resolves all five and passes the values to
 * a new processor. Nothing is fetched from a provider before get() is called.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import javax.inject.Provider;

public final class PayloadBufferResponseProcessor_Factory implements Provider<PayloadBufferResponseProcessor> {
  public final Provider<BleLogger> loggerProvider;

  public final Provider<PayloadProvider> payloadProvider;

  public final Provider<KeyDataProvider> keyDataProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public PayloadBufferResponseProcessor_Factory(Provider<BleLogger> loggerProvider,
      Provider<PayloadProvider> payloadProvider, Provider<KeyDataProvider> keyDataProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.loggerProvider = loggerProvider;
    this.payloadProvider = payloadProvider;
    this.keyDataProvider = keyDataProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PayloadBufferResponseProcessor get() {
    // Argument order is logger, payload provider, key data provider, listeners, then preference
    // manager; reordering the providers requires the same change to the constructor call.
    return new PayloadBufferResponseProcessor(loggerProvider.get(), payloadProvider.get(), keyDataProvider.get(), bleListenersProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Static creator that wraps the five providers in a new factory without resolving any of them.
   */
  public static PayloadBufferResponseProcessor_Factory create(Provider<BleLogger> loggerProvider,
      Provider<PayloadProvider> payloadProvider, Provider<KeyDataProvider> keyDataProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new PayloadBufferResponseProcessor_Factory(loggerProvider, payloadProvider, keyDataProvider, bleListenersProvider, preferenceManagerProvider);
  }
}
