package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class IndividualNotificationsActivity_MembersInjector implements MembersInjector<IndividualNotificationsActivity> {

	public static void injectViewModel(IndividualNotificationsActivity instance, IndividualNotificationsViewModel viewModel) {
		instance.viewModel = viewModel;
	}

	public static void injectEventBus(IndividualNotificationsActivity instance, UnboundViewEventBus eventBus) {
		instance.eventBus = eventBus;
	}
}
