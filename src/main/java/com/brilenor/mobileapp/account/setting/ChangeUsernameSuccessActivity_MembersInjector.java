/*
 * Dagger members injector for ChangeUsernameSuccessActivity. The constructor keeps one provider
 * per field. injectMembers reads viewModel, featureManager and eventBus from them in that order
 * and assigns each to the activity's public field through a static inject method. Each static
 * method is a bare assignment with no null check, so it can also set one field alone.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeUsernameSuccessActivity_MembersInjector implements MembersInjector<ChangeUsernameSuccessActivity> {
    public void injectMembers(ChangeUsernameSuccessActivity instance) {
        injectViewModel(instance, (ChangeUsernameSuccessViewModel) this.viewModelProvider.get());
        injectFeatureManager(instance, (FeatureManager) this.featureManagerProvider.get());
        injectEventBus(instance, (UnboundViewEventBus) this.eventBusProvider.get());
    }

    /**
     * Final and set only in the constructor, so the providers never change for an injector
     * instance.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<ChangeUsernameSuccessViewModel> viewModelProvider;

    public ChangeUsernameSuccessActivity_MembersInjector(Provider<ChangeUsernameSuccessViewModel> viewModelProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static void injectViewModel(ChangeUsernameSuccessActivity instance, ChangeUsernameSuccessViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectFeatureManager(ChangeUsernameSuccessActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectEventBus(ChangeUsernameSuccessActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
