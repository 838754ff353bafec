/*
 * Supplies the departure times Feature from the module's companion and fails with a
 * NullPointerException if that method returns null. get() simply delegates to the static method,
 * and nothing is cached.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvChargeSessionFeatureModule_Companion_ProvideDepartureTimesFeatureFactory implements Provider {
    public static Feature provideDepartureTimesFeature() {
        return Preconditions.checkNotNullFromProvides(EvChargeSessionFeatureModule.Companion.provideDepartureTimesFeature());
    }

    @Override
    public Feature get() {
        return provideDepartureTimesFeature();
    }
}
