/*
 * Injects an AlertDetailsActivity through a subcomponent whose Factory takes the activity and
 * yields its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindAlertsDetailsActivity$AlertDetailsActivitySubcomponent extends AndroidInjector<AlertDetailsActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AlertDetailsActivity> {
  }
}
