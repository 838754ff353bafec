/*
 * Copies four dependencies into fields of a NotificationSettingsActivity instance. Each dependency
 * arrives as a javax.inject Provider that is stored at construction and not resolved then.
 * injectMembers calls get() on each provider in turn and passes the result to a static setter that
 * assigns one field of the activity directly. The static setters can also be called on their own,
 * so a caller can fill a single field with a value it already holds. The target fields must be
 * reachable from this package, because the setters write them without any accessor.
 */
package com.brilenor.notificationsettings.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationSettingsActivity_MembersInjector implements MembersInjector<NotificationSettingsActivity> {
  /**
   * Kept unresolved, so no view model exists until injectMembers asks this provider for one.
   */
  private final Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public NotificationSettingsActivity_MembersInjector(Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.notificationSettingsViewModelProvider = notificationSettingsViewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Builds the same injector as the constructor, keeping all four providers as given.
   */
  public static MembersInjector<NotificationSettingsActivity> create(Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<FeatureManager> featureManagerProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    return new NotificationSettingsActivity_MembersInjector(notificationSettingsViewModelProvider, lottieProgressBarViewModelProvider, featureManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsActivity instance) {
    // Each get() runs once per injectMembers call, in this order: view model, progress bar view
    // model, feature manager, event bus. Whether a call returns a fresh or a shared object depends
    // on how each provider was bound.
    injectNotificationSettingsViewModel(instance, notificationSettingsViewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectFeatureManager(instance, featureManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the activity's view model
   * null.
   */
  public static void injectNotificationSettingsViewModel(NotificationSettingsActivity instance, NotificationSettingsViewModel notificationSettingsViewModel) {
    instance.notificationSettingsViewModel = notificationSettingsViewModel;
  }

  public static void injectLottieProgressBarViewModel(NotificationSettingsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectFeatureManager(NotificationSettingsActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectEventBus(NotificationSettingsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

}
