/*
 * Sets four dependencies on a ChargeSessionDetailsActivity for Dagger. The constructor keeps one
 * Provider per dependency. injectMembers pulls a value from each provider and hands it to a static
 * setter that writes the activity's field directly. The static setters can also be called alone,
 * one dependency at a time. Because they assign fields from outside the class, those activity
 * fields cannot be private.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.move.ev.battery.ChargeBatteryViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeSessionDetailsActivity_MembersInjector implements MembersInjector<ChargeSessionDetailsActivity> {
    /**
     * This provider supplies the screen's own view model and is read only inside injectMembers,
     * once per call.
     */
    private final Provider<ChargeSessionDetailsViewModel> viewModelProvider;

    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<ChargeBatteryViewModel> chargeBatteryViewModelProvider;

    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    /**
     * The providers are stored without being called, so no dependency is built until injectMembers
     * runs.
     */
    public ChargeSessionDetailsActivity_MembersInjector(Provider<ChargeSessionDetailsViewModel> viewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<ChargeBatteryViewModel> chargeBatteryViewModelProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.chargeBatteryViewModelProvider = chargeBatteryViewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    }

    @Override
    public void injectMembers(ChargeSessionDetailsActivity instance) {
        // Each provider's get is called once per injection, in this fixed order; whether it hands
        // back a fresh or a shared object is up to the provider.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectChargeBatteryViewModel(instance, chargeBatteryViewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    }

    /**
     * A plain field write with no null check, so whatever is passed, null included, ends up on the
     * activity.
     */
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
