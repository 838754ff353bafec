/*
 * Dagger member injector for ProPowerRangeSettingsActivity that writes a FeatureManager and a
 * ProPowerRangeSettingsViewModel straight into the activity's fields through two static methods.
 * The instance-based injectMembers always throws, so the static setters are the only working path.
 */
package com.brilenor.propower.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel;

import dagger.MembersInjector;

public final class ProPowerRangeSettingsActivity_MembersInjector
    implements MembersInjector<ProPowerRangeSettingsActivity> {
  @Override
  public void injectMembers(ProPowerRangeSettingsActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectFeatureManager(ProPowerRangeSettingsActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectViewModel(ProPowerRangeSettingsActivity instance,
      ProPowerRangeSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
