/*
 * Provider for the guides Feature; get() delegates to the static method, which takes it from
 * GuidesFeatureModule.INSTANCE and rejects null.
 */
package com.brilenor.guides.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidesFeatureModule_ProvidesGuidesFeatureIntoMapFactory implements Provider {
    public static Feature providesGuidesFeatureIntoMap() {
        return Preconditions.checkNotNullFromProvides(GuidesFeatureModule.INSTANCE.providesGuidesFeatureIntoMap());
    }

    @Override
    public Feature get() {
        return providesGuidesFeatureIntoMap();
    }
}
