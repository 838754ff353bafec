/*
 * Injects a ServiceHistoryWebViewActivity with a view model factory, a progress-bar view model and
 * an event bus. create stores the three providers, and injectMembers takes one object from each in
 * that order. Each object is written into the activity by a public static setter. Because a
 * factory is passed rather than a view model, the activity builds its own view model.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHistoryWebViewActivity_MembersInjector implements MembersInjector<ServiceHistoryWebViewActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private ServiceHistoryWebViewActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ServiceHistoryWebViewActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new ServiceHistoryWebViewActivity_MembersInjector(
        viewModelFactoryProvider, progressBarViewModelProvider, eventBusProvider);
  }

  /**
   * Fields are assigned as factory, progress bar, then event bus; an exception from one provider
   * leaves the remaining fields unassigned.
   */
  @Override
  public void injectMembers(ServiceHistoryWebViewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModelFactory(ServiceHistoryWebViewActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The activity field is progressBarViewModel; the setter overwrites it without checking for
   * null.
   */
  public static void injectProgressBarViewModel(ServiceHistoryWebViewActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  /**
   * A plain assignment, so eventBus must be visible from this package.
   */
  public static void injectEventBus(ServiceHistoryWebViewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
