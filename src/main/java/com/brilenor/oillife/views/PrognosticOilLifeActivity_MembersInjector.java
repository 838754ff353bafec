package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Fields are assigned directly, so featureManager and eventBus must not be private in
 * PrognosticOilLifeActivity. Each call overwrites any earlier value.
 */
public final class PrognosticOilLifeActivity_MembersInjector implements MembersInjector<PrognosticOilLifeActivity> {

    public static void injectFeatureManager(PrognosticOilLifeActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(PrognosticOilLifeActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.eventBus = unboundViewEventBus;
    }
}
