/*
 * Declares a Dagger AndroidInjector for ChargingFiltersActivity's injected members, with a nested
 * Factory that creates the injector for a given activity.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindChargingFiltersActivity$ChargingFiltersActivitySubcomponent
    extends AndroidInjector<ChargingFiltersActivity> {
  interface Factory extends AndroidInjector.Factory<ChargingFiltersActivity> {
  }
}
