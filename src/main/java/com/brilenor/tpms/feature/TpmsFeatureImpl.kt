/*
 * Gives the host its entry into the tire pressure feature: it builds the Dagger component on first
 * use and returns a new entry fragment or detail activity intent on each call.
 */
package com.brilenor.tpms.feature

import android.content.Context
import android.content.Intent

import com.brilenor.libfeaturecommon.features.TpmsFeature
import com.brilenor.tpms.di.DaggerTpmsFeatureComponent
import com.brilenor.tpms.di.TpmsFeatureComponent
import com.brilenor.tpms.views.TirePressureMonitoringSystemDetailActivity
import com.brilenor.tpms.views.TpmsEntryFragment

@Suppress("unused")
class TpmsFeatureImpl(val dependencies: TpmsFeatureDependencies) : TpmsFeature {
    /**
     * Lazy, so the first buildComponent call builds the component and later calls return that same
     * instance.
     */
    private val component: TpmsFeatureComponent by lazy {
        DaggerTpmsFeatureComponent.factory().dependencies(this, dependencies)
    }

    override fun buildComponent(): Any {
        return component
    }

    override fun getMainFragment(params: Map<String, String>): TpmsEntryFragment {
        return TpmsEntryFragment()
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, TirePressureMonitoringSystemDetailActivity::class.java)
    }
}
