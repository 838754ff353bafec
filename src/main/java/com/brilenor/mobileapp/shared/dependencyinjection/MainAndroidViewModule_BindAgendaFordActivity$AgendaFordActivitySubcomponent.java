/*
 * Injects an AgendaFordActivity through a subcomponent whose Factory takes the activity and yields
 * its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.preferreddealer.views.AgendaFordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindAgendaFordActivity$AgendaFordActivitySubcomponent extends AndroidInjector<AgendaFordActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<AgendaFordActivity> {
  }
}
