/*
 * Static setters an injector calls to give the plan-not-found screen its event bus, feature
 * manager and view model. Each assigns one public field of the activity. The methods are
 * independent of each other, so their order does not matter.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilityPlanNotFoundActivity_MembersInjector implements MembersInjector<GenabilityPlanNotFoundActivity> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    private final Provider<GenabilityPlanNotFoundViewModel> viewModelProvider;

    public GenabilityPlanNotFoundActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<GenabilityPlanNotFoundViewModel> viewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(GenabilityPlanNotFoundActivity instance) {
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }


    public static void injectEventBus(GenabilityPlanNotFoundActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeatureManager(GenabilityPlanNotFoundActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectViewModel(GenabilityPlanNotFoundActivity instance, GenabilityPlanNotFoundViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
