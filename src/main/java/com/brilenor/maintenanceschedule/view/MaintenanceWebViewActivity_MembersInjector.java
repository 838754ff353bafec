/*
 * Injects a progress bar view model, the web view screen's view model and an event bus into a
 * MaintenanceWebViewActivity. Each dependency comes from a Provider stored at construction.
 * injectMembers calls get() on each Provider and passes the result to a static setter that writes
 * one field of the activity.
 */
package com.brilenor.maintenanceschedule.view;

import com.brilenor.maintenanceschedule.model.landing.MaintenanceWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintenanceWebViewActivity_MembersInjector implements MembersInjector<MaintenanceWebViewActivity> {
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<MaintenanceWebViewViewModel> viewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public MaintenanceWebViewActivity_MembersInjector(Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<MaintenanceWebViewViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.viewModelProvider = viewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Fills the progress bar view model first, then the screen view model, then the event bus.
     * Each call asks the Providers again.
     */
    @Override
    public void injectMembers(MaintenanceWebViewActivity instance) {
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectViewModel(instance, viewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

  public static void injectLottieProgressBarViewModel(MaintenanceWebViewActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * Writes the activity's viewModel field without validation, so null is stored as given.
   */
  public static void injectViewModel(MaintenanceWebViewActivity instance,
      MaintenanceWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(MaintenanceWebViewActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
