/*
 * Exposes the vehicle alerts banner to the feature system as a fragment only. Callers take the
 * Dagger graph from buildComponent and the banner from getMainFragment.
 */
package com.brilenor.vehiclealerts.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.VehicleAlertsBannerFeature
import com.brilenor.vehiclealerts.di.DaggerVehicleAlertsBannerFeatureComponent
import com.brilenor.vehiclealerts.di.VehicleAlertsBannerFeatureComponent
import com.brilenor.vehiclealerts.fragments.VehicleAlertsBannerFragment

class VehicleAlertsBannerFeatureImpl(val dependencies: VehicleAlertsFeatureDependencies) : VehicleAlertsBannerFeature {
    /**
     * Lazy, so the component is created once, on the first buildComponent call, and the same
     * instance is returned afterwards; this object is passed in as the bound banner feature.
     */
    private val component: VehicleAlertsBannerFeatureComponent by lazy {
        DaggerVehicleAlertsBannerFeatureComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any = component

    // The banner is only shown as a fragment; it has no screen of its own to launch.
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Any caller asking this feature for a launch intent gets an exception instead of an
        // Intent.
        throw IllegalAccessException("")
    }

    /**
     * Returns a new fragment on every call; params are not read.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment = VehicleAlertsBannerFragment()
}
