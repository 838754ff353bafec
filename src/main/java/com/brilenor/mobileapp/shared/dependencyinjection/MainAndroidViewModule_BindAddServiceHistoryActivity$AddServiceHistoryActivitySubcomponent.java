/*
 * Injects an AddServiceHistoryActivity through a subcomponent whose Factory takes the activity and
 * yields its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.servicehistory.views.actvity.AddServiceHistoryActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindAddServiceHistoryActivity$AddServiceHistoryActivitySubcomponent extends AndroidInjector<AddServiceHistoryActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AddServiceHistoryActivity> {
  }
}
