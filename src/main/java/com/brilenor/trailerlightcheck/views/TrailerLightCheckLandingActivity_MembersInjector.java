package com.brilenor.trailerlightcheck.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class TrailerLightCheckLandingActivity_MembersInjector implements MembersInjector<TrailerLightCheckLandingActivity> {
    public static void injectFeatureManager(TrailerLightCheckLandingActivity trailerLightCheckLandingActivity, FeatureManager featureManager) {
        trailerLightCheckLandingActivity.featureManager = featureManager;
    }

    public static void injectViewModel(TrailerLightCheckLandingActivity trailerLightCheckLandingActivity, TrailerLightCheckViewModel trailerLightCheckViewModel) {
        trailerLightCheckLandingActivity.viewModel = trailerLightCheckViewModel;
    }

    public static void injectEventBus(TrailerLightCheckLandingActivity trailerLightCheckLandingActivity, UnboundViewEventBus unboundViewEventBus) {
        trailerLightCheckLandingActivity.eventBus = unboundViewEventBus;
    }
}
