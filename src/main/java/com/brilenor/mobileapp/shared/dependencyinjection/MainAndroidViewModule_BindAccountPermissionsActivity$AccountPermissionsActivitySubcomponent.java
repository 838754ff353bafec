/*
 * Injects an AccountPermissionsActivity through a subcomponent whose Factory takes the activity
 * and yields its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.setting.AccountPermissionsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindAccountPermissionsActivity$AccountPermissionsActivitySubcomponent extends AndroidInjector<AccountPermissionsActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AccountPermissionsActivity> {
  }
}
