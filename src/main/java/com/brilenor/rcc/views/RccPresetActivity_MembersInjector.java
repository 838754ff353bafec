/*
 * Sets the three injected fields of an RccPresetActivity. The constructor keeps one Provider per
 * dependency, and injectMembers takes a value from each one and hands it to a static setter. That
 * setter assigns the activity's field directly, so those fields must be reachable from this
 * package. The static setters can also be called alone, with values obtained elsewhere.
 */
package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.viewmodels.RccPresetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RccPresetActivity_MembersInjector implements MembersInjector<RccPresetActivity> {
    private final Provider<RccPresetViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    public RccPresetActivity_MembersInjector(Provider<RccPresetViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(RccPresetActivity instance) {
        // Providers are asked only at injection time, once each per call. Fields are set in a
        // fixed order: first the RccPresetViewModel, then the event bus, then the progress-bar
        // view model.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }

    public static void injectViewModel(RccPresetActivity instance, RccPresetViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(RccPresetActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(RccPresetActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
