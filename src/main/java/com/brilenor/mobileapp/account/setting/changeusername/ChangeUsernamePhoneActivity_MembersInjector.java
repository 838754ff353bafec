/*
 * Dagger members injector for ChangeUsernamePhoneActivity: it keeps one provider per public field,
 * and injectMembers assigns the event bus, the progress-bar view model, SendCodeViewModel and
 * UsernameChangeViewModel from them, in that order. Separate static inject methods each set one
 * field from a value the caller supplies, so a field can be replaced without building providers.
 */
package com.brilenor.mobileapp.account.setting.changeusername;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.strings.UsernameChangeViewModel;

@SuppressWarnings("unused")
public final class ChangeUsernamePhoneActivity_MembersInjector implements MembersInjector<ChangeUsernamePhoneActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<SendCodeViewModel> sendCodeViewModelProvider;

  private final Provider<UsernameChangeViewModel> viewModelProvider;

  /**
   * The four providers are positional but of distinct types, so passing them in the wrong order
   * fails to compile instead of injecting the wrong object.
   */
  public ChangeUsernamePhoneActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<SendCodeViewModel> sendCodeViewModelProvider,
      Provider<UsernameChangeViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.sendCodeViewModelProvider = sendCodeViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Calls every provider's get on each call; the activity's onCreate reads all four fields, so
   * none may come back null.
   */
  @Override
  public void injectMembers(ChangeUsernamePhoneActivity instance) {
    instance.eventBus = eventBusProvider.get();
    instance.lottieProgressBarViewModel = lottieProgressBarViewModelProvider.get();
    instance.sendCodeViewModel = sendCodeViewModelProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectEventBus(
      ChangeUsernamePhoneActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(
      ChangeUsernamePhoneActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * Assigns the field directly, with no null check, like the other static setters.
   */
  public static void injectSendCodeViewModel(
      ChangeUsernamePhoneActivity instance, SendCodeViewModel sendCodeViewModel) {
    instance.sendCodeViewModel = sendCodeViewModel;
  }

  public static void injectViewModel(
      ChangeUsernamePhoneActivity instance,
      UsernameChangeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
