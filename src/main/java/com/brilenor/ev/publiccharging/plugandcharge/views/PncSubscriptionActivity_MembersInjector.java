/*
 * Assigns dependencies straight into fields of a PncSubscriptionActivity, with one static method
 * per field, so a Dagger component can set each view model, the event bus and the feature manager
 * directly. The instance-level injectMembers route is not supported and throws, so callers must
 * use the static methods instead.
 */
package com.brilenor.ev.publiccharging.plugandcharge.views;

import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class PncSubscriptionActivity_MembersInjector implements MembersInjector<PncSubscriptionActivity> {
  /**
   * Any caller that goes through the MembersInjector interface gets an
   * UnsupportedOperationException on every call, and no field is set.
   */
  @Override
  public void injectMembers(PncSubscriptionActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

  /**
   * Each static setter writes its argument into one activity field with no null check, so a null
   * argument leaves that field null. The setters do not depend on each other and can run in any
   * order.
   */
  public static void injectInfoMessageBannerViewModel(PncSubscriptionActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectLottieProgressBarViewModel(PncSubscriptionActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectSubscriptionViewModel(PncSubscriptionActivity instance,
      PncSubscriptionViewModel subscriptionViewModel) {
    instance.subscriptionViewModel = subscriptionViewModel;
  }

  public static void injectEventBus(PncSubscriptionActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(PncSubscriptionActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
