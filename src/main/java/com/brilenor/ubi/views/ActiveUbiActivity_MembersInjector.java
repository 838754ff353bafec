package com.brilenor.ubi.views;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ActiveUbiActivity_MembersInjector implements MembersInjector<ActiveUbiActivity> {
    public static void injectEventBus(ActiveUbiActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectResourceProvider(ActiveUbiActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectUbiCcsViewModel(ActiveUbiActivity instance, UbiCcsViewModel ubiCcsViewModel) {
        instance.ubiCcsViewModel = ubiCcsViewModel;
    }

    public static void injectViewModel(ActiveUbiActivity instance, ActiveUbiViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
