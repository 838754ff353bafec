package com.brilenor.mobileapp.account.setting;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ManageMyDataActivity_MembersInjector implements MembersInjector<ManageMyDataActivity> {

	public static void injectViewModel(ManageMyDataActivity instance, ManageMyDataViewModel viewModel) {
		instance.viewModel = viewModel;
	}

	public static void injectEventBus(ManageMyDataActivity instance, UnboundViewEventBus eventBus) {
		instance.eventBus = eventBus;
	}

	public static void injectFeatureManager(ManageMyDataActivity instance, FeatureManager featureManager) {
		instance.featureManager = featureManager;
	}

	public static void injectLottieProgressBarViewModel(ManageMyDataActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
		instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
	}
}
