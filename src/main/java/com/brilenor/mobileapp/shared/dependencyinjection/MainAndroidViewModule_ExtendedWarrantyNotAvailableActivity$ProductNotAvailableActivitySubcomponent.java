/*
 * Declares the member injector for ProductNotAvailableActivity, plus a Factory whose raw
 * create(Object) takes the instance and returns the injector.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.warranty.views.activity.ProductNotAvailableActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_ExtendedWarrantyNotAvailableActivity$ProductNotAvailableActivitySubcomponent
    extends AndroidInjector<ProductNotAvailableActivity> {
  interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(Object instance);
  }
}
