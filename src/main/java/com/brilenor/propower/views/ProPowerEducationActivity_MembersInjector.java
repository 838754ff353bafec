/*
 * Writes ProPowerEducationActivity's two injected fields, viewModel and eventBus, by direct
 * assignment in the static methods. injectMembers cannot be used, so both methods must be called;
 * each sets only its own lateinit field.
 */
package com.brilenor.propower.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public final class ProPowerEducationActivity_MembersInjector
    implements MembersInjector<ProPowerEducationActivity> {
  @Override
  public void injectMembers(ProPowerEducationActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectViewModel(ProPowerEducationActivity instance,
      ProPowerEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ProPowerEducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
