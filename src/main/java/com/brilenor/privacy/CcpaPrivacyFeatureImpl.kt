/*
 * Exposes the CCPA privacy feature: a fragment entry point that first sets up the shared
 * component, and a launch intent that opens the settings activity.
 */
package com.brilenor.privacy

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.CcpaPrivacyFeature
import com.brilenor.libfeaturecommon.features.PrivacyFeatureDependencies
import com.brilenor.privacy.di.DaggerPrivacyComponent
import com.brilenor.privacy.views.CcpaPrivacyFragment
import com.brilenor.privacy.views.CcpaSettingsActivity

internal class CcpaPrivacyFeatureImpl(val dependencies: PrivacyFeatureDependencies) : CcpaPrivacyFeature {

    /**
     * The params are ignored, and inject runs before the fragment is returned.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment = CcpaPrivacyFragment().also { inject() }

    override fun getLaunchIntent(context: Context, params: Map<String, String>) = Intent(context, CcpaSettingsActivity::class.java)

    fun inject() {
        // Keeps setup to once, so later calls leave the existing component in place.
        if (component != null) {
            return
        }
        component = DaggerPrivacyComponent.factory().dependencies(dependencies)
    }
}
