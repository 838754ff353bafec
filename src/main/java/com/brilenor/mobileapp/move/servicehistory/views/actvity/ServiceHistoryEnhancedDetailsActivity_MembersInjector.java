/*
 * Sets the three public @Inject fields of ServiceHistoryEnhancedDetailsActivity: the progress-bar
 * view model, the details view model and the event bus. create stores one provider for each field.
 * injectMembers asks each provider for an object and writes it through a public static setter, in
 * the same order the fields are declared in the activity. In the activity, onCreate reads both
 * view models and registerUnboundViewEvents reads the event bus. Each of those fields is therefore
 * null unless it was assigned first.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHistoryEnhancedDetailsActivity_MembersInjector implements MembersInjector<ServiceHistoryEnhancedDetailsActivity> {
  /**
   * The provider fields follow the activity's declaration order, which differs from the
   * event-bus-first order used by most sibling injectors.
   */
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
  private final Provider<ServiceHistoryEnhancedDetailsViewModel> serviceHistoryEnhancedDetailsViewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private ServiceHistoryEnhancedDetailsActivity_MembersInjector(
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<ServiceHistoryEnhancedDetailsViewModel> serviceHistoryEnhancedDetailsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.serviceHistoryEnhancedDetailsViewModelProvider = serviceHistoryEnhancedDetailsViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ServiceHistoryEnhancedDetailsActivity> create(
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<ServiceHistoryEnhancedDetailsViewModel> serviceHistoryEnhancedDetailsViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new ServiceHistoryEnhancedDetailsActivity_MembersInjector(
        lottieProgressBarViewModelProvider, serviceHistoryEnhancedDetailsViewModelProvider, eventBusProvider);
  }

  /**
   * The progress-bar view model is assigned first, then the details view model, then the event
   * bus; a throwing provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(ServiceHistoryEnhancedDetailsActivity instance) {
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectServiceHistoryEnhancedDetailsViewModel(instance, serviceHistoryEnhancedDetailsViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectLottieProgressBarViewModel(ServiceHistoryEnhancedDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * A direct write to the activity's public field; any earlier value is replaced and null is not
   * rejected.
   */
  public static void injectServiceHistoryEnhancedDetailsViewModel(
      ServiceHistoryEnhancedDetailsActivity instance,
      ServiceHistoryEnhancedDetailsViewModel serviceHistoryEnhancedDetailsViewModel) {
    instance.serviceHistoryEnhancedDetailsViewModel = serviceHistoryEnhancedDetailsViewModel;
  }

  public static void injectEventBus(ServiceHistoryEnhancedDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
