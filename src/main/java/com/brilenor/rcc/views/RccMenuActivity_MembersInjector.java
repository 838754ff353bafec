/*
 * Sets the three injected fields of an RccMenuActivity. The constructor keeps one Provider per
 * dependency, and injectMembers takes a value from each one and passes it to a static setter. That
 * setter assigns the activity's field directly, so those fields must be reachable from this
 * package. The static setters also work on their own, with values obtained elsewhere.
 */
package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.viewmodels.RccMenuViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RccMenuActivity_MembersInjector implements MembersInjector<RccMenuActivity> {
    private final Provider<RccMenuViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public RccMenuActivity_MembersInjector(Provider<RccMenuViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(RccMenuActivity instance) {
        // Providers are queried only here, once per call, so each activity gets whatever get()
        // returns at that moment. The view model is assigned first, then the event bus, then the
        // progress-bar view model.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }

    public static void injectViewModel(RccMenuActivity instance, RccMenuViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(RccMenuActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(RccMenuActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
