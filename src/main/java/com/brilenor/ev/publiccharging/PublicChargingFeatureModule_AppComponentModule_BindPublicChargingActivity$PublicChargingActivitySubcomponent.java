/*
 * Declares a Dagger AndroidInjector for PublicChargingActivity's injected members, with a nested
 * Factory that creates it from an activity instance.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.views.PublicChargingActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindPublicChargingActivity$PublicChargingActivitySubcomponent
    extends AndroidInjector<PublicChargingActivity> {
  interface Factory extends AndroidInjector.Factory<PublicChargingActivity> {
  }
}
