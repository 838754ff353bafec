/*
 * Exposes the service landing feature to the app. It lazily builds one Dagger component from the
 * supplied dependencies, returns the landing fragment, and offers no launch intent.
 */
package com.brilenor.servicelanding.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.ServiceLandingFeature
import com.brilenor.servicelanding.di.DaggerServiceLandingFeatureComponent
import com.brilenor.servicelanding.di.ServiceLandingFeatureComponent
import com.brilenor.servicelanding.views.ServiceLandingFragment

import app.strings.RandomSeedState as u41f
import app.strings.BinaryUtils as u4eaeu42a

class ServiceLandingFeatureImpl(
    val dependencies: ServiceLandingFeatureDependencies
) : ServiceLandingFeature {

    /**
     * Created once on first use and then reused, so every caller shares the same component and its
     * scoped objects.
     */
    private val component: ServiceLandingFeatureComponent by lazy {
        DaggerServiceLandingFeatureComponent.factory()
            .dependencies(dependencies)
    }

    /**
     * Reading component only forces the lazy creation; this method injects nothing itself.
     */
    fun inject() {
        component
    }

    override fun buildComponent(): ServiceLandingFeatureComponent = component

    /**
     * Never returns: every call throws IllegalAccessException, whose message is computed from two
     * fresh seeds.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val firstSeed = u41f.ח()
        val secondSeed = u41f.ח()
        throw IllegalAccessException(
            u4eaeu42a.乎(
                "",
                ((92.inv() and firstSeed) or (firstSeed.inv() and 0x5c)).toShort(),
                ((secondSeed or 0x3640) and (secondSeed.inv() or 13888.inv())).toShort()
            )
        )
    }

    /**
     * The params are ignored, and each call creates a new fragment.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment =
        ServiceLandingFragment()
}
