/*
 * Only the static injectViewModel assigns the activity's viewModel field, by a direct write, so
 * that field must be visible to this package.
 */
package com.brilenor.propower.views;


import dagger.MembersInjector;

public final class ProPowerBevEducationActivity_MembersInjector
    implements MembersInjector<ProPowerBevEducationActivity> {
  @Override
  public void injectMembers(ProPowerBevEducationActivity instance) {
    // Not backed by instance providers; use the static inject methods.
    throw new UnsupportedOperationException();
  }

  public static void injectViewModel(ProPowerBevEducationActivity instance,
      ProPowerBevEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
