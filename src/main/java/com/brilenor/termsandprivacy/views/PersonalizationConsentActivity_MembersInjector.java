package com.brilenor.termsandprivacy.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class PersonalizationConsentActivity_MembersInjector implements MembersInjector<PersonalizationConsentActivity> {
  public static void injectEventBus(PersonalizationConsentActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProgressBarViewModel(PersonalizationConsentActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  public static void injectFeatureManager(PersonalizationConsentActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
