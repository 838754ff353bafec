package com.brilenor.ubi.views;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class UbiEducationActivity_MembersInjector implements MembersInjector<UbiEducationActivity> {
    public static void injectEventBus(UbiEducationActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectResourceProvider(UbiEducationActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectUbiCcsViewModel(UbiEducationActivity instance, UbiCcsViewModel ubiCcsViewModel) {
        instance.ubiCcsViewModel = ubiCcsViewModel;
    }

    public static void injectViewModel(UbiEducationActivity instance, UbiEducationViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
