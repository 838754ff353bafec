/*
 * Exposes the vehicle alerts list to the feature system, either as a standalone activity or as an
 * embeddable fragment. Both paths get their injections from the single component returned by
 * buildComponent.
 */
package com.brilenor.vehiclealerts.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.VehicleAlertsListFeature
import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity
import com.brilenor.vehiclealerts.di.DaggerVehicleAlertsListFeatureComponent
import com.brilenor.vehiclealerts.di.VehicleAlertsListFeatureComponent
import com.brilenor.vehiclealerts.fragments.VehicleAlertsListFragment

class VehicleAlertsListFeatureImpl(val dependencies: VehicleAlertsFeatureDependencies) : VehicleAlertsListFeature {
    /**
     * Built once on first access and reused, so the activity and fragment subcomponents obtained
     * from it share the same feature-scoped graph.
     */
    private val component: VehicleAlertsListFeatureComponent by lazy {
        DaggerVehicleAlertsListFeatureComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any = component

    /**
     * Only names the activity class; params are not added as extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
            Intent(context, XApiAlertsListActivity::class.java)

    /**
     * A fresh fragment per call, ignoring params.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment = VehicleAlertsListFragment()
}
