/*
 * Fills the three injected fields of a UserResetEpidActivity: its MasterResetEpidViewModel, its
 * UnboundViewEventBus and its LottieProgressBarViewModel. injectMembers pulls one value from each
 * provider, in that order, and writes each through its static setter. The setters can also be
 * called alone to set a single field.
 */
package com.brilenor.user.reset.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.user.reset.model.MasterResetEpidViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserResetEpidActivity_MembersInjector implements MembersInjector<UserResetEpidActivity> {
  private final Provider<MasterResetEpidViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public UserResetEpidActivity_MembersInjector(Provider<MasterResetEpidViewModel> viewModelProvider, Provider<UnboundViewEventBus> unboundViewEventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(UserResetEpidActivity instance) {
    // Each provider is asked for its value only now, when an activity is injected, not when this
    // injector is built.
    injectViewModel(instance, viewModelProvider.get());
    injectUnboundViewEventBus(instance, unboundViewEventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectViewModel(UserResetEpidActivity instance, MasterResetEpidViewModel viewModel) {
    // Writes the field directly, so the activity's field must be reachable from this package and
    // cannot be private.
    instance.viewModel = viewModel;
  }

  public static void injectUnboundViewEventBus(UserResetEpidActivity instance, UnboundViewEventBus unboundViewEventBus) {
    instance.unboundViewEventBus = unboundViewEventBus;
  }

  public static void injectLottieProgressBarViewModel(UserResetEpidActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
