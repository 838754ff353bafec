package com.brilenor.termsandprivacy.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class TermsAndPrivacyActivity_MembersInjector implements MembersInjector<TermsAndPrivacyActivity> {
  public static void injectEventBus(TermsAndPrivacyActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarViewModel(TermsAndPrivacyActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectFeatureManager(TermsAndPrivacyActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
