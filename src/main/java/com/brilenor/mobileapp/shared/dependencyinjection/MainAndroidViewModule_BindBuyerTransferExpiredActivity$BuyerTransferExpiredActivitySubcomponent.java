/*
 * Injects a BuyerTransferExpiredActivity through a subcomponent whose Factory takes the activity
 * and yields the injector that fills its fields.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.servicehistory.views.actvity.BuyerTransferExpiredActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindBuyerTransferExpiredActivity$BuyerTransferExpiredActivitySubcomponent extends AndroidInjector<BuyerTransferExpiredActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BuyerTransferExpiredActivity> {
  }
}
