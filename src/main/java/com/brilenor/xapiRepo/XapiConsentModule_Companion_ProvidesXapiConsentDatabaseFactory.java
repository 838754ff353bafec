package com.brilenor.xapiRepo;

import android.content.Context;

import com.brilenor.xapiRepo.database.XapiConsentDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XapiConsentModule_Companion_ProvidesXapiConsentDatabaseFactory implements Provider<XapiConsentDatabase> {
    public static XapiConsentDatabase providesXapiConsentDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(XapiConsentModule.Companion.providesXapiConsentDatabase(context));
    }
}
