/*
 * Injects an AccountDashboardActivity through a subcomponent whose Factory takes the activity and
 * yields its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.dashboard.AccountDashboardActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_AccountWalletSubscriptionsActivity$AccountDashboardActivitySubcomponent extends AndroidInjector<AccountDashboardActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AccountDashboardActivity> {
  }
}
