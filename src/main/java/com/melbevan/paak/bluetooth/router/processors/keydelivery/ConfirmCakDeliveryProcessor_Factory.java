/*
 * Supplies ConfirmCakDeliveryProcessor instances through a javax.inject Provider. Each get()
 * builds a new processor from the current values of the BLE logger, listeners and preference
 * manager providers.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import javax.inject.Provider;

public final class ConfirmCakDeliveryProcessor_Factory implements Provider<ConfirmCakDeliveryProcessor> {
  public final Provider<BleLogger> bleLoggerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public ConfirmCakDeliveryProcessor_Factory(Provider<BleLogger> bleLoggerProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.bleLoggerProvider = bleLoggerProvider;
    this.bleListenersProvider = bleListenersProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ConfirmCakDeliveryProcessor get() {
    // Argument order is logger, listeners, then preference manager; it must match the processor
    // constructor.
    return new ConfirmCakDeliveryProcessor(bleLoggerProvider.get(), bleListenersProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Static creator holding the three providers until get() resolves them.
   */
  public static ConfirmCakDeliveryProcessor_Factory create(Provider<BleLogger> bleLoggerProvider,
      Provider<BleListeners> bleListenersProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ConfirmCakDeliveryProcessor_Factory(bleLoggerProvider, bleListenersProvider, preferenceManagerProvider);
  }
}
