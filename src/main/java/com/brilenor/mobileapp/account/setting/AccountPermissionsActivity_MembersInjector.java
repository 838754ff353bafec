package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

/**
 * Assigns the three injected fields directly, so they must stay non-private and non-final. Nothing
 * here checks for null or enforces an order.
 */
public final class AccountPermissionsActivity_MembersInjector implements MembersInjector<AccountPermissionsActivity> {
  public static void injectViewModel(AccountPermissionsActivity instance,
      AccountPermissionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(AccountPermissionsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(AccountPermissionsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
