/*
 * Dagger factory that supplies NfcExternalActivities by delegating each get() to the module's
 * provideNfcExternalActivities method.
 */
package com.brilenor.mobileapp.move.nfc;

import com.brilenor.nfc.util.NfcExternalActivities;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NfcAppModule_ProvideNfcExternalActivitiesFactory implements Provider {
    private final NfcAppModule module;

    public NfcAppModule_ProvideNfcExternalActivitiesFactory(NfcAppModule module) {
        this.module = module;
    }

    @Override
    public NfcExternalActivities get() {
        return provideNfcExternalActivities(module);
    }

    public static NfcExternalActivities provideNfcExternalActivities(NfcAppModule instance) {
        // checkNotNullFromProvides throws if the module method returns null, so get() never hands
        // out null.
        return Preconditions.checkNotNullFromProvides(instance.provideNfcExternalActivities());
    }
}
