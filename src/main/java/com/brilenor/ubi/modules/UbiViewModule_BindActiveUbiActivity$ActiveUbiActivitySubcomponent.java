/*
 * Dagger-Android subcomponent whose injector fills ActiveUbiActivity's members; its Factory
 * creates that injector per activity.
 */
package com.brilenor.ubi.modules;

import com.brilenor.ubi.views.ActiveUbiActivity;

import dagger.android.AndroidInjector;

public interface UbiViewModule_BindActiveUbiActivity$ActiveUbiActivitySubcomponent extends AndroidInjector<ActiveUbiActivity> {
  interface Factory extends AndroidInjector.Factory<ActiveUbiActivity> {
  }
}
