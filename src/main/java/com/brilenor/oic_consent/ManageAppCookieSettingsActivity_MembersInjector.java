/*
 * Static setters that assign an event bus, a progress-bar view model and a feature manager to the
 * activity. Each one writes straight into a field of the activity, so those fields must be visible
 * from this package.
 */
package com.brilenor.oic_consent;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ManageAppCookieSettingsActivity_MembersInjector implements MembersInjector<ManageAppCookieSettingsActivity> {
  @Override
  public void injectMembers(ManageAppCookieSettingsActivity instance) {
    // Fields are set through the static inject methods below.
  }

  /**
   * Each setter overwrites its field without any check, so calling it again replaces the earlier
   * value.
   */
  public static void injectEventBus(ManageAppCookieSettingsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(ManageAppCookieSettingsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectFeatureManager(ManageAppCookieSettingsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
