/*
 * Injection provider that builds a new PayloadRequestProcessor on each get() call, pulling the
 * logger, payload provider and preference manager from their own providers at that moment rather
 * than holding instances of its own.
 */
package com.melbevan.paak.bluetooth.router.processors.keydelivery;

import com.melbevan.paak.bluetooth.payload.PayloadProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import javax.inject.Provider;

public final class PayloadRequestProcessor_Factory implements Provider<PayloadRequestProcessor> {
    public final Provider<BleLogger> bleLoggerProvider;
    public final Provider<PayloadProvider> payloadProvider;
    public final Provider<PreferenceManager> preferenceManagerProvider;

    public PayloadRequestProcessor_Factory(Provider<BleLogger> bleLoggerProvider,
            Provider<PayloadProvider> payloadProvider,
            Provider<PreferenceManager> preferenceManagerProvider) {
        this.bleLoggerProvider = bleLoggerProvider;
        this.payloadProvider = payloadProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    /**
     * Only wraps the three providers; no processor or dependency is created until get() is called.
     */
    public static PayloadRequestProcessor_Factory create(Provider<BleLogger> bleLoggerProvider,
            Provider<PayloadProvider> payloadProvider,
            Provider<PreferenceManager> preferenceManagerProvider) {
        return new PayloadRequestProcessor_Factory(
                bleLoggerProvider, payloadProvider, preferenceManagerProvider);
    }

    @Override
    public PayloadRequestProcessor get() {
        // Arguments follow the constructor order: logger, payload provider, preference manager.
        return new PayloadRequestProcessor(
                bleLoggerProvider.get(), payloadProvider.get(), preferenceManagerProvider.get());
    }
}
