/*
 * Field injection for PrivacyFragment: each static method stores one dependency directly into the
 * fragment's matching field, replacing any earlier value. The fields stay unset until called.
 */
package com.brilenor.privacy.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class PrivacyFragment_MembersInjector implements MembersInjector<PrivacyFragment> {
  public static void injectEventBus(PrivacyFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPrivacyViewModel(PrivacyFragment instance,
      PrivacyViewModel privacyViewModel) {
    instance.privacyViewModel = privacyViewModel;
  }

  public static void injectFeatureManager(PrivacyFragment instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
