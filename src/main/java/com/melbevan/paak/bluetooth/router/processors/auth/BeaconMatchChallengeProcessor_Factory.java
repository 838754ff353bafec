/*
 * Builds BeaconMatchChallengeProcessor instances from five javax.inject providers. Each get() call
 * fetches every dependency again and returns a new processor, so no instance is shared between
 * calls.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import javax.inject.Provider;

/**
 * The class implements the raw Provider type. get() narrows its return type to
 * BeaconMatchChallengeProcessor.
 */
public final class BeaconMatchChallengeProcessor_Factory implements Provider {
    public final Provider<KeyDataProvider> keyDataProvider;
    public final Provider<BleListeners> bleListenersProvider;
    public final Provider<BleLogger> bleLoggerProvider;
    public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;
    public final Provider<PreferenceManager> preferenceManagerProvider;

    public BeaconMatchChallengeProcessor_Factory(
            Provider<KeyDataProvider> keyDataProvider,
            Provider<BleListeners> bleListenersProvider,
            Provider<BleLogger> bleLoggerProvider,
            Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
            Provider<PreferenceManager> preferenceManagerProvider
    ) {
        this.keyDataProvider = keyDataProvider;
        this.bleListenersProvider = bleListenersProvider;
        this.bleLoggerProvider = bleLoggerProvider;
        this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    /**
     * Static helper that does the same as the constructor and keeps the providers for later get()
     * calls.
     */
    public static BeaconMatchChallengeProcessor_Factory create(
            Provider<KeyDataProvider> keyDataProvider,
            Provider<BleListeners> bleListenersProvider,
            Provider<BleLogger> bleLoggerProvider,
            Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider,
            Provider<PreferenceManager> preferenceManagerProvider
    ) {
        return new BeaconMatchChallengeProcessor_Factory(keyDataProvider, bleListenersProvider, bleLoggerProvider, paakAnalyticsLoggerProvider, preferenceManagerProvider);
    }

    @Override
    public BeaconMatchChallengeProcessor get() {
        // Every call builds a new processor, so the processor constructor's debug-connection
        // update runs again each time.
        return new BeaconMatchChallengeProcessor(
                keyDataProvider.get(),
                bleListenersProvider.get(),
                bleLoggerProvider.get(),
                paakAnalyticsLoggerProvider.get(),
                preferenceManagerProvider.get()
        );
    }
}
