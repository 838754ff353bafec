package com.brilenor.accountlanding.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccountLandingActivity_MembersInjector implements MembersInjector<AccountLandingActivity> {
  public static void injectEventBus(AccountLandingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(AccountLandingActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
