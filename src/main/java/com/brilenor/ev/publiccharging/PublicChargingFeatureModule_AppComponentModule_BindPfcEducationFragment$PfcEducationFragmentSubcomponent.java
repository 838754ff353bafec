/*
 * Declares a Dagger AndroidInjector for the injected members of PfcEducationFragment, with a
 * Factory that creates it from a fragment instance.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindPfcEducationFragment$PfcEducationFragmentSubcomponent
    extends AndroidInjector<PfcEducationFragment> {
  interface Factory extends AndroidInjector.Factory<PfcEducationFragment> {
  }
}
