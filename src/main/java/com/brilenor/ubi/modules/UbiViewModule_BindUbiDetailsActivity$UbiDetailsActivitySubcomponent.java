/*
 * Dagger-Android subcomponent whose injector fills UbiDetailsActivity's members; its Factory
 * creates that injector per activity.
 */
package com.brilenor.ubi.modules;

import com.brilenor.ubi.views.UbiDetailsActivity;

import dagger.android.AndroidInjector;

public interface UbiViewModule_BindUbiDetailsActivity$UbiDetailsActivitySubcomponent extends AndroidInjector<UbiDetailsActivity> {
  interface Factory extends AndroidInjector.Factory<UbiDetailsActivity> {
  }
}
