/*
 * Declares a Dagger AndroidInjector that fills the injected members of PfcSubscriptionActivity,
 * plus a Factory that creates it from an activity.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcSubscriptionActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindSubscriptionActivity$PfcSubscriptionActivitySubcomponent
    extends AndroidInjector<PfcSubscriptionActivity> {
  interface Factory extends AndroidInjector.Factory<PfcSubscriptionActivity> {
  }
}
