/*
 * Serves as the feature's entry point: it builds the feature's dependency component on demand and
 * turns launch parameters into an Intent for the chosen landing activity.
 */
package com.brilenor.propower.di

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.ProPowerFeature
import com.brilenor.propower.models.LandingDestinationModel
import com.brilenor.propower.utils.ProPowerLandingDestinationUtil

class ProPowerFeatureImpl(
    private val destinationUtil: ProPowerLandingDestinationUtil,
    val dependencies: ProPowerFeatureDependencies
): ProPowerFeature {

    /**
     * Built on first access and then reused, so every buildComponent call returns the same
     * component instance.
     */
    private val component by lazy {
        DaggerProPowerComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): ProPowerComponent {
        return component
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val destination: LandingDestinationModel = destinationUtil.getStartingDestinationClass(params[""] ?: "")
        // The destination model supplies both the activity class and the flags, so the assigned
        // flags replace any the Intent had.
        val intent = Intent(context, destination.activity)
        intent.flags = destination.flags
        return intent
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw NotImplementedError("")
    }
}
