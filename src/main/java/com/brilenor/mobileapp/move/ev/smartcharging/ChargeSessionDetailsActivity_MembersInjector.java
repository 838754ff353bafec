package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ChargeSessionDetailsActivity_MembersInjector implements MembersInjector<ChargeSessionDetailsActivity> {
    public static void injectViewModel(ChargeSessionDetailsActivity chargeSessionDetailsActivity, ChargeSessionDetailsViewModel chargeSessionDetailsViewModel) {
        chargeSessionDetailsActivity.viewModel = chargeSessionDetailsViewModel;
    }

    public static void injectEventBus(ChargeSessionDetailsActivity chargeSessionDetailsActivity, UnboundViewEventBus eventBus) {
        chargeSessionDetailsActivity.eventBus = eventBus;
    }

    public static void injectChargeBatteryViewModel(ChargeSessionDetailsActivity chargeSessionDetailsActivity, ChargeBatteryViewModel chargeBatteryViewModel) {
        chargeSessionDetailsActivity.chargeBatteryViewModel = chargeBatteryViewModel;
    }

    public static void injectLottieProgressBarViewModel(ChargeSessionDetailsActivity chargeSessionDetailsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        chargeSessionDetailsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
