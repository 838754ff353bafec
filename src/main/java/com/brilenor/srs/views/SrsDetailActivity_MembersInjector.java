package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;

import dagger.MembersInjector;

/**
 * Each setter overwrites its field without a null check. The activity sees only the last value
 * passed in.
 */
public final class SrsDetailActivity_MembersInjector implements MembersInjector<SrsDetailActivity> {
    public static void injectViewModel(SrsDetailActivity instance, SrsDetailViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(SrsDetailActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Both list and detail screens take a progress bar view model; this setter fills that field.
     */
    public static void injectProgressBarVM(SrsDetailActivity instance, LottieProgressBarViewModel progressBarVM) {
        instance.progressBarVM = progressBarVM;
    }
}
