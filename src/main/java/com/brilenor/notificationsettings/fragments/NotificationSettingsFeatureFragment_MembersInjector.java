/*
 * Fills the view model and event bus fields of a NotificationSettingsFeatureFragment. The
 * constructor or create() stores two providers. injectMembers resolves each one with get() and
 * hands the value to a static setter that writes the fragment's field directly, the view model
 * first and then the event bus.
 */
package com.brilenor.notificationsettings.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationSettingsFeatureFragment_MembersInjector implements MembersInjector<NotificationSettingsFeatureFragment> {
  private final Provider<NotificationSettingsFeatureViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public NotificationSettingsFeatureFragment_MembersInjector(Provider<NotificationSettingsFeatureViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<NotificationSettingsFeatureFragment> create(Provider<NotificationSettingsFeatureViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    return new NotificationSettingsFeatureFragment_MembersInjector(viewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsFeatureFragment instance) {
    // Calling injectMembers again resolves both providers anew and overwrites whatever the fields
    // held before.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(NotificationSettingsFeatureFragment instance, NotificationSettingsFeatureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(NotificationSettingsFeatureFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

}
