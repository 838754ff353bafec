/*
 * Injection provider that returns a new ActiveCommandStatusResponseProcessor from each get(),
 * resolving its listener and logger providers at that call.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;

import javax.inject.Provider;

public final class ActiveCommandStatusResponseProcessor_Factory implements Provider<ActiveCommandStatusResponseProcessor> {
  public final Provider<BleListeners> bleListenersProvider;
  public final Provider<BleLogger> bleLoggerProvider;

  public ActiveCommandStatusResponseProcessor_Factory(Provider<BleListeners> bleListenersProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.bleListenersProvider = bleListenersProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  public static ActiveCommandStatusResponseProcessor_Factory create(
      Provider<BleListeners> bleListenersProvider, Provider<BleLogger> bleLoggerProvider) {
    // Only stores the two providers; nothing is built yet.
    return new ActiveCommandStatusResponseProcessor_Factory(bleListenersProvider, bleLoggerProvider);
  }

  @Override
  public ActiveCommandStatusResponseProcessor get() {
    // Listeners first, then logger, matching the constructor.
    return new ActiveCommandStatusResponseProcessor(bleListenersProvider.get(), bleLoggerProvider.get());
  }
}
