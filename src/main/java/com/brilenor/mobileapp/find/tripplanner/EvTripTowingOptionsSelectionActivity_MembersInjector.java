/*
 * Supplies the towing options selection activity with three dependencies, each through a static
 * method that writes its argument into the activity's field. No method reads another's field, so
 * any order works. A field keeps its prior value until its method runs.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EvTripTowingOptionsSelectionActivity_MembersInjector implements
    MembersInjector<EvTripTowingOptionsSelectionActivity> {

    @Override
    public void injectMembers(EvTripTowingOptionsSelectionActivity instance) {
        // Members are set through the static inject methods.
    }

    public static void injectViewModel(EvTripTowingOptionsSelectionActivity instance, EvTripTowingOptionsSelectionViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(EvTripTowingOptionsSelectionActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(EvTripTowingOptionsSelectionActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
