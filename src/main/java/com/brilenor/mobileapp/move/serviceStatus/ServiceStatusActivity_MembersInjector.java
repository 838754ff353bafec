package com.brilenor.mobileapp.move.serviceStatus;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ServiceStatusActivity_MembersInjector implements MembersInjector<ServiceStatusActivity> {
    public static void injectViewModel(ServiceStatusActivity instance, ServiceStatusViewModel t) {
        instance.viewModel = t;
    }

    public static void injectUnboundViewEventBus(ServiceStatusActivity instance, UnboundViewEventBus t) {
        instance.unboundViewEventBus = t;
    }

    public static void injectLottieProgressBarViewModel(ServiceStatusActivity instance, LottieProgressBarViewModel t) {
        instance.lottieProgressBarViewModel = t;
    }
}
