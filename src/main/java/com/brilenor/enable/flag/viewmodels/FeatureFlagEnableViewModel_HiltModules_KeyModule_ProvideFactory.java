/*
 * Dagger provider for the key string from the KeyModule. Its result passes through
 * checkNotNullFromProvides, so a null key throws.
 */
package com.brilenor.enable.flag.viewmodels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureFlagEnableViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(FeatureFlagEnableViewModel_HiltModules$KeyModule.provide());
    }
}
