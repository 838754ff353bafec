/*
 * Fills the featureManager and eventBus fields of a PrognosticOilLifeActivity from two Providers
 * captured at construction. injectMembers pulls one value from each Provider and assigns it
 * directly to the field. For that assignment to compile, both fields must be visible from this
 * package.
 */
package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrognosticOilLifeActivity_MembersInjector implements MembersInjector<PrognosticOilLifeActivity> {
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

    public PrognosticOilLifeActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
        this.featureManagerProvider = featureManagerProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    }

    @Override
    public void injectMembers(PrognosticOilLifeActivity instance) {
        // Values are fetched from the Providers on every call. Injecting the same activity twice
        // can therefore replace its fields with different instances, depending on how each
        // Provider is scoped.
        injectFeatureManager(instance, featureManagerProvider.get());
        injectEventBus(instance, unboundViewEventBusProvider.get());
    }


    /**
     * The public static setters let a caller inject a single field with a value it already holds,
     * bypassing the Providers entirely.
     */
    public static void injectFeatureManager(PrognosticOilLifeActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(PrognosticOilLifeActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.eventBus = unboundViewEventBus;
    }
}
