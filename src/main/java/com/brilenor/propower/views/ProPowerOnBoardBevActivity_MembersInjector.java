/*
 * Dagger member injector for ProPowerOnBoardBevActivity that writes a FeatureManager and a
 * ProPowerOnBoardBevViewModel straight into the activity's fields through two static methods. The
 * instance-based injectMembers always throws, so callers must use the static setters.
 */
package com.brilenor.propower.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel;

import dagger.MembersInjector;

public final class ProPowerOnBoardBevActivity_MembersInjector
    implements MembersInjector<ProPowerOnBoardBevActivity> {
  /**
   * Always throws UnsupportedOperationException, because this injector holds no providers to
   * supply values from.
   */
  @Override
  public void injectMembers(ProPowerOnBoardBevActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectFeatureManager(ProPowerOnBoardBevActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectViewModel(ProPowerOnBoardBevActivity instance,
      ProPowerOnBoardBevViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
