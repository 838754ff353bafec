/*
 * Fills the education activity's view model and event bus through two static setters that write
 * its fields directly; the instance method throws, so injection has to go through the static ones.
 */
package com.brilenor.propower.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel;

import dagger.MembersInjector;

public final class ProPowerP708EducationActivity_MembersInjector
    implements MembersInjector<ProPowerP708EducationActivity> {
  @Override
  public void injectMembers(ProPowerP708EducationActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectViewModel(ProPowerP708EducationActivity instance,
      ProPowerP708EducationViewModel viewModel) {
    // A plain field write with no null check, so the field must be visible from this package.
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ProPowerP708EducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
