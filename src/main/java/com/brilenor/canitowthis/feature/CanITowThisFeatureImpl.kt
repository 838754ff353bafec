/*
 * Exposes the tow-capacity feature to the host app by building its dependency-injection component
 * from the supplied dependencies and returning its entry screen as a fragment or as an activity
 * intent.
 */
package com.brilenor.canitowthis.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.canitowthis.di.CanITowThisComponent
import com.brilenor.canitowthis.di.DaggerCanITowThisComponent
import com.brilenor.canitowthis.views.CanITowThisComponentFragment
import com.brilenor.canitowthis.views.CanITowThisLandingActivity
import com.brilenor.libfeaturecommon.features.CanITowThisFeature

class CanITowThisFeatureImpl(val dependencies: CanITowThisFeatureDependencies) : CanITowThisFeature {
    /**
     * Built only once, on the first buildComponent call, from this feature and its dependencies,
     * so later calls return the same component.
     */
    private val canITowThisComponent: CanITowThisComponent by lazy {
        DaggerCanITowThisComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any {
        return canITowThisComponent
    }

    /**
     * The params map is not read, and each call creates a new fragment.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        return CanITowThisComponentFragment()
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, CanITowThisLandingActivity::class.java)
    }
}
