/*
 * Injects a CcsEducationActivity through a subcomponent whose Factory takes the activity and
 * yields its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.CcsEducationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindCcsEducationActivity$CcsEducationActivitySubcomponent extends AndroidInjector<CcsEducationActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<CcsEducationActivity> {
  }
}
