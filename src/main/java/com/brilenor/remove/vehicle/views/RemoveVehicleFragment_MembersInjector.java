/*
 * Fills the three injected fields of RemoveVehicleFragment, namely its view model factory,
 * progress-bar view model and view event bus, from stored Providers, resolving each in
 * injectMembers and assigning it through static setters that write the fragment's non-private
 * fields directly.
 */
package com.brilenor.remove.vehicle.views;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoveVehicleFragment_MembersInjector implements MembersInjector<RemoveVehicleFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public RemoveVehicleFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * The order is factory, then progress-bar view model, then event bus; each call fetches new
     * provider values and replaces whatever the three fields held, and a throwing provider leaves
     * the later fields unassigned.
     */
    @Override
    public void injectMembers(RemoveVehicleFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

  public static void injectViewModelFactory(RemoveVehicleFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLottieProgressBarViewModel(RemoveVehicleFragment instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * Like the other setters, this assigns without a null check, so a null argument simply clears
   * the field.
   */
  public static void injectEventBus(RemoveVehicleFragment instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
