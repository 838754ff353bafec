/*
 * Fills an AccountRewardsFragment's public fields from Dagger providers. injectMembers calls get()
 * on each provider once and assigns the event bus, feature manager, progress-bar view model and
 * rewards view model, in that order. The static setters write one field each and can be called
 * without an injector instance. Whether repeated injections share instances depends on how each
 * provider is scoped.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.strings.AccountRewardsViewModel;

public final class AccountRewardsFragment_MembersInjector implements MembersInjector<AccountRewardsFragment> {
    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    private final Provider<AccountRewardsViewModel> viewModelProvider;

    /**
     * Only stores the providers; none is resolved until injectMembers runs.
     */
    public AccountRewardsFragment_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
            Provider<FeatureManager> featureManagerProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
            Provider<AccountRewardsViewModel> viewModelProvider) {
        this.eventBusProvider = eventBusProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(AccountRewardsFragment instance) {
        // Each injection resolves all four providers again instead of caching their values.
        injectEventBus(instance, eventBusProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }


    /**
     * Writes the public field directly, with no null check.
     */
    public static void injectEventBus(AccountRewardsFragment instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeatureManager(AccountRewardsFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectLottieProgressBarViewModel(AccountRewardsFragment instance,
            LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModel(AccountRewardsFragment instance, AccountRewardsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
