/*
 * Declares the member injector for WarrantyDetailActivity and a Factory whose raw create(Object)
 * returns it for a given instance.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.warranty.views.activity.WarrantyDetailActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_WarrantyDetailActivity$WarrantyDetailActivitySubcomponent
    extends AndroidInjector<WarrantyDetailActivity> {
  interface Factory extends AndroidInjector.Factory {
    @Override
    AndroidInjector create(Object instance);
  }
}
