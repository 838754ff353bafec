/*
 * Serves as the feature's entry point, giving out a launch intent and a lazily built dependency
 * injection component. The feature can only be opened as an activity.
 */
package com.brilenor.trailerlightcheck

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature
import com.brilenor.trailerlightcheck.di.DaggerTrailerLightCheckComponent
import com.brilenor.trailerlightcheck.di.TrailerLightCheckComponent
import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity

class TrailerLightCheckFeatureImpl(val dependencies: TrailerLightCheckFeatureDependencies) :
    TrailerLightCheckFeature {

    /**
     * The component is created on the first call to buildComponent and then reused. It receives
     * both this feature and the host dependencies.
     */
    private val component: TrailerLightCheckComponent by lazy {
        DaggerTrailerLightCheckComponent.factory().dependencies(this, dependencies)
    }

    // This feature is launched through an activity only; it offers no fragment.
    override fun getMainFragment(params: Map<String, String>): Fragment = throw IllegalAccessException("")

    /**
     * The params are ignored, so every launch opens the landing activity with no extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, TrailerLightCheckLandingActivity::class.java)

    override fun buildComponent(): Any = component
}
