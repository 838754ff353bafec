/*
 * Injects a BuyerTransferSuccessActivity through a subcomponent whose Factory takes the activity
 * and yields the injector that fills its fields.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.servicehistory.views.actvity.BuyerTransferSuccessActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindBuyerTransferSuccessActivity$BuyerTransferSuccessActivitySubcomponent extends AndroidInjector<BuyerTransferSuccessActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BuyerTransferSuccessActivity> {
  }
}
