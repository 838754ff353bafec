/*
 * Dagger members injector that fills the activity's viewModel and eventBus fields. It asks each
 * stored provider once per injectMembers call and assigns the results directly.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualNotificationsActivity_MembersInjector implements MembersInjector<IndividualNotificationsActivity> {
	private final Provider<IndividualNotificationsViewModel> viewModelProvider;

	private final Provider<UnboundViewEventBus> eventBusProvider;

	public IndividualNotificationsActivity_MembersInjector(Provider<IndividualNotificationsViewModel> viewModelProvider,
			Provider<UnboundViewEventBus> eventBusProvider) {
		this.viewModelProvider = viewModelProvider;
		this.eventBusProvider = eventBusProvider;
	}

	@Override
	public void injectMembers(IndividualNotificationsActivity instance) {
		// The view model is set before the event bus; whatever each provider returns is stored
		// without a null check.
		injectViewModel(instance, viewModelProvider.get());
		injectEventBus(instance, eventBusProvider.get());
	}


	/**
	 * Assigns the field directly, so the activity's field must stay non-private and reachable from
	 * this package.
	 */
	public static void injectViewModel(IndividualNotificationsActivity instance, IndividualNotificationsViewModel viewModel) {
		instance.viewModel = viewModel;
	}

	public static void injectEventBus(IndividualNotificationsActivity instance, UnboundViewEventBus eventBus) {
		instance.eventBus = eventBus;
	}
}
