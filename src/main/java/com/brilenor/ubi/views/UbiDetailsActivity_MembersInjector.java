package com.brilenor.ubi.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class UbiDetailsActivity_MembersInjector implements MembersInjector<UbiDetailsActivity> {
    public static void injectEventBus(UbiDetailsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(UbiDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectResourceProvider(UbiDetailsActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectUbiCcsViewModel(UbiDetailsActivity instance, UbiCcsViewModel ubiCcsViewModel) {
        instance.ubiCcsViewModel = ubiCcsViewModel;
    }

    public static void injectViewModel(UbiDetailsActivity instance, UbiDetailsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
