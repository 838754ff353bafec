package com.melbevan.ngsdnmessages;

import android.content.SharedPreferences;

import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:JavadocType")
public final class NgsdnMessageModule_ProvidesTimestampProviderFactory implements Provider<NgsdnMessageCacheTimestampProvider> {
    public static NgsdnMessageCacheTimestampProvider providesTimestampProvider(SharedPreferences sharedPreferences) {
        return Preconditions.checkNotNullFromProvides(NgsdnMessageModule.providesTimestampProvider(sharedPreferences));
    }

}
