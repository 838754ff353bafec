/*
 * Injects the FeatureManager into ZoneLightingLandingActivity by writing its featureManager field
 * directly. injectMembers resolves the provider on every call and delegates to the static
 * injectFeatureManager, which callers that already hold an instance can call themselves.
 */
package com.brilenor.zonelightingv2;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneLightingLandingActivity_MembersInjector implements MembersInjector<ZoneLightingLandingActivity> {
    private final Provider<FeatureManager> featureManagerProvider;

    public ZoneLightingLandingActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider) {
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(ZoneLightingLandingActivity zoneLightingLandingActivity) {
        injectFeatureManager(zoneLightingLandingActivity, featureManagerProvider.get());
    }

    public static void injectFeatureManager(ZoneLightingLandingActivity zoneLightingLandingActivity, FeatureManager featureManager) {
        // Writes the field directly with no null check, so the field must not be private and must
        // be reachable from this package.
        zoneLightingLandingActivity.featureManager = featureManager;
    }
}
