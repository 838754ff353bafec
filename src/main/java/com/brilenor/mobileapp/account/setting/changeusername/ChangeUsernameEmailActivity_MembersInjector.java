/*
 * Dagger members injector for ChangeUsernameEmailActivity: the constructor stores one provider for
 * each of the three public fields, and injectMembers assigns the event bus, the progress-bar view
 * model and ChangeUsernameViewModel from them. Each static inject method sets one field from a
 * ready value, with no provider and no null check.
 */
package com.brilenor.mobileapp.account.setting.changeusername;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.strings.ChangeUsernameViewModel;

@SuppressWarnings("unused")
public final class ChangeUsernameEmailActivity_MembersInjector implements MembersInjector<ChangeUsernameEmailActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<ChangeUsernameViewModel> viewModelProvider;

  public ChangeUsernameEmailActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<ChangeUsernameViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Provider get is called again on every injection, so whether instances are shared across
   * activities depends on the providers' scoping.
   */
  @Override
  public void injectMembers(ChangeUsernameEmailActivity instance) {
    instance.eventBus = eventBusProvider.get();
    instance.lottieProgressBarViewModel = lottieProgressBarViewModelProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectEventBus(
      ChangeUsernameEmailActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The name mirrors the activity field lottieProgressBarViewModel, which onCreate passes to the
   * binding as its progress-bar view model.
   */
  public static void injectLottieProgressBarViewModel(
      ChangeUsernameEmailActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModel(
      ChangeUsernameEmailActivity instance,
      ChangeUsernameViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
