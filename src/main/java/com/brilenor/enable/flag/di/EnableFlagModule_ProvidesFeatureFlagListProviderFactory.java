/*
 * Dagger provider for the FeatureFlagListProvider that EnableFlagModule.INSTANCE creates. get
 * delegates to the static method, and checkNotNullFromProvides rejects a null result with an
 * exception.
 */
package com.brilenor.enable.flag.di;

import com.brilenor.enable.flag.utils.FeatureFlagListProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnableFlagModule_ProvidesFeatureFlagListProviderFactory implements Provider {
    @Override
    public FeatureFlagListProvider get() {
        return providesFeatureFlagListProvider();
    }

    public static FeatureFlagListProvider providesFeatureFlagListProvider() {
        return Preconditions.checkNotNullFromProvides(EnableFlagModule.INSTANCE.providesFeatureFlagListProvider());
    }
}
