package com.brilenor.ubi.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class UbiWebViewActivity_MembersInjector implements MembersInjector<UbiWebViewActivity> {
    public static void injectEventBus(UbiWebViewActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(UbiWebViewActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectResourceProvider(UbiWebViewActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectViewModel(UbiWebViewActivity instance, UbiWebViewViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
