/*
 * Creates RepaCommandStatusProcessor instances through the javax.inject Provider interface from
 * three stored providers for the logger, response data and listeners. None of them is queried when
 * the factory is built or through create, so dependency lookups happen only inside get.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.message.repa.RepaResponseData;
import com.melbevan.paak.log.BleLogger;

import javax.inject.Provider;

public final class RepaCommandStatusProcessor_Factory implements Provider<RepaCommandStatusProcessor> {
  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<RepaResponseData> responseDataProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public RepaCommandStatusProcessor_Factory(Provider<BleLogger> bleLoggerProvider,
      Provider<RepaResponseData> responseDataProvider,
      Provider<BleListeners> bleListenersProvider) {
    this.bleLoggerProvider = bleLoggerProvider;
    this.responseDataProvider = responseDataProvider;
    this.bleListenersProvider = bleListenersProvider;
  }

  @Override
  public RepaCommandStatusProcessor get() {
    // Providers are queried in the order logger, response data, listeners, and their results are
    // passed by position, so this order has to follow the processor constructor's parameter list.
    // Each call queries all three again and returns a separate processor.
    return new RepaCommandStatusProcessor(bleLoggerProvider.get(), responseDataProvider.get(), bleListenersProvider.get());
  }

  public static RepaCommandStatusProcessor_Factory create(Provider<BleLogger> bleLoggerProvider,
      Provider<RepaResponseData> responseDataProvider,
      Provider<BleListeners> bleListenersProvider) {
    return new RepaCommandStatusProcessor_Factory(bleLoggerProvider, responseDataProvider, bleListenersProvider);
  }
}
