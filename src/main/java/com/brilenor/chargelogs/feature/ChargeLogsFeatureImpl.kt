/*
 * Gives the host a way into charge logs. It keeps the supplied dependencies, builds the Dagger
 * component once on first request, and opens the feature only through an Intent for
 * ChargeLogsActivity.
 */
package com.brilenor.chargelogs.feature

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.brilenor.chargelogs.di.ChargeLogsComponent
import com.brilenor.chargelogs.di.DaggerChargeLogsComponent
import com.brilenor.chargelogs.views.ChargeLogsActivity
import com.brilenor.libfeaturecommon.features.ChargeLogsFeature

class ChargeLogsFeatureImpl(val dependencies: ChargeLogsDependencies) : ChargeLogsFeature {

    /**
     * The lazy delegate runs the factory only on the first buildComponent call, and every later
     * call gets that same component.
     */
    private val component: ChargeLogsComponent by lazy {
        DaggerChargeLogsComponent.factory().dependencies(dependencies)
    }

    override fun buildComponent(): ChargeLogsComponent = component

    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Every call throws, so hosts can only open this feature through getLaunchIntent.
        throw UnsupportedOperationException("")
    }

    /**
     * The params map is ignored, and the Intent carries no extras.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, ChargeLogsActivity::class.java)
}
