/*
 * Field injection for CcpaSettingsActivity: each static method writes one dependency directly into
 * the matching field of the given activity. Those fields stay unset until the method is called.
 */
package com.brilenor.privacy.views;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class CcpaSettingsActivity_MembersInjector implements MembersInjector<CcpaSettingsActivity> {
  public static void injectEventBus(CcpaSettingsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectResourceProvider(CcpaSettingsActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * Assigns the view model straight into the field, replacing any earlier value.
   */
  public static void injectViewModel(CcpaSettingsActivity instance, PrivacyViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
