/*
 * Declares a Dagger AndroidInjector for ManageRfidActivity's injected members, with a nested
 * Factory that creates it per activity.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindManageRfidActivity$ManageRfidActivitySubcomponent
    extends AndroidInjector<ManageRfidActivity> {
  interface Factory extends AndroidInjector.Factory<ManageRfidActivity> {
  }
}
