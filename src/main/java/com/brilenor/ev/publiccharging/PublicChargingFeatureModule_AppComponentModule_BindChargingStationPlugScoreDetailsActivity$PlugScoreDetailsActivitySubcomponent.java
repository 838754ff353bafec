/*
 * Declares a Dagger AndroidInjector that fills the injected members of PlugScoreDetailsActivity,
 * plus a Factory that builds such an injector from the activity instance.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindChargingStationPlugScoreDetailsActivity$PlugScoreDetailsActivitySubcomponent
    extends AndroidInjector<PlugScoreDetailsActivity> {
  interface Factory extends AndroidInjector.Factory<PlugScoreDetailsActivity> {
  }
}
