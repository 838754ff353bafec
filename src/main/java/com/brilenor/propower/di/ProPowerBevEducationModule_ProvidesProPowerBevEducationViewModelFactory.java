/*
 * Offers a static route to a ProPowerBevEducationViewModel. providesProPowerBevEducationViewModel
 * passes the preferences and manager straight to the module singleton and throws
 * NullPointerException if it returns null. The class keeps no fields or providers of its own.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.ProPowerSharedPreferences;
import com.brilenor.propower.managers.ProPowerBevEducationManager;
import com.brilenor.propower.views.ProPowerBevEducationViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerBevEducationModule_ProvidesProPowerBevEducationViewModelFactory implements Provider<ProPowerBevEducationViewModel> {
  @Override
  public ProPowerBevEducationViewModel get() {
    return providesProPowerBevEducationViewModel(null, null);
  }

  public static ProPowerBevEducationViewModel providesProPowerBevEducationViewModel(
      ProPowerSharedPreferences preferences, ProPowerBevEducationManager manager) {
    return Preconditions.checkNotNullFromProvides(ProPowerBevEducationModule.INSTANCE.providesProPowerBevEducationViewModel(preferences, manager));
  }
}
