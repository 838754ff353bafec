/*
 * Injection provider that creates a new ActiveCommandResponseProcessor on every get(), taking
 * listeners, logger and preference manager from the supplied providers each time, so no processor
 * instance is shared between calls.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import javax.inject.Provider;

public final class ActiveCommandResponseProcessor_Factory implements Provider<ActiveCommandResponseProcessor> {
  public final Provider<BleListeners> bleListenersProvider;
  public final Provider<BleLogger> bleLoggerProvider;
  public final Provider<PreferenceManager> preferenceManagerProvider;

  public ActiveCommandResponseProcessor_Factory(Provider<BleListeners> bleListenersProvider,
      Provider<BleLogger> bleLoggerProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.bleListenersProvider = bleListenersProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static ActiveCommandResponseProcessor_Factory create(Provider<BleListeners> bleListenersProvider,
      Provider<BleLogger> bleLoggerProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    // Stores the providers only; dependencies are resolved later, in get().
    return new ActiveCommandResponseProcessor_Factory(bleListenersProvider, bleLoggerProvider, preferenceManagerProvider);
  }

  @Override
  public ActiveCommandResponseProcessor get() {
    // Each call resolves all three providers again and builds a separate processor.
    return new ActiveCommandResponseProcessor(bleListenersProvider.get(), bleLoggerProvider.get(), preferenceManagerProvider.get());
  }
}
