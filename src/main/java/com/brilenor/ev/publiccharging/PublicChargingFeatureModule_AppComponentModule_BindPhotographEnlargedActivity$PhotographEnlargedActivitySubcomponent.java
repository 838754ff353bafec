/*
 * Declares a Dagger AndroidInjector that fills the injected members of PhotographEnlargedActivity,
 * plus a Factory that builds such an injector from the activity instance.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindPhotographEnlargedActivity$PhotographEnlargedActivitySubcomponent
    extends AndroidInjector<PhotographEnlargedActivity> {
  interface Factory extends AndroidInjector.Factory<PhotographEnlargedActivity> {
  }
}
