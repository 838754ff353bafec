package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ChargeSettingsActivity_MembersInjector implements MembersInjector<ChargeSettingsActivity> {
    public static void injectViewModel(ChargeSettingsActivity chargeSettingsActivity, ChargeSettingsViewModel chargeSettingsViewModel) {
        chargeSettingsActivity.viewModel = chargeSettingsViewModel;
    }

    public static void injectEventBus(ChargeSettingsActivity chargeSettingsActivity, UnboundViewEventBus eventBus) {
        chargeSettingsActivity.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(ChargeSettingsActivity chargeSettingsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        chargeSettingsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectManualChargeTimesViewModel(ChargeSettingsActivity chargeSettingsActivity, ManualChargeTimesViewModel manualChargeTimesViewModel) {
        chargeSettingsActivity.manualChargeTimesViewModel = manualChargeTimesViewModel;
    }

    public static void injectFeatureManager(ChargeSettingsActivity chargeSettingsActivity, FeatureManager featureManager) {
        chargeSettingsActivity.featureManager = featureManager;
    }
}
