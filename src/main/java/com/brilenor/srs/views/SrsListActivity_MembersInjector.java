package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsListViewModel;

import dagger.MembersInjector;

/**
 * Injects three fields. Repeating a call replaces the earlier value, and none of the setters
 * rejects null.
 */
public final class SrsListActivity_MembersInjector implements MembersInjector<SrsListActivity> {
    public static void injectViewModel(SrsListActivity instance, SrsListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(SrsListActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Sets the progress bar view model that shares its type with the detail screen.
     */
    public static void injectProgressBarVM(SrsListActivity instance, LottieProgressBarViewModel progressBarVM) {
        instance.progressBarVM = progressBarVM;
    }
}
