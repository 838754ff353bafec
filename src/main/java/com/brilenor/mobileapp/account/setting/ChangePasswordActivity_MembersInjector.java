/*
 * Dagger members injector for ChangePasswordActivity. The constructor stores one provider per
 * injected field. injectMembers reads each provider and assigns the result to the activity's
 * public viewModel, lottieProgressBarViewModel and eventBus fields through the static inject
 * methods. Each static method is a bare assignment with no null check, so it can also set a single
 * field on its own.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.strings.ChangePasswordViewModel;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
    public void injectMembers(ChangePasswordActivity instance) {
        // Fields are filled in a fixed order (view model, progress-bar view model, then event
        // bus), and each provider is queried once per call.
        injectViewModel(instance, (ChangePasswordViewModel) this.viewModelProvider.get());
        injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) this.lottieProgressBarViewModelProvider.get());
        injectEventBus(instance, (UnboundViewEventBus) this.eventBusProvider.get());
    }

    /**
     * Final and set only in the constructor, so an injector instance always serves the same
     * providers.
     */
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<ChangePasswordViewModel> viewModelProvider;

    public ChangePasswordActivity_MembersInjector(Provider<ChangePasswordViewModel> viewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static void injectViewModel(ChangePasswordActivity instance, ChangePasswordViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(ChangePasswordActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(ChangePasswordActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
