/*
 * Declares a Dagger AndroidInjector for PncEducationActivity's injected members, with a nested
 * Factory that creates it from an activity instance.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindPlugAndChargeEducationActivity$PncEducationActivitySubcomponent
    extends AndroidInjector<PncEducationActivity> {
  interface Factory extends AndroidInjector.Factory<PncEducationActivity> {
  }
}
