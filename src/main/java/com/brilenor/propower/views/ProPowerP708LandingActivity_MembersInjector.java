/*
 * Fills the landing activity's event bus, view model and feature manager through three static
 * setters, each a direct write to its own field, so the three calls may come in any order. The
 * instance method throws, so injection has to go through the static setters.
 */
package com.brilenor.propower.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel;

import dagger.MembersInjector;

public final class ProPowerP708LandingActivity_MembersInjector
    implements MembersInjector<ProPowerP708LandingActivity> {
  @Override
  public void injectMembers(ProPowerP708LandingActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectEventBus(ProPowerP708LandingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ProPowerP708LandingActivity instance,
      ProPowerP708LandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFeatureManager(ProPowerP708LandingActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
