/*
 * Declares a Dagger AndroidInjector that fills the injected members of PncSubscriptionActivity,
 * plus a Factory that creates it from an activity.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.plugandcharge.views.PncSubscriptionActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindPlugAndChargeSubscriptionActivity$PncSubscriptionActivitySubcomponent
    extends AndroidInjector<PncSubscriptionActivity> {
  interface Factory extends AndroidInjector.Factory<PncSubscriptionActivity> {
  }
}
