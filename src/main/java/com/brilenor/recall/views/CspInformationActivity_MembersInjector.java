package com.brilenor.recall.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.recall.viewmodels.CspInformationViewModel;

import dagger.MembersInjector;

public final class CspInformationActivity_MembersInjector implements MembersInjector<CspInformationActivity> {
  public static void injectFeatureManager(CspInformationActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectCspInformationViewModel(CspInformationActivity instance,
      CspInformationViewModel cspInformationViewModel) {
    instance.cspInformationViewModel = cspInformationViewModel;
  }

  public static void injectEventBus(CspInformationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
