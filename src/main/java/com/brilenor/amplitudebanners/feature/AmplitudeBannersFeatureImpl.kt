/*
 * Supplies the banners feature's entry points, an activity intent and a fragment, while the graph
 * and composable hooks fall back to the interface defaults.
 */
package com.brilenor.amplitudebanners.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.amplitudebanners.views.AmplitudeBannersFragment
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.features.AmplitudeBannersFeature

class AmplitudeBannersFeatureImpl : AmplitudeBannersFeature {

    /**
     * Only calls the interface default; nothing is added here.
     */
    override fun addNavGraph(builder: NavGraphBuilder, controller:NavController) {
        super.addNavGraph(builder, controller)
    }

    /**
     * params is ignored; every call yields an explicit intent for the maintenance modal activity.
     */
    override fun getLaunchIntent(context: Context, params:Map<String, String>): Intent {
        return Intent(context, MaintenanceModalActivity::class.java)
    }

    override fun getMainComposable(controller: NavController, map: Map<String, String>): ComposePage {
        return super.getMainComposable(controller, map)
    }

    /**
     * Returns a new fragment on each call and ignores params.
     */
    override fun getMainFragment(params:Map<String,String>): Fragment {
        return AmplitudeBannersFragment()
    }
}
