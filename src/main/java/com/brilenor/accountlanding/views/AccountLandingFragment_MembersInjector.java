package com.brilenor.accountlanding.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class AccountLandingFragment_MembersInjector implements MembersInjector<AccountLandingFragment> {
  public static void injectCoreBuildConfigProvider(AccountLandingFragment instance,
      CoreBuildConfigProvider coreBuildConfigProvider) {
    instance.coreBuildConfigProvider = coreBuildConfigProvider;
  }

  public static void injectEventBus(AccountLandingFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(AccountLandingFragment instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
