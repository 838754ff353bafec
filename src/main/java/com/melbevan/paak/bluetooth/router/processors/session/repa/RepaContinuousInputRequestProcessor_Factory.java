/*
 * Produces RepaContinuousInputRequestProcessor objects on demand from four stored providers:
 * logger, listeners, time source and RepaBlemResponseProvider. The constructor and create only
 * keep the providers, and get resolves all four and builds a new processor from them, with no
 * other state in the factory.
 */
package com.melbevan.paak.bluetooth.router.processors.session.repa;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.message.repa.RepaBlemResponseProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.TimeProvider;

import javax.inject.Provider;

public final class RepaContinuousInputRequestProcessor_Factory implements Provider<RepaContinuousInputRequestProcessor> {
  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  /**
   * Unlike the other fields this name has no Provider suffix, yet it still holds a Provider of
   * TimeProvider, so get must be called on it to obtain the time source itself.
   */
  public final Provider<TimeProvider> timeProvider;

  public final Provider<RepaBlemResponseProvider> repaBlemResponseProvider;

  public RepaContinuousInputRequestProcessor_Factory(Provider<BleLogger> bleLoggerProvider,
      Provider<BleListeners> bleListenersProvider, Provider<TimeProvider> timeProvider,
      Provider<RepaBlemResponseProvider> repaBlemResponseProvider) {
    this.bleLoggerProvider = bleLoggerProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.timeProvider = timeProvider;
    this.repaBlemResponseProvider = repaBlemResponseProvider;
  }

  @Override
  public RepaContinuousInputRequestProcessor get() {
    // Each call builds a separate processor and invokes every provider's get once. Whether the
    // resulting dependencies are shared between processors depends on the providers, not on this
    // factory.
    return new RepaContinuousInputRequestProcessor(bleLoggerProvider.get(), bleListenersProvider.get(), timeProvider.get(), repaBlemResponseProvider.get());
  }

  public static RepaContinuousInputRequestProcessor_Factory create(
      Provider<BleLogger> bleLoggerProvider, Provider<BleListeners> bleListenersProvider,
      Provider<TimeProvider> timeProvider,
      Provider<RepaBlemResponseProvider> repaBlemResponseProvider) {
    return new RepaContinuousInputRequestProcessor_Factory(bleLoggerProvider, bleListenersProvider, timeProvider, repaBlemResponseProvider);
  }
}
