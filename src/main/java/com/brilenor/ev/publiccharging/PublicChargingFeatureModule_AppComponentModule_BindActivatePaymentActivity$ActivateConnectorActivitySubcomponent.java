/*
 * Declares a Dagger AndroidInjector that fills the injected members of ActivateConnectorActivity,
 * plus a Factory that creates that injector from an activity instance.
 */
package com.brilenor.ev.publiccharging;

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorActivity;

import dagger.android.AndroidInjector;

public interface PublicChargingFeatureModule_AppComponentModule_BindActivatePaymentActivity$ActivateConnectorActivitySubcomponent
    extends AndroidInjector<ActivateConnectorActivity> {
  interface Factory extends AndroidInjector.Factory<ActivateConnectorActivity> {
  }
}
