/*
 * Declares a Dagger AndroidInjector for ReplaceRfidCardActivity's injected members, with a nested
 * Factory that creates it from an activity instance.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.managerfid.views.ReplaceRfidCardActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindReplaceRfidActivity$ReplaceRfidCardActivitySubcomponent
    extends AndroidInjector<ReplaceRfidCardActivity> {
  interface Factory extends AndroidInjector.Factory<ReplaceRfidCardActivity> {
  }
}
