/*
 * Dagger-Android subcomponent contract that injects a VehicleAlertsBannerFragment; its nested
 * Factory builds an injector for each instance passed to create.
 */
package com.brilenor.vehiclealerts.di;

import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment;

import dagger.android.AndroidInjector;

public interface VehicleAlertsFeatureModule_ContributesVHABannerFragment$VehicleAlertsBannerFragmentSubcomponent extends AndroidInjector<VehicleAlertsBannerFragment> {

    public interface Factory extends AndroidInjector.Factory {
        @Override // dagger.android.AndroidInjector.Factory
        AndroidInjector create(Object instance);
    }
}
