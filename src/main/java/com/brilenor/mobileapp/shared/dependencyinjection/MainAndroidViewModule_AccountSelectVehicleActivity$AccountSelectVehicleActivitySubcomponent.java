/*
 * Injects an AccountSelectVehicleActivity through a subcomponent whose Factory takes the activity
 * and yields its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.dashboard.AccountSelectVehicleActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_AccountSelectVehicleActivity$AccountSelectVehicleActivitySubcomponent extends AndroidInjector<AccountSelectVehicleActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AccountSelectVehicleActivity> {
  }
}
