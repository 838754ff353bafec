/*
 * Injects an AccountRewardsFragment through a subcomponent whose Factory takes the fragment and
 * yields its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.account.setting.AccountRewardsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindAccountRewardsFragment$AccountRewardsFragmentSubcomponent extends AndroidInjector<AccountRewardsFragment> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AccountRewardsFragment> {
  }
}
