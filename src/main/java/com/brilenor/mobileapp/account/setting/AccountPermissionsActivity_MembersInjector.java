/*
 * Fills the viewModel, eventBus and lottieProgressBarViewModel fields that
 * AccountPermissionsActivity reads in onCreate and registerUnboundViewEvents. Each Provider is
 * stored by the constructor and fetched once per injectMembers call. The activity calls
 * AndroidInjection.inject before super.onCreate, and the fields are in place by the time onCreate
 * binds the layout. Each static setter writes one public field directly.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPermissionsActivity_MembersInjector implements MembersInjector<AccountPermissionsActivity> {
  private final Provider<AccountPermissionsViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public AccountPermissionsActivity_MembersInjector(Provider<AccountPermissionsViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * The view model is assigned first, then the event bus, then the progress-bar view model. A
   * get() that throws leaves the fields before it set and the later ones null on a fresh activity.
   */
  @Override
  public void injectMembers(AccountPermissionsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  /**
   * Assigns the view model as given; a null value would make onBackPressed and onCreate throw when
   * they call it.
   */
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
