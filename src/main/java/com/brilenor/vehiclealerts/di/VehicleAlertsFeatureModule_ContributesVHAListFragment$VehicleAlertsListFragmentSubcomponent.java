/*
 * Dagger-Android subcomponent contract for injecting a VehicleAlertsListFragment, created for each
 * instance through its nested Factory.
 */
package com.brilenor.vehiclealerts.di;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment;

import dagger.android.AndroidInjector;

public interface VehicleAlertsFeatureModule_ContributesVHAListFragment$VehicleAlertsListFragmentSubcomponent extends AndroidInjector<VehicleAlertsListFragment> {

    public interface Factory extends AndroidInjector.Factory {
        @Override // dagger.android.AndroidInjector.Factory
        AndroidInjector create(Object instance);
    }
}
