/*
 * Fills three fields of an SrsDetailActivity (viewModel, eventBus and progressBarVM) from Dagger
 * providers. injectMembers fetches one value per provider in that fixed order and hands each to
 * its static setter. Each setter assigns the field without any check, so a null from a provider is
 * stored as null. Each setter can be used alone to replace a single field.
 */
package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SrsDetailActivity_MembersInjector implements MembersInjector<SrsDetailActivity> {
    private final Provider<SrsDetailViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<LottieProgressBarViewModel> progressBarVMProvider;

    public SrsDetailActivity_MembersInjector(Provider<SrsDetailViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> progressBarVMProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.progressBarVMProvider = progressBarVMProvider;
    }

    @Override
    public void injectMembers(SrsDetailActivity instance) {
        // get is called on every injection, so whether two activities share one view model depends
        // on how the provider is bound, not on anything here.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectProgressBarVM(instance, progressBarVMProvider.get());
    }

    public static void injectViewModel(SrsDetailActivity instance, SrsDetailViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(SrsDetailActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectProgressBarVM(SrsDetailActivity instance, LottieProgressBarViewModel progressBarVM) {
        instance.progressBarVM = progressBarVM;
    }
}
