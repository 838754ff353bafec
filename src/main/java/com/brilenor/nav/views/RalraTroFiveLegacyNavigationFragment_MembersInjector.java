/*
 * Injects a FeatureManager into the fragment's featureManager field. It takes the value from the
 * provider on each injectMembers call, so reuse depends on that provider's scope.
 */
package com.brilenor.nav.views;

import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RalraTroFiveLegacyNavigationFragment_MembersInjector implements MembersInjector<RalraTroFiveLegacyNavigationFragment> {
    private final Provider<FeatureManager> featureManagerProvider;

    public RalraTroFiveLegacyNavigationFragment_MembersInjector(Provider<FeatureManager> featureManagerProvider) {
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(RalraTroFiveLegacyNavigationFragment instance) {
        injectFeatureManager(instance, featureManagerProvider.get());
    }

    /**
     * Static so the component can assign an already resolved FeatureManager directly. It writes
     * the field as given, with no null check.
     */
    public static void injectFeatureManager(RalraTroFiveLegacyNavigationFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }
}
