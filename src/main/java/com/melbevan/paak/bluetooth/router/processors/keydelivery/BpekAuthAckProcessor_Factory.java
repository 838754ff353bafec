/*
 * Supplies BpekAuthAckProcessor instances through a javax.inject Provider. Each get() builds a new
 * processor from the current values of its four providers.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import javax.inject.Provider;

public final class BpekAuthAckProcessor_Factory implements Provider<BpekAuthAckProcessor> {
  public final Provider<BleLogger> loggerProvider;

  public final Provider<PayloadProvider> payloadProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public BpekAuthAckProcessor_Factory(Provider<BleLogger> loggerProvider,
      Provider<PayloadProvider> payloadProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BleListeners> bleListenersProvider) {
    this.loggerProvider = loggerProvider;
    this.payloadProvider = payloadProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.bleListenersProvider = bleListenersProvider;
  }

  @Override
  public BpekAuthAckProcessor get() {
    // Argument order is logger, payload provider, preference manager, then listeners. This matches
    // the processor constructor, not the order in which the processor assigns its fields.
    return new BpekAuthAckProcessor(loggerProvider.get(), payloadProvider.get(), preferenceManagerProvider.get(), bleListenersProvider.get());
  }

  /**
   * Static creator holding the four providers unresolved until get() is called.
   */
  public static BpekAuthAckProcessor_Factory create(Provider<BleLogger> loggerProvider,
      Provider<PayloadProvider> payloadProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BleListeners> bleListenersProvider) {
    return new BpekAuthAckProcessor_Factory(loggerProvider, payloadProvider, preferenceManagerProvider, bleListenersProvider);
  }
}
