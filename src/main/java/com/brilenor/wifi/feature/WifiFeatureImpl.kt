/*
 * Serves as the wifi feature's entry point. It builds intents that open WifiActivity and exposes
 * one Dagger component created from the host-supplied dependencies.
 */
package com.brilenor.wifi.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.libfeaturecommon.features.WifiFeature
import com.brilenor.wifi.di.DaggerWifiFeatureComponent
import com.brilenor.wifi.di.WifiFeatureComponent
import com.brilenor.wifi.views.activites.WifiActivity

class WifiFeatureImpl(val dependencies: WifiFeatureDependencies) : WifiFeature {

    /**
     * Created on the first buildComponent call and then reused, so every caller shares one
     * component; the factory gets both the dependencies and this feature.
     */
    private val component: WifiFeatureComponent by lazy {
        DaggerWifiFeatureComponent.factory().dependencies(dependencies, this)
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, WifiActivity::class.java)
            .apply {
                // The same key names both the extra and the parameter it is copied from
                val key = ""
                // If params has no entry for the key, the lookup yields null and the extra is
                // stored as a null String.
                putExtra(key, params[key])
            }

    override fun buildComponent(): WifiFeatureComponent = component

    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw NotImplementedError("")
    }
}
