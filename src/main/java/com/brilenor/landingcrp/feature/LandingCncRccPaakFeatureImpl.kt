/*
 * Holds the dependencies given by the module, builds the feature's Dagger component on demand, and
 * picks which landing fragment to show from the passed parameters.
 */
package com.brilenor.landingcrp.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.landingcrp.di.DaggerLandingCncRccPaakComponent
import com.brilenor.landingcrp.di.LandingCncRccPaakComponent
import com.brilenor.landingcrp.views.LandingCncRccPaakFragment
import com.brilenor.landingcrp.views.LandingPaakCncPrimaryControlsFragment
import com.brilenor.landingcrp.views.LandingPaakCncTertiaryControlsFragment
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature

class LandingCncRccPaakFeatureImpl
internal constructor(val dependencies: LandingCncRccPaakFeatureDependencies) :
    LandingCncRccPaakFeature {
    // Built once, on first access; the feature passes itself as the bound instance, so classes
    // injected by the component receive this same feature.
    private val landingComponent: LandingCncRccPaakComponent by lazy {
        DaggerLandingCncRccPaakComponent
            .factory()
            .dependencies(
                dependencies = dependencies,
                landingCncRccPaakFeature = this
            )
    }

    override fun buildComponent(): Any {
        return landingComponent
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        TODO("")
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        val primaryControlsParam = ""
        val tertiaryControlsParam = ""
        // Branches are tried in order; a missing key gives null, which matches neither constant,
        // so the default landing fragment is returned.
        return when (params[""]) {
            primaryControlsParam -> LandingPaakCncPrimaryControlsFragment()
            tertiaryControlsParam -> LandingPaakCncTertiaryControlsFragment()
            else -> LandingCncRccPaakFragment()
        }
    }
}
