/*
 * Declares a Dagger AndroidInjector that fills the injected members of LeaveFeedbackActivity, plus
 * a Factory that builds such an injector from the activity instance.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindChargingStationPlugScoreDetailsLeaveFeedbackActivity$LeaveFeedbackActivitySubcomponent
    extends AndroidInjector<LeaveFeedbackActivity> {
  interface Factory extends AndroidInjector.Factory<LeaveFeedbackActivity> {
  }
}
