/*
 * Injects a BlackLabelLandingActivity through a subcomponent whose Factory takes the activity and
 * yields its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindBlackLabelLandingActivity$BlackLabelLandingActivitySubcomponent extends AndroidInjector<BlackLabelLandingActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BlackLabelLandingActivity> {
  }
}
