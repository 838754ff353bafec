/*
 * Exposes the energy landing feature to the host app by building its dependency-injection graph
 * from the supplied dependencies and handing out its main fragment.
 */
package com.brilenor.energy.landing.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.energy.landing.di.DaggerEnergyLandingComponent
import com.brilenor.energy.landing.di.EnergyLandingComponent
import com.brilenor.energy.landing.views.EnergyLandingFragment
import com.brilenor.libfeaturecommon.features.EnergyLandingFeature

class EnergyLandingFeatureImpl(val dependencies: EnergyLandingDependencies) : EnergyLandingFeature {

    /**
     * The component is created from the dependencies on the first call to buildComponent, and
     * every later call returns that same instance.
     */
    private val component: EnergyLandingComponent by lazy {
        DaggerEnergyLandingComponent.factory().create(dependencies)
    }

    override fun buildComponent(): EnergyLandingComponent = component

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        TODO("")
    }

    /**
     * A new fragment is returned on every call, and the params map is not passed to it.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment = EnergyLandingFragment()

}
