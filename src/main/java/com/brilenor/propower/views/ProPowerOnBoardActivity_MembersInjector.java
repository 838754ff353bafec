/*
 * Writes the three injected fields of ProPowerOnBoardActivity, eventBus, viewModel and
 * featureManager, directly from the static methods. injectMembers throws, so each field is set
 * only when its own method is called. Calling a method twice simply overwrites that field.
 */
package com.brilenor.propower.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ProPowerOnBoardActivity_MembersInjector
    implements MembersInjector<ProPowerOnBoardActivity> {
  @Override
  public void injectMembers(ProPowerOnBoardActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectEventBus(ProPowerOnBoardActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ProPowerOnBoardActivity instance,
      ProPowerOnBoardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(ProPowerOnBoardActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
