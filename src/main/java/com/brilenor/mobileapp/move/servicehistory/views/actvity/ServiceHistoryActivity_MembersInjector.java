/*
 * Supplies a ServiceHistoryActivity with four dependencies: a view model factory, an event bus, a
 * feature manager and a progress-bar view model. Unlike the injectors that pass a ready view
 * model, this one passes a ViewModelFactory, so the activity builds its view models itself. create
 * stores the four providers. injectMembers draws one object from each and writes it through a
 * public static setter, in the order the providers were passed to create.
 */
package com.brilenor.mobileapp.move.servicehistory.views.actvity;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceHistoryActivity_MembersInjector implements MembersInjector<ServiceHistoryActivity> {
  /**
   * A factory is injected instead of a view model instance; what it produces depends on the
   * unshown ViewModelFactory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<FeatureManager> featureManagerProvider;
  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  private ServiceHistoryActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
  }

  public static MembersInjector<ServiceHistoryActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    return new ServiceHistoryActivity_MembersInjector(
        viewModelFactoryProvider, eventBusProvider, featureManagerProvider, progressBarViewModelProvider);
  }

  /**
   * Four assignments run in sequence: factory, event bus, feature manager, then progress bar. If a
   * provider throws part way, for example the third, the first two fields are set and the last two
   * are not.
   */
  @Override
  public void injectMembers(ServiceHistoryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
  }

  public static void injectViewModelFactory(ServiceHistoryActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(ServiceHistoryActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes the activity's featureManager field directly, with no null check.
   */
  public static void injectFeatureManager(ServiceHistoryActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * The activity field here is named progressBarViewModel, not lottieProgressBarViewModel as in
   * several sibling activities.
   */
  public static void injectProgressBarViewModel(ServiceHistoryActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}
