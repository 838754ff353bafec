/*
 * Creates ResynchronizeMessageProcessor objects for injection, fetching the listeners and the
 * logger from their providers on each get call and passing them straight to the constructor.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;

import javax.inject.Provider;

public final class ResynchronizeMessageProcessor_Factory implements Provider<ResynchronizeMessageProcessor> {

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public ResynchronizeMessageProcessor_Factory(
      Provider<BleListeners> bleListenersProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.bleListenersProvider = bleListenersProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public ResynchronizeMessageProcessor get() {
    return new ResynchronizeMessageProcessor(bleListenersProvider.get(), bleLoggerProvider.get());
  }

  /**
   * Returns a new factory for each call; the providers are stored and are not called until get
   * runs.
   */
  public static ResynchronizeMessageProcessor_Factory create(
      Provider<BleListeners> bleListenersProvider,
      Provider<BleLogger> bleLoggerProvider) {
    return new ResynchronizeMessageProcessor_Factory(bleListenersProvider, bleLoggerProvider);
  }
}
