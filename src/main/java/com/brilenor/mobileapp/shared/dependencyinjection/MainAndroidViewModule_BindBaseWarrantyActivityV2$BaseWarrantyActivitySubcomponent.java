/*
 * Injects a BaseWarrantyActivity through a subcomponent whose Factory takes the activity and
 * yields its injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.warranty.views.activity.BaseWarrantyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainAndroidViewModule_BindBaseWarrantyActivityV2$BaseWarrantyActivitySubcomponent extends AndroidInjector<BaseWarrantyActivity> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<BaseWarrantyActivity> {
  }
}
