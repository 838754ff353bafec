/*
 * Writes dependencies straight into LocationConsentActivity's eventBus, progressBarViewModel and
 * featureManager fields, with one static method per field. The instance injectMembers always
 * throws, so injection has to go through the static setters.
 */
package com.brilenor.gdpr.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class LocationConsentActivity_MembersInjector implements MembersInjector<LocationConsentActivity> {
    @Override
    public void injectMembers(LocationConsentActivity locationConsentActivity) {
        // Members are injected through the static inject methods.
        throw new UnsupportedOperationException();
    }

    /**
     * Plain assignment with no null check, so whatever the caller passes is stored.
     */
    public static void injectEventBus(LocationConsentActivity locationConsentActivity, UnboundViewEventBus unboundViewEventBus) {
        locationConsentActivity.eventBus = unboundViewEventBus;
    }

    public static void injectProgressBarViewModel(LocationConsentActivity locationConsentActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        locationConsentActivity.progressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectFeatureManager(LocationConsentActivity locationConsentActivity, FeatureManager featureManager) {
        locationConsentActivity.featureManager = featureManager;
    }
}
