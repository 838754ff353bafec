/*
 * Plugs remote climate control into the host: it builds the feature's Dagger component from the
 * supplied dependencies and hands out its entry screens.
 */
package com.brilenor.rcc.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature
import com.brilenor.rcc.di.DaggerRccComponent
import com.brilenor.rcc.di.RccComponent
import com.brilenor.rcc.views.RccMenuActivity
import com.brilenor.rcc.views.RccMoveLandingFragment

class RccFeatureImpl(
    val dependencies: RccFeatureDependencies
) : RemoteClimateControlFeature {

    /**
     * Lazy, so the component is built on the first buildComponent call and the same instance is
     * returned afterwards.
     */
    private val component: RccComponent by lazy {
        DaggerRccComponent.factory()
            .dependencies(this, dependencies)
    }

    override fun buildComponent(): Any {
        return component
    }

    /**
     * Both entry points ignore params, and each call creates a new fragment.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment = RccMoveLandingFragment()

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, RccMenuActivity::class.java)
    }
}
