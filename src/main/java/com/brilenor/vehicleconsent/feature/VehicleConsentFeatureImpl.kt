/*
 * Implements the vehicle consent feature's entry points. A launch builds an Intent for
 * VehicleConsentActivity and passes it to the params processor, which copies extras and flags onto
 * it. Fragment requests get a fresh VehicleConsentEntryFragment, while the navigation graph and
 * composable calls fall back to the interface defaults.
 */
package com.brilenor.vehicleconsent.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature
import com.brilenor.vehicleconsent.VehicleConsentActivity
import com.brilenor.vehicleconsent.VehicleConsentEntryFragment

class VehicleConsentFeatureImpl(
    private val vehicleConsentParamsProcessor: VehicleConsentParamsProcessor
) : VehicleConsentFeature {

    override fun addNavGraph(builder: NavGraphBuilder, controller: NavController) {
        super.addNavGraph(builder, controller)
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return vehicleConsentParamsProcessor.addDataToIntent(
            params,
            Intent(
                context,
                VehicleConsentActivity::class.java
            )
        )
    }

    override fun getMainComposable(controller: NavController, map: Map<String, String>): ComposePage {
        return super.getMainComposable(controller, map)
    }

    /**
     * The params map is ignored, so every call returns a new fragment with no arguments.
     */
    override fun getMainFragment(params: Map<String, String>): Fragment {
        return VehicleConsentEntryFragment()
    }
}
