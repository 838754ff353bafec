/*
 * Entry point of the header-account feature. It builds its Dagger component lazily from the
 * dependencies the host supplies, and offers its UI only as a fragment because asking for a launch
 * intent throws.
 */
package com.brilenor.headeraccount.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.headeraccount.di.DaggerHeaderAccountFeatureComponent
import com.brilenor.headeraccount.di.HeaderAccountFeatureComponent
import com.brilenor.headeraccount.views.HeaderAccountFragment
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.features.HeaderAccountFeature

class HeaderAccountFeatureImpl(val dependencies: HeaderAccountFeatureDependencies) : HeaderAccountFeature {

    /**
     * Created on the first buildComponent call and then reused. Kotlin's default lazy is
     * synchronized, so concurrent first calls still create one component.
     */
    private val component: HeaderAccountFeatureComponent by lazy {
        DaggerHeaderAccountFeatureComponent.factory().dependencies(dependencies)
    }

    override fun buildComponent(): Any {
        return component
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        // The feature has no activity entry. Any caller asking for an Intent gets an
        // IllegalAccessException with an empty message, so hosts must use getMainFragment.
        throw IllegalAccessException("")
    }

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // The params are ignored, and each call returns a new fragment.
        return HeaderAccountFragment()
    }
}
