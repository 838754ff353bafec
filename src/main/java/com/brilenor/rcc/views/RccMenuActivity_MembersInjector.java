package com.brilenor.rcc.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rcc.viewmodels.RccMenuViewModel;

import dagger.MembersInjector;

/**
 * Writes injected values straight into RccMenuActivity fields with no checks. A null argument is
 * stored as is and fails only where the activity later uses it.
 */
public final class RccMenuActivity_MembersInjector implements MembersInjector<RccMenuActivity> {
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
