/*
 * Dagger members injector for ServiceStatusActivity. injectMembers pulls one value from each of
 * its three providers and writes them into the activity's viewModel, unboundViewEventBus and
 * lottieProgressBarViewModel fields. The static inject methods each do a single field assignment
 * and can be called without an injector instance.
 */
package com.brilenor.mobileapp.move.serviceStatus;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceStatusActivity_MembersInjector implements MembersInjector<ServiceStatusActivity> {
    private final Provider<ServiceStatusViewModel> viewModelProvider;

    private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public ServiceStatusActivity_MembersInjector(Provider<ServiceStatusViewModel> viewModelProvider,
            Provider<UnboundViewEventBus> unboundViewEventBusProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.unboundViewEventBusProvider = unboundViewEventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(ServiceStatusActivity instance) {
        // Fields are filled in a fixed order: view model, event bus, then progress-bar view model.
        // Each get() runs just before its assignment, so a provider that throws leaves the later
        // fields unset.
        injectViewModel(instance, viewModelProvider.get());
        injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }

    /**
     * Plain field write with no null check; the target field must be reachable from this package.
     */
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
