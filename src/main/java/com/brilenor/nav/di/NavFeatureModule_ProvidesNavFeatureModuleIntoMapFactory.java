/*
 * Exposes the Feature built by NavFeatureModule.providesNavFeatureModuleIntoMap. It needs no
 * inputs and throws through Dagger's null check if the module yields null.
 */
package com.brilenor.nav.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavFeatureModule_ProvidesNavFeatureModuleIntoMapFactory implements Provider {
    public static Feature providesNavFeatureModuleIntoMap() {
        return Preconditions.checkNotNullFromProvides(NavFeatureModule.INSTANCE.providesNavFeatureModuleIntoMap());
    }

    @Override
    public Feature get() {
        // Delegates to the static method, so each get() asks the module again instead of caching.
        return providesNavFeatureModuleIntoMap();
    }
}
