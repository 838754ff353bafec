/*
 * Supplies BpekChallengeProcessor instances through a javax.inject Provider, giving each new
 * processor the current listeners and BLE logger.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;

import javax.inject.Provider;

public final class BpekChallengeProcessor_Factory implements Provider<BpekChallengeProcessor> {
  public final Provider<BleListeners> bleListenerProvider;

  public final Provider<BleLogger> bleLoggerProvider;

  public BpekChallengeProcessor_Factory(Provider<BleListeners> bleListenerProvider,
      Provider<BleLogger> bleLoggerProvider) {
    this.bleListenerProvider = bleListenerProvider;
    this.bleLoggerProvider = bleLoggerProvider;
  }

  @Override
  public BpekChallengeProcessor get() {
    // Each call builds a separate processor; arguments are listeners, then logger.
    return new BpekChallengeProcessor(bleListenerProvider.get(), bleLoggerProvider.get());
  }

  /**
   * Static creator that stores both providers without resolving them.
   */
  public static BpekChallengeProcessor_Factory create(
      Provider<BleListeners> bleListenerProvider, Provider<BleLogger> bleLoggerProvider) {
    return new BpekChallengeProcessor_Factory(bleListenerProvider, bleLoggerProvider);
  }
}
