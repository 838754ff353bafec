/*
 * Static setters an injector uses to fill the plan-selection screen's progress-bar view model,
 * plan view model and event bus fields. Each assigns one public field directly, so the calls can
 * run in any order. All of them must finish before the activity reads those fields.
 */
package com.brilenor.mobileapp.move.ev.genability;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenabilitySelectPlanActivity_MembersInjector implements MembersInjector<GenabilitySelectPlanActivity> {
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    private final Provider<GenabilitySelectPlanViewModel> genabilitySelectPlanViewModelProvider;

    private final Provider<UnboundViewEventBus> eventBusProvider;

    public GenabilitySelectPlanActivity_MembersInjector(Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
            Provider<GenabilitySelectPlanViewModel> genabilitySelectPlanViewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider) {
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.genabilitySelectPlanViewModelProvider = genabilitySelectPlanViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(GenabilitySelectPlanActivity instance) {
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectGenabilitySelectPlanViewModel(instance, genabilitySelectPlanViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }


    public static void injectLottieProgressBarViewModel(GenabilitySelectPlanActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectGenabilitySelectPlanViewModel(GenabilitySelectPlanActivity instance, GenabilitySelectPlanViewModel genabilitySelectPlanViewModel) {
        instance.genabilitySelectPlanViewModel = genabilitySelectPlanViewModel;
    }

    public static void injectEventBus(GenabilitySelectPlanActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
