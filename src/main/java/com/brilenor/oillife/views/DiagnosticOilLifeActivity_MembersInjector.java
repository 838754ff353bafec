package com.brilenor.oillife.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Fields are assigned directly, so featureManager and eventBus must not be private in
 * DiagnosticOilLifeActivity. Each call overwrites any earlier value.
 */
public final class DiagnosticOilLifeActivity_MembersInjector implements MembersInjector<DiagnosticOilLifeActivity> {

    public static void injectFeatureManager(DiagnosticOilLifeActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(DiagnosticOilLifeActivity instance, UnboundViewEventBus unboundViewEventBus) {
        instance.eventBus = unboundViewEventBus;
    }
}
