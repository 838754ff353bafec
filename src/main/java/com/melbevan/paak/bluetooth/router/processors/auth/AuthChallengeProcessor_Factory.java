/*
 * Builds AuthChallengeProcessor instances for javax.inject from seven held providers, one per
 * constructor argument. The static create() and the constructor only store the providers, and
 * nothing is resolved until get() is called. Each get() pulls a value from every provider and
 * builds a new processor, so whether collaborators are shared across processors depends on how
 * each provider is bound.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.paakutil.VehicleCryptoManagerProvider;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;
import com.melbevan.paak.util.PreferenceManager;

import javax.inject.Provider;

public final class AuthChallengeProcessor_Factory implements Provider<AuthChallengeProcessor> {
  public final Provider<WrappedAesKeyProvider> wrappedAesKeyProvider;

  public final Provider<VehicleCryptoManagerProvider> vehicleCryptoManagerProvider;

  public final Provider<KeyDataProvider> keyDataProvider;

  public final Provider<BleLogger> loggerProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

  public final Provider<BleListeners> bleListenersProvider;

  public AuthChallengeProcessor_Factory(Provider<WrappedAesKeyProvider> wrappedAesKeyProvider,
      Provider<VehicleCryptoManagerProvider> vehicleCryptoManagerProvider,
      Provider<KeyDataProvider> keyDataProvider, Provider<BleLogger> loggerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<BleListeners> bleListenersProvider) {
    this.wrappedAesKeyProvider = wrappedAesKeyProvider;
    this.vehicleCryptoManagerProvider = vehicleCryptoManagerProvider;
    this.keyDataProvider = keyDataProvider;
    this.loggerProvider = loggerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    this.bleListenersProvider = bleListenersProvider;
  }

  @Override
  public AuthChallengeProcessor get() {
    // Arguments follow the constructor's order: the key providers and key data first, then the
    // logger, preferences, analytics logger and listeners. Every parameter type differs, so a swap
    // fails to compile, but a new constructor parameter must be added here in the matching
    // position.
    return new AuthChallengeProcessor(wrappedAesKeyProvider.get(),
        vehicleCryptoManagerProvider.get(), keyDataProvider.get(), loggerProvider.get(),
        preferenceManagerProvider.get(), paakAnalyticsLoggerProvider.get(),
        bleListenersProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; each call returns a new factory
   * rather than a cached one.
   */
  public static AuthChallengeProcessor_Factory create(
      Provider<WrappedAesKeyProvider> wrappedAesKeyProvider,
      Provider<VehicleCryptoManagerProvider> vehicleCryptoManagerProvider,
      Provider<KeyDataProvider> keyDataProvider, Provider<BleLogger> loggerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
      Provider<BleListeners> bleListenersProvider) {
    return new AuthChallengeProcessor_Factory(wrappedAesKeyProvider, vehicleCryptoManagerProvider,
        keyDataProvider, loggerProvider, preferenceManagerProvider, paakAnalyticsLoggerProvider,
        bleListenersProvider);
  }
}
