/*
 * Dagger members injector for SelectVehicleActivity that fills its three @Inject fields from one
 * provider each. injectMembers takes a value from each provider on every call and assigns them in
 * a fixed order: view model, event bus, then progress-bar view model. Each static inject method
 * only assigns one field and can be called on its own.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectVehicleActivity_MembersInjector
    implements MembersInjector<SelectVehicleActivity> {

  private final Provider<VehicleListActivityViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public SelectVehicleActivity_MembersInjector(Provider<VehicleListActivityViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * Calls each Provider.get once per injection; a provider bound without a scope hands out a new
   * object each time.
   */
  @Override
  public void injectMembers(SelectVehicleActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectViewModel(SelectVehicleActivity instance, VehicleListActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SelectVehicleActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(SelectVehicleActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
