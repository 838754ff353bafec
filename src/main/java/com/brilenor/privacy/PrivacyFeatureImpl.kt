/*
 * Exposes the general privacy feature through its fragment; the fragment entry point sets up the
 * shared component, and asking for a launch intent fails.
 */
package com.brilenor.privacy

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.libfeaturecommon.features.PrivacyFeature
import com.brilenor.libfeaturecommon.features.PrivacyFeatureDependencies
import com.brilenor.privacy.di.DaggerPrivacyComponent
import com.brilenor.privacy.views.PrivacyFragment

internal class PrivacyFeatureImpl(val dependencies: PrivacyFeatureDependencies) : PrivacyFeature {

    override fun getMainFragment(params: Map<String, String>): Fragment = PrivacyFragment().also { inject() }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // Every call throws, so callers must open this feature through getMainFragment.
        throw IllegalAccessException("")
    }

    fun inject() {
        // A component that is already set stays, so only the first call builds one.
        if (component != null) {
            return
        }
        component = DaggerPrivacyComponent.factory().dependencies(dependencies)
    }
}
