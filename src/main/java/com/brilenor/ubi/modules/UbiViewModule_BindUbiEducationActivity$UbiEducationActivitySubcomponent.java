/*
 * Dagger-Android subcomponent whose injector fills UbiEducationActivity's members; its nested
 * Factory creates that injector per activity.
 */
package com.brilenor.ubi.modules;

import com.brilenor.ubi.views.UbiEducationActivity;

import dagger.android.AndroidInjector;

public interface UbiViewModule_BindUbiEducationActivity$UbiEducationActivitySubcomponent extends AndroidInjector<UbiEducationActivity> {
  interface Factory extends AndroidInjector.Factory<UbiEducationActivity> {
  }
}
