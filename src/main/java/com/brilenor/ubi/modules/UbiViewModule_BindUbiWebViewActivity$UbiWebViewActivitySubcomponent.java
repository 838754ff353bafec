/*
 * Dagger-Android subcomponent whose injector fills UbiWebViewActivity's members; its Factory
 * creates that injector per activity.
 */
package com.brilenor.ubi.modules;

import com.brilenor.ubi.views.UbiWebViewActivity;

import dagger.android.AndroidInjector;

public interface UbiViewModule_BindUbiWebViewActivity$UbiWebViewActivitySubcomponent extends AndroidInjector<UbiWebViewActivity> {
  interface Factory extends AndroidInjector.Factory<UbiWebViewActivity> {
  }
}
