/*
 * Supplies CloseCakConnectionProcessor instances through a javax.inject Provider. Each get()
 * passes the current listeners and BLE logger values to a new processor.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;

import javax.inject.Provider;

public final class CloseCakConnectionProcessor_Factory implements Provider<CloseCakConnectionProcessor> {
  public final Provider<BleListeners> listenersProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public CloseCakConnectionProcessor_Factory(Provider<BleListeners> listenersProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.listenersProvider = listenersProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public CloseCakConnectionProcessor get() {
    // Dependencies are fetched on every call, so each processor receives whatever instances the
    // providers return at that time.
    return new CloseCakConnectionProcessor(listenersProvider.get(), bleLoggerProvider.get());
  }

  /**
   * Static creator that only stores the two providers.
   */
  public static CloseCakConnectionProcessor_Factory create(
      Provider<BleListeners> listenersProvider, Provider<BleLogger> bleLoggerProvider) {
    return new CloseCakConnectionProcessor_Factory(listenersProvider, bleLoggerProvider);
  }
}
