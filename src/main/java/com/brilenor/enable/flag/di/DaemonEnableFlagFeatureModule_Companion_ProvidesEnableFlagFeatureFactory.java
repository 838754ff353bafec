/*
 * Dagger provider for the Feature that DaemonEnableFlagFeatureModule's companion builds. get and
 * the static method share one path, and checkNotNullFromProvides throws on a null result instead
 * of passing it on.
 */
package com.brilenor.enable.flag.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaemonEnableFlagFeatureModule_Companion_ProvidesEnableFlagFeatureFactory implements Provider {
    @Override
    public Feature get() {
        return providesEnableFlagFeature();
    }

    public static Feature providesEnableFlagFeature() {
        return Preconditions.checkNotNullFromProvides(DaemonEnableFlagFeatureModule.Companion.providesEnableFlagFeature());
    }
}
