/*
 * Sets the feature manager, view model and event bus fields of a TrailerLightCheckLandingActivity.
 * The constructor keeps one provider per field; injectMembers asks each provider for a value and
 * passes it to the matching static setter, which writes the activity's field directly, so those
 * fields must stay visible to this package.
 */
package com.brilenor.trailerlightcheck.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrailerLightCheckLandingActivity_MembersInjector implements MembersInjector<TrailerLightCheckLandingActivity> {
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<TrailerLightCheckViewModel> trailerLightCheckViewModelProvider;
    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

    public TrailerLightCheckLandingActivity_MembersInjector(Provider<FeatureManager> featureManagerProvider, Provider<TrailerLightCheckViewModel> trailerLightCheckViewModelProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
        this.featureManagerProvider = featureManagerProvider;
        this.trailerLightCheckViewModelProvider = trailerLightCheckViewModelProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    }

    @Override
    public void injectMembers(TrailerLightCheckLandingActivity instance) {
        // The order is feature manager, view model, then event bus; get() is called once per
        // provider on every injectMembers call, so whether instances are shared between activities
        // depends on the providers.
        injectFeatureManager(instance, featureManagerProvider.get());
        injectViewModel(instance, trailerLightCheckViewModelProvider.get());
        injectEventBus(instance, unboundViewEventBusProvider.get());
    }

    /**
     * Public and static so a caller can set one field without a provider; it assigns whatever it
     * is given, null included.
     */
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
