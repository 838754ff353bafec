/*
 * Gives a ChargeSettingsActivity its five dependencies, among them a FeatureManager. Each
 * constructor argument is a Provider kept until injectMembers runs. injectMembers calls get on
 * every provider once and passes the result to the matching static setter. Each setter assigns one
 * non-private field of the activity directly, and can be used alone to set a single field.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeSettingsActivity_MembersInjector implements MembersInjector<ChargeSettingsActivity> {
    private final Provider<ChargeSettingsViewModel> viewModelProvider;

    private final Provider<UnboundViewEventBus> eventBusProvider;

    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

    private final Provider<ManualChargeTimesViewModel> manualChargeTimesViewModelProvider;

    private final Provider<FeatureManager> featureManagerProvider;

    /**
     * All five provider types are distinct generic types, so passing them in the wrong order fails
     * to compile rather than injecting the wrong object.
     */
    public ChargeSettingsActivity_MembersInjector(Provider<ChargeSettingsViewModel> viewModelProvider,
            Provider<UnboundViewEventBus> eventBusProvider,
            Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
            Provider<ManualChargeTimesViewModel> manualChargeTimesViewModelProvider,
            Provider<FeatureManager> featureManagerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.manualChargeTimesViewModelProvider = manualChargeTimesViewModelProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public void injectMembers(ChargeSettingsActivity instance) {
        // Values are fetched and set one after another, so if a provider's get throws, the fields
        // set before it stay set and the later ones stay untouched.
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectManualChargeTimesViewModel(instance, manualChargeTimesViewModelProvider.get());
        injectFeatureManager(instance, featureManagerProvider.get());
    }

    public static void injectViewModel(ChargeSettingsActivity chargeSettingsActivity, ChargeSettingsViewModel chargeSettingsViewModel) {
        chargeSettingsActivity.viewModel = chargeSettingsViewModel;
    }

    public static void injectEventBus(ChargeSettingsActivity chargeSettingsActivity, UnboundViewEventBus eventBus) {
        chargeSettingsActivity.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(ChargeSettingsActivity chargeSettingsActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        chargeSettingsActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    /**
     * The manual charge times view model comes from its own provider and goes into its own field,
     * separate from the screen's main view model.
     */
    public static void injectManualChargeTimesViewModel(ChargeSettingsActivity chargeSettingsActivity, ManualChargeTimesViewModel manualChargeTimesViewModel) {
        chargeSettingsActivity.manualChargeTimesViewModel = manualChargeTimesViewModel;
    }

    /**
     * The field is written with no null check, so a null feature manager is stored as is.
     */
    public static void injectFeatureManager(ChargeSettingsActivity chargeSettingsActivity, FeatureManager featureManager) {
        chargeSettingsActivity.featureManager = featureManager;
    }
}
