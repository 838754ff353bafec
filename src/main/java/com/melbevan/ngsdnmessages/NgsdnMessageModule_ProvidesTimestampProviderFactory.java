/*
 * Dagger factory that resolves SharedPreferences and returns a new cache timestamp provider from
 * the static module method on each get.
 */
package com.melbevan.ngsdnmessages;

import android.content.SharedPreferences;

import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_ProvidesTimestampProviderFactory implements Provider<NgsdnMessageCacheTimestampProvider> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public NgsdnMessageModule_ProvidesTimestampProviderFactory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public NgsdnMessageCacheTimestampProvider get() {
        // A new provider is created on every call, over whatever preferences the provider returns.
        return providesTimestampProvider(sharedPreferencesProvider.get());
    }

    public static NgsdnMessageCacheTimestampProvider providesTimestampProvider(SharedPreferences sharedPreferences) {
        // Throws if the module returns null.
        return Preconditions.checkNotNullFromProvides(NgsdnMessageModule.providesTimestampProvider(sharedPreferences));
    }

}
