package com.brilenor.mobileapp.move.nfc;

import com.brilenor.nfc.util.NfcExternalActivities;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NfcAppModule_ProvideNfcExternalActivitiesFactory implements Provider {
    public static NfcExternalActivities provideNfcExternalActivities(NfcAppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideNfcExternalActivities());
    }
}
