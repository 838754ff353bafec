/*
 * Supplies the charge status Feature from the module's companion and fails with a
 * NullPointerException if that method returns null. get() and the static method return the same
 * result, and nothing is cached.
 */
package com.brilenor.ev.chargesession.di;

import com.brilenor.libfeaturecommon.Feature;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EvChargeSessionFeatureModule_Companion_ProvideChargeStatusFeatureFactory implements Provider {
    public static Feature provideChargeStatusFeature() {
        return Preconditions.checkNotNullFromProvides(EvChargeSessionFeatureModule.Companion.provideChargeStatusFeature());
    }

    @Override
    public Feature get() {
        return provideChargeStatusFeature();
    }
}
