/*
 * Supplies ActivateEpidActivity's LottieProgressBarViewModel by direct field assignment, so the
 * instance method has nothing of its own to do.
 */
package com.brilenor.connected.vehicle.authorization.views.epid;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import dagger.MembersInjector;

public final class ActivateEpidActivity_MembersInjector implements MembersInjector<ActivateEpidActivity> {
    @Override
    public void injectMembers(final ActivateEpidActivity instance) {
        // Members are set through injectLottieProgressBarViewModel.
    }

    /**
     * Stores the argument unchecked, replacing any earlier value, null included.
     */
    public static void injectLottieProgressBarViewModel(ActivateEpidActivity instance,
			LottieProgressBarViewModel lottieProgressBarViewModel) {
		instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
	}
}
