/*
 * Injects an AcceptTransferOwnershipDetailsActivity through a subcomponent whose Factory takes the
 * activity and yields the injector that fills its fields.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.servicehistory.views.actvity.AcceptTransferOwnershipDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindBuyerTransferOwnershipRecordDetailsActivity$AcceptTransferOwnershipDetailsActivitySubcomponent extends AndroidInjector<AcceptTransferOwnershipDetailsActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AcceptTransferOwnershipDetailsActivity> {
  }
}
