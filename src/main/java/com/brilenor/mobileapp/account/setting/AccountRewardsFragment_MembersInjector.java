package com.brilenor.mobileapp.account.setting;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import app.strings.AccountRewardsViewModel;

public final class AccountRewardsFragment_MembersInjector implements MembersInjector<AccountRewardsFragment> {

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
