/*
 * Creates a new FirstHalfSessionKeyProcessor on each get() by pulling its IV provider, preferences
 * and analytics logger from the stored providers.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.encryption.BleIvProvider;
import com.melbevan.paak.util.PreferenceManager;

import javax.inject.Provider;

/**
 * Raw Provider whose get() returns FirstHalfSessionKeyProcessor. The fields hold providers, not
 * resolved instances.
 */
public final class FirstHalfSessionKeyProcessor_Factory implements Provider {
    public final Provider<BleIvProvider> ivProvider;
    public final Provider<PreferenceManager> preferenceManagerProvider;
    public final Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider;

    public FirstHalfSessionKeyProcessor_Factory(
            Provider<BleIvProvider> ivProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
        this.ivProvider = ivProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.paakAnalyticsLoggerProvider = paakAnalyticsLoggerProvider;
    }

    /**
     * Static helper that does the same as the constructor.
     */
    public static FirstHalfSessionKeyProcessor_Factory create(
            Provider<BleIvProvider> ivProvider,
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<PaakAnalyticsLogger> paakAnalyticsLoggerProvider) {
        return new FirstHalfSessionKeyProcessor_Factory(ivProvider, preferenceManagerProvider, paakAnalyticsLoggerProvider);
    }

    @Override
    public FirstHalfSessionKeyProcessor get() {
        // The providers are queried on every call, so each processor gets whatever instances they
        // return at that moment.
        return new FirstHalfSessionKeyProcessor(
                ivProvider.get(),
                preferenceManagerProvider.get(),
                paakAnalyticsLoggerProvider.get()
                );
    }
}
