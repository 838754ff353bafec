/*
 * Fills an SrsListActivity's viewModel, eventBus and progressBarVM fields from three Dagger
 * providers. injectMembers calls get once on each provider, in the order the fields are declared,
 * and passes each result to a static setter that assigns it without checks. Calling injectMembers
 * again overwrites all three fields with whatever the providers return at that moment.
 */
package com.brilenor.srs.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.srs.viewmodels.SrsListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SrsListActivity_MembersInjector implements MembersInjector<SrsListActivity> {
    private final Provider<SrsListViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<LottieProgressBarViewModel> progressBarVMProvider;

    public SrsListActivity_MembersInjector(Provider<SrsListViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> progressBarVMProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.progressBarVMProvider = progressBarVMProvider;
    }

    @Override
    public void injectMembers(SrsListActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectProgressBarVM(instance, progressBarVMProvider.get());
    }

    public static void injectViewModel(SrsListActivity instance, SrsListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(SrsListActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectProgressBarVM(SrsListActivity instance, LottieProgressBarViewModel progressBarVM) {
        // Like the other setters, this assigns without a null check and needs progressBarVM to be
        // non-private and visible in this package.
        instance.progressBarVM = progressBarVM;
    }
}
