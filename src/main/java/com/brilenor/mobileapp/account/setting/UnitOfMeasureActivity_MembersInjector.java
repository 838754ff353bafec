/*
 * Dagger members injector for UnitOfMeasureActivity: it holds one provider per injected field, and
 * injectMembers assigns the event bus, the settings view model and the progress-bar view model
 * from them, in that order. The static inject methods each set one field from a value the caller
 * already holds, without a provider.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.strings.UnitOfMeasureSettingsViewModel;

@SuppressWarnings("unused")
public final class UnitOfMeasureActivity_MembersInjector implements MembersInjector<UnitOfMeasureActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<UnitOfMeasureSettingsViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> progressBarVMProvider;

  public UnitOfMeasureActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<UnitOfMeasureSettingsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarVMProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.progressBarVMProvider = progressBarVMProvider;
  }

  /**
   * Calls get on each provider at every injection, so whether two activities share an instance
   * depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(UnitOfMeasureActivity instance) {
    instance.eventBus = eventBusProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.progressBarVM = progressBarVMProvider.get();
  }

  /**
   * Assigns the field directly, with no null check.
   */
  public static void injectEventBus(
      UnitOfMeasureActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(
      UnitOfMeasureActivity instance,
      UnitOfMeasureSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarVM(
      UnitOfMeasureActivity instance, LottieProgressBarViewModel progressBarVM) {
    instance.progressBarVM = progressBarVM;
  }
}
