/*
 * Declares a Dagger AndroidInjector that fills the injected members of
 * ReliabilityScoreDetailsActivity, plus a Factory that builds such an injector from the activity
 * instance.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailsActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindReliabilityScoreDetailsActivity$ReliabilityScoreDetailsActivitySubcomponent
    extends AndroidInjector<ReliabilityScoreDetailsActivity> {
  interface Factory extends AndroidInjector.Factory<ReliabilityScoreDetailsActivity> {
  }
}
