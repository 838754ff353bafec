package com.brilenor.hometesttools.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilenor.hometesttools.di.DaggerHomeTestToolsFeatureComponent
import com.brilenor.hometesttools.di.HomeTestToolsFeatureComponent
import com.brilenor.hometesttools.views.HomeTestToolsActivity
import com.brilenor.hometesttools.views.HomeTestToolsFeatureFragment
import com.brilenor.libfeaturecommon.features.HomeTestToolsFeature

class HomeTestToolsFeatureImpl(
    val dependencies: HomeTestToolsFeatureDependencies
) : HomeTestToolsFeature {

    private val component by lazy {
        DaggerHomeTestToolsFeatureComponent.factory().dependencies(dependencies, this)
    }

    override fun buildComponent(): HomeTestToolsFeatureComponent = component

    override fun getMainFragment(params: Map<String, String>): Fragment = HomeTestToolsFeatureFragment()

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent =
        Intent(context, HomeTestToolsActivity::class.java)
}
