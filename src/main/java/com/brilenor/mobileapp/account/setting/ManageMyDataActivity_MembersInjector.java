/*
 * Dagger members injector for ManageMyDataActivity. It holds one provider per injected field. When
 * injectMembers runs, it asks each provider once and writes the result straight into the
 * activity's public fields. The static inject methods allow the same assignments one field at a
 * time.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageMyDataActivity_MembersInjector implements MembersInjector<ManageMyDataActivity> {
	private final Provider<ManageMyDataViewModel> viewModelProvider;

	private final Provider<UnboundViewEventBus> eventBusProvider;

	private final Provider<FeatureManager> featureManagerProvider;

	private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

	public ManageMyDataActivity_MembersInjector(Provider<ManageMyDataViewModel> viewModelProvider,
			Provider<UnboundViewEventBus> eventBusProvider,
			Provider<FeatureManager> featureManagerProvider,
			Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
		this.viewModelProvider = viewModelProvider;
		this.eventBusProvider = eventBusProvider;
		this.featureManagerProvider = featureManagerProvider;
		this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
	}

	/**
	 * The fields are filled in a fixed order: view model, event bus, feature manager, progress bar
	 * view model. No value is null-checked; each is stored as the provider returns it.
	 */
	@Override
	public void injectMembers(ManageMyDataActivity instance) {
		injectViewModel(instance, viewModelProvider.get());
		injectEventBus(instance, eventBusProvider.get());
		injectFeatureManager(instance, featureManagerProvider.get());
		injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
	}


	/**
	 * These setters assign the activity's fields from outside the class, so those fields must stay
	 * non-private.
	 */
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
