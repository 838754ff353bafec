package com.brilenor.mobileapp.move;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class EcallEducationActivity_MembersInjector implements MembersInjector<EcallEducationActivity> {
  public static void injectEcallEducationViewModel(EcallEducationActivity instance,
      EcallEducationViewModel ecallEducationViewModel) {
    instance.ecallEducationViewModel = ecallEducationViewModel;
  }

  public static void injectEventBus(EcallEducationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(EcallEducationActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectFeatureManager(EcallEducationActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
